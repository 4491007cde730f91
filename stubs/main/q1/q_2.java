/* Stand-in for Compose foundation's DragEvent.DragStopped under the obfuscated name the code uses (see README). */
package q1;

public final class q_2 {
    /** velocity, packed */
    public final long a;

    public q_2(long velocity) {
        this.a = velocity;
    }
}
