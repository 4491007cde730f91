/* Stand-in for Compose foundation's LazyListState (w1.q_2) under a readable name the half-renamed code uses (see README). */
package app.model;

public interface SectionModifier {
}
