/* Stand-in for Compose foundation's PagerState (y1.b_2) under the half-renamed name the code uses (see README). */
package app.pager;

public interface b_2 {
}
