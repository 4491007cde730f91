/* Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under the obfuscated name the code uses (see README). */
package p2;

public interface l3_2 extends app.theme.SegmentedRowScope, u1.f1_2 {
}
