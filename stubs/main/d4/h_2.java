/* Stand-in for Compose UI (see README): a node property setter (node, value). */
package d4;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
