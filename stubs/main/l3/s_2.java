/* Stand-in for Compose UI's ColorFilter under the obfuscated name the code uses (see README). */
package l3;

public class s_2 extends graphics.ColorFilterHolder {
    public s_2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
