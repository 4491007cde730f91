/* Stand-in under the invented name the code uses (see README) for an unidentified Guava base class (R8-merged, built with an int) of app.codec.SerializableEmptyMap. */
package app.codec;

public abstract class AbstractImmutableMap {
    public AbstractImmutableMap(int unused) {
    }
}
