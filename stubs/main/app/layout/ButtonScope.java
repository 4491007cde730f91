/* Stand-in for Compose foundation's RowScope (the scope of button content) under a readable name the half-renamed code uses (see README); u1.g1_2.a is one. */
package app.layout;

public interface ButtonScope extends u1.f1_2 {
}
