/*
 * Stand-in for the key-command when-mapping of Compose foundation's text field key input under the
 * obfuscated name the code uses (see README): case number = command ordinal + 1, so the command
 * enum is declared in the order of that when.
 */
package c2;

public final class k1_2 {
    public static final int[] $SwitchMap$c2$r0_2 = new int[64];

    static {
        for (int i = 0; i < $SwitchMap$c2$r0_2.length; i++) $SwitchMap$c2$r0_2[i] = i + 1;
    }

    private k1_2() {
    }
}
