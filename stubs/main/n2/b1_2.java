/* Stand-in for Compose foundation's cached x position of a text selection under the obfuscated name the code uses (see README). */
package n2;

public class b1_2 {
    public Object a;
}
