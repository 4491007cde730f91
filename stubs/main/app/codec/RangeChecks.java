/* Stand-in for Guava's Preconditions index checks (app.codec.IndexChecks) under the invented name the code uses (see README). */
package app.codec;

public final class RangeChecks extends IndexChecks {
    private RangeChecks() {
    }
}
