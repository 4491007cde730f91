/* Stand-in for a Compose draw-context holder under the obfuscated name the code uses (see README); only carried. */
package m1;

public class w1_2 {
    public Object Y;
}
