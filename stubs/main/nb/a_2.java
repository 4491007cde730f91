/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name the code uses (see README). */
package nb;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
