/* Stand-in for quickie's QRResult.QRSuccess under the obfuscated name the code uses (see README): a holds the scanned content. */
package cb;

public final class g_2 extends i {
    public final Content a;

    public g_2(Content content) {
        this.a = content;
    }

    /** The scanned content; a() is its raw text. */
    public static final class Content {
        private final String rawValue;

        public Content(String rawValue) {
            this.rawValue = rawValue;
        }

        public String a() {
            return rawValue;
        }
    }
}
