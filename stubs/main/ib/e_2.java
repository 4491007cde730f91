/* Stand-in for kotlin's Lazy under the obfuscated name the code uses (see README): hands on to the real one. */
package ib;

public final class e_2 {
    private final kotlin.Lazy lazy;

    public e_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
