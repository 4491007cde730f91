/* Stand-in for Compose UI's PointerInputEventData under the obfuscated name the code uses (see README); no pointer input reaches the stand-in. */
package x3;

public class u_2 {
    /** id */
    public long a;
    /** uptime */
    public long b;
    /** positionOnScreen */
    public long c;
    /** position */
    public long d;
    /** down */
    public boolean e;
    /** pressure */
    public float f;
    /** type */
    public int g;
    /** historical */
    public Object i;
    /** scrollDelta */
    public long j;
    /** originalEventPosition */
    public long k;
}
