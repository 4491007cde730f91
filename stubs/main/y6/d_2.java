/* Stand-in for androidx.savedstate's SavedStateRegistryOwner under the obfuscated name the code uses (see README): the real interface. */
package y6;

public interface d_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
