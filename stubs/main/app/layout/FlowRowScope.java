/* Stand-in for Compose foundation's FlowRowScope under a readable name the half-renamed code uses (see README). */
package app.layout;

public interface FlowRowScope extends u1.f1_2 {
}
