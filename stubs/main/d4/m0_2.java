/* Stand-in for Compose UI's content draw scope of a layout node (see README); nothing draws in the stand-in. */
package d4;

public class m0_2 implements a5.c_2 {
    public n3.b_2 X;

    @Override
    public float x(float dp) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public a5.m_2 getLayoutDirection() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** drawContent */
    public void a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
