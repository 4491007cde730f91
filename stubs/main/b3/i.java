/* Stand-in for a provider registered in Compose's SaveableStateRegistry (see README). */
package b3;

public interface i {
}
