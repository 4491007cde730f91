/* Stand-in for Compose foundation's RoundedCornerShape (b2.d_2) under the obfuscated name the half-renamed code uses (see README). */
package corner;

public class d_2 extends b2.d_2 {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
