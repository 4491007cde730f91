/* Stand-in for Compose foundation's union/value WindowInsets under the obfuscated name the code uses (see README). The stand-in lays nothing out, so the insets it reports are zero. */
package u1;

public final class k1_2 implements l1_2 {
    public final String name;

    public k1_2(String name) {
        this.name = name;
    }

    @Override
    public int a(a5.c_2 density) {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
