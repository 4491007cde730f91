/* Stand-in for Compose UI's ComposeUiNode.Companion under a readable name the half-renamed code uses (see README); the same as d4.k_2. */
package node;

public final class ComposeNodeKt {
    public static final ComposeNodeKt companion = new ComposeNodeKt();

    private ComposeNodeKt() {
    }
}
