/* Stand-in for a CameraX holder under the obfuscated name the code uses (see README): a reader whose holder value is read. */
package r;

public class w_2 {
    public Reader X;

    public static class Reader {
        public Holder a;
    }

    public static class Holder {
        public Object Y;
    }
}
