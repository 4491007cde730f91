/* Stand-in for Compose UI's Rect under the obfuscated name the code uses (see README). */
package o1;

public class h_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
