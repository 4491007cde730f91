/* Stand-in for Compose foundation's text-classification menu item under the obfuscated name the code uses (see README). */
package f2;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    /** action index, negative for the classification itself */
    public final int c;

    public h_2(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }

    /** the item made under a key */
    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        this(classification, actionIndex);
    }
}
