/* Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under a readable name the half-renamed code uses (see README); p2.l3_2 is one. */
package app.theme;

public interface SegmentedRowScope {
}
