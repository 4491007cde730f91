/* Stand-in for Compose foundation's text context-menu session under the obfuscated name the code uses (see README); only carried. */
package j2;

public interface b_2 {

    default void close() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
