/* Stand-in for Compose foundation's ColumnScope (u1.s_2) under a readable name the half-renamed code uses (see README). */
package app.foundation;

public interface ContentScope {
}
