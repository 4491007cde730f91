/* Stand-in for kotlinx.coroutines.Deferred under the obfuscated name the code uses (see README). */
package ic;

public interface c0_2 {
    /** getCompleted() */
    Object g();
}
