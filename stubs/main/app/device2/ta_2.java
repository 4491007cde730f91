/* Stand-in for Guava's ImmutableSet (an app.device2.AbstractImmutableSet) under the obfuscated name the code uses (see README). */
package app.device2;

public abstract class ta_2 extends AbstractImmutableSet {
}
