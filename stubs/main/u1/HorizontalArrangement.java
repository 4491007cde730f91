/* Stand-in for Compose foundation's Arrangement.Horizontal (see README). */
package u1;

public interface HorizontalArrangement {
}
