/* Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name the code uses (see README). */
package mb;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get */
    default f E(g_2 key) {
        return get(key);
    }

    /** plus(element) */
    default kotlin.coroutines.CoroutineContext o(f element) {
        return plus(element);
    }

    /** minusKey(key); only contexts of the obfuscated types come back as such */
    default h_2 x(g_2 key) {
        kotlin.coroutines.CoroutineContext rest = minusKey(key);
        if (rest instanceof h_2) return (h_2) rest;
        if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return i.X;
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
