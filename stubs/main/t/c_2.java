/* Stand-in for a CameraX pair of strings (a quirk's brand and model key) under the obfuscated name the code uses (see README). */
package t;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String first, String second) {
        this.a = first;
        this.b = second;
    }
}
