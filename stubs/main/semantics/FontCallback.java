/*
 * Stand-in for a merged Compose lambda class (semantics blocks, by kind) under a readable name the
 * half-renamed code uses (see README). Kind 14 is the empty block of a decorative image's
 * clearAndSetSemantics; the other kinds are not part of the stand-in.
 */
package semantics;

public final class FontCallback implements app.functions.Function1 {
    public final int kind;

    public FontCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 14) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
