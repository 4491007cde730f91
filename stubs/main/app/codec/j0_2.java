/* Stand-in for Guava's ImmutableMap (app.codec.ImmutableMap) under the obfuscated name the code uses (see README). */
package app.codec;

public abstract class j0_2 extends ImmutableMap {
}
