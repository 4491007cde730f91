/* Stand-in for Firebase components' Lazy (asks its provider once, then keeps the value) under the obfuscated name the code uses (see README). */
package x9;

public final class l_2 implements app.lazy.LazyProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile da.a_2 provider;

    public l_2(da.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
