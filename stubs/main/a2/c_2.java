/* Stand-in for a Compose foundation toggle controller under the obfuscated name the code uses (see README): a flag and the callback that receives its inverse. */
package a2;

public class c_2 {
    public boolean H0;
    public BooleanCallback I0;

    public interface BooleanCallback {
        void f(boolean value);
    }
}
