/* Stand-in for Compose foundation's LazyItemScope (w1.c_2) under a readable name the half-renamed code uses (see README). */
package app.lists;

public interface ListScope {
}
