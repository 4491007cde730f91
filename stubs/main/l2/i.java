/* Stand-in for Compose UI's InputMethodManagerImpl under the obfuscated name the code uses (see README): its view. */
package l2;

public class i {
    public android.view.View b;
}
