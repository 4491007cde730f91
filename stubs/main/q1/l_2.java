/* Stand-in for Compose foundation's drag scope holder under the obfuscated name the code uses (see README): b is the scroll scope deltas go to. */
package q1;

public class l_2 {
    public Object b;
}
