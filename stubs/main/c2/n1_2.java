/* Stand-in for a merged Compose completion-handler lambda (by kind) under the obfuscated name the code uses (see README); the stand-in's recomposer never runs it. */
package c2;

public final class n1_2 implements wb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object cause) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
