/* Stand-in for an R8-merged camera2-pipe holder (a processing queue, or a delivery holder) under the obfuscated name the code uses (see README): its slots. */
package b0;

public class a_2 {
    public Object X;
    public Object Y;
    public Object a0_3;
    public Object b0;
    public Object c0;
}
