/* Stand-in for Compose UI's TextInputServiceAndroid under the obfuscated name the code uses (see README): its view. */
package l2;

public class n_2 {
    public android.view.View a;
}
