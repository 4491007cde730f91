/* Stand-in for Compose UI text's EmojiCompat init callback under the obfuscated name the code uses (see README): it carries the load state it sets. */
package w4;

public final class h_2 {
    public final s2.e1_2 loadState;
    public final Object owner;

    public h_2(s2.e1_2 loadState, Object owner) {
        this.loadState = loadState;
        this.owner = owner;
    }
}
