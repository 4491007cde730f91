/* Stand-in for Compose foundation's cached text classification under the obfuscated name the code uses (see README). */
package n2;

public final class l0_2 {
    /** the text classified */
    public final String a;
    /** its range (a packed TextRange) */
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public l0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
