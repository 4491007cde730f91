/* Stand-in for Compose UI (see README): a node factory (ComposeUiNode.Constructor's type). */
package d4;

public interface i extends kotlin.jvm.functions.Function0<Object> {
}
