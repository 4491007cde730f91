/* Stand-in for Compose UI text's ImmutableBool state under the obfuscated name the code uses (see README). */
package w4;

public final class l_2 implements s2.m2_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
