/*
 * Contract for corner sizes resolved to pixels from a size and a density.
 */
package corner;

import a5.c_2;

public interface CornerSize {
    float toPx(long j, c_2 density);
}
