/* Stand-in for kotlin.coroutines.ContinuationInterceptor under the obfuscated name the code uses (see README); only compiles. */
package mb;

public interface e_2 extends f {
}
