/* Stand-in for an R8-merged Function0 lambda group (Compose foundation: run a text classification RemoteAction) under the obfuscated name the code uses (see README). */
package a0;

import android.app.RemoteAction;

public final class k1_2 implements wb.a_2 {
    public k1_2(int kind, RemoteAction action) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
