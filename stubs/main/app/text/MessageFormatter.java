/* Stand-in for an R8 string-concatenation outline under the half-renamed name the code uses (see README). */
package app.text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
