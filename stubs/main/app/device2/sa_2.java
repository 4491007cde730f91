/* Stand-in for Guava's RegularImmutableList base (an app.device2.ImmutableList) under the obfuscated name the code uses (see README). */
package app.device2;

public abstract class sa_2 extends ImmutableList {
}
