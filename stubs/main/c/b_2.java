/* Stand-in for an R8-merged Compose foundation lazy-layout holder under the obfuscated name the code uses (see README); the code only builds it. */
package c;

public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
