/* Stand-in for Compose UI's ClipEntry under the obfuscated name the code uses (see README). */
package e4;

public final class g1_2 {
    public final android.content.ClipData a;

    public g1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
