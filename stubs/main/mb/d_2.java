/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name the code uses (see README); only compiles. */
package mb;

public final class d_2 implements g_2 {
    /** the Key companion */
    public static final d_2 X = new d_2();

    private d_2() {
    }
}
