/* Stand-in for the Kotlin when-mapping class over android.text.Layout.Alignment under the obfuscated name the code uses (see README): ALIGN_CENTER maps to 1, the rest to 0. */
package r4;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
