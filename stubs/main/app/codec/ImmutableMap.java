/* Stand-in for Guava's ImmutableMap (as repackaged in ML Kit) under the invented name the code uses (see README). */
package app.codec;

public abstract class ImmutableMap extends java.util.AbstractMap {
}
