/* Stand-in for an R8-merged Runnable (kind 19: Play services' canceled-listener dispatch) under the obfuscated name the code uses (see README); nothing in the tree registers such a listener. */
package a8;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
