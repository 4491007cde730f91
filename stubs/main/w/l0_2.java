/* Stand-in for camera2-pipe's 3A controller (w.l0_2 in the analysis notes) under the obfuscated name the code uses (see README): its lock, session, request id, flash/template/torch state and listeners. */
package w;

public class l0_2 {
    public final Object d = new Object();
    public z0_2 e;
    public final java.util.List<Object> f = new java.util.ArrayList<>();
    public long g;
    public int h;
    public int i;
    public boolean j_2;
    public Integer k;
    public Metadata a;

    public static class Metadata {
        public z.r_2 b;
    }

    /** the AE mode for flash mode, torch and override */
    public int d(int flashMode, boolean torch, Integer aeModeOverride) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** reports a failure to the listeners */
    public void c(Throwable error) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** applies the current settings */
    public void f() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
