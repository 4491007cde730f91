/* Stand-in for Compose foundation's DragEvent.DragStarted under the obfuscated name the code uses (see README). */
package q1;

public final class p_2 {
    /** startPoint, packed Offset */
    public final long a;

    public p_2(long startPoint) {
        this.a = startPoint;
    }
}
