/* Stand-in for Play services' GmsLogger (log tag plus message prefix) under the invented name the code uses (see README). */
package app.common;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** The message with the prefix in front. */
    public String format(String message) {
        return this.prefix == null ? message : this.prefix.concat(message);
    }
}
