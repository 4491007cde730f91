/* Stand-in for Compose UI's DrawContext (see README); nothing draws in the stand-in. */
package a3;

public class o_2 {
    public Object Y;

    /** size */
    public long v() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** canvas */
    public l3.p_2 p() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the second and third slots of this merged class (encoder config builder: value encoders, fallback encoder) */
    public Object Z;
    public Object a0_3;

    public o_2() {
    }

    /** The merged class's datatransport/encoder-config role (app.device2.LogEventPublisher); kind is not kept. */
    public o_2(int kind) {
    }

    /** unregister, for the saveable-registry entry role of this merged class: the stand-in registers nothing */
    public void L() {
    }
}
