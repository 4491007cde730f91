/* Stand-in for Compose foundation's RoundedCornerShape under a readable name the half-renamed code uses (see README). */
package corner;

public final class ComposeModifier extends b2.d_2 {
    public ComposeModifier(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
