/* Stand-in for an R8 lambda group (kind 9: SnapshotStateObserver's "send notifications" task) under the obfuscated name the code uses (see README); the stand-in creates no snapshots, so it never runs. */
package app.camera;

public final class k1_2 implements wb.a_2 {
    public k1_2(int kind, c3.a0_2 observer) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
