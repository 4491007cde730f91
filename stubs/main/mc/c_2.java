/* Stand-in for kotlinx.coroutines.flow.internal's withContextUndispatched under the obfuscated name the code uses (see README); only compiles. */
package mc;

public final class c_2 {
    private c_2() {
    }

    /** withContextUndispatched(newContext, value, countOrElement, block) */
    public static Object a(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Object block) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
