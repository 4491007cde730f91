/* Stand-in for Compose foundation's LazyLayoutSemanticState under a readable name the code uses (see README); only carried. */
package app.lazylayout;

public interface LayoutSemanticState {
}
