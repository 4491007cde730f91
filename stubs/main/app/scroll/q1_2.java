/* Stand-in for Compose foundation's scroll scope holder under the obfuscated name the code uses (see README). */
package app.scroll;

public class q1_2 {
    public s1_2 a;
}
