/* Stand-in for Compose foundation's context-menu label lambdas (merged by kind) under the obfuscated name the code uses (see README). */
package h2;

public final class n_2 implements wb.c_2 {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** the label, whatever the argument */
    @Override
    public Object f(Object ignored) {
        switch (kind) {
            case 0:
                return ((f2.d_2) source).b;
            case 1:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
