/* Stand-in for Compose UI's GraphicsLayerScope under the obfuscated name the code uses (see README). */
package l3;

public interface k0_2 {
    /** alpha = value */
    void a(float alpha);
}
