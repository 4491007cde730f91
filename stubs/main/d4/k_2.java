/* Stand-in for Compose UI's ComposeUiNode.Companion (a). */
package d4;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
