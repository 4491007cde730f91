/* Stand-in for Compose foundation's text field input state under the obfuscated name the code uses (see README); no keys reach it. */
package c2;

public class s_2 {
    public Holder Y;

    /** The holder of the keyboard action runner. */
    public static class Holder {
        public Runner r;
    }

    /** KeyboardActionRunner */
    public interface Runner {
        /** runAction(imeAction): handled */
        boolean D(int imeAction);
    }
}
