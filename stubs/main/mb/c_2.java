/* Stand-in for kotlin.coroutines.Continuation under the obfuscated name the code uses (see README). */
package mb;

public interface c_2 extends Continuation {
}
