/* Stand-in for Compose UI text input's TextInputSession under the obfuscated name the code uses (see README). */
package t4;

public interface b0_2 {
    /** updateState(oldValue, newValue) */
    void a(w_2 oldValue, w_2 newValue);
}
