/* Stand-in for kotlinx.coroutines' ThreadContextElement under the obfuscated name the code uses (see README); only compiles. */
package ic;

public interface x1_2 extends mb.f {
}
