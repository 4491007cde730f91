/* Stand-in for Compose UI's Modifier.Node under the obfuscated name the code uses (see README): isAttached in k0. */
package e3;

public class q_2 {
    public boolean k0;
}
