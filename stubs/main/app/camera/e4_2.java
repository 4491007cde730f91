/* Stand-in for an R8 lambda group (kinds 9 to 14: the delete-command builders of Compose foundation's text key input) under the obfuscated name the code uses (see README); no key reaches it. */
package app.camera;

public final class e4_2 implements wb.c_2 {
    public e4_2(int kind) {
    }

    @Override
    public Object f(Object selection) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
