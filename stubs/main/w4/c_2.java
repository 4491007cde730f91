/* Stand-in for Compose UI text's span-style applier holder under the obfuscated name the code uses (see README): the paragraph intrinsics it works for. */
package w4;

public final class c_2 {
    public final Intrinsics X;

    public c_2(Intrinsics intrinsics) {
        this.X = intrinsics;
    }

    /** AndroidParagraphIntrinsics: the font resolver and the last typeface tracker. */
    public static final class Intrinsics {
        /** fontFamilyResolver */
        public Object b0;
        /** resolvedTypefaces */
        public s0.j g0;
    }
}
