/* Stand-in for a Compose layout scope under a readable name the half-renamed code uses (see README); only carried. */
package app.foundation;

public interface LayoutScope {
}
