/* Stand-in for Compose foundation's Arrangement.Vertical (u1.h_2) under a readable name the half-renamed code uses (see README); u1.SpacedAligned is one. */
package app.layout;

public interface Spacing extends u1.h_2 {
}
