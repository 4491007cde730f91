/* Stand-in for an R8-merged Runnable (kinds 17-19: Play services' task listener dispatch for completion, failure and success) under the obfuscated name the code uses (see README); nothing in the tree registers such a listener. */
package r0;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public e_2(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** The 3-argument form (CameraX future callback listener); flag false. */
    public e_2(int kind, Object owner, Object value) {
        this(kind, owner, value, false);
    }
}
