/* Stand-in for the Jetpack Compose runtime (see README): the restart scope (s2.n1_2) under a readable name. */
package runtime;

public abstract class ScopeUpdate {
    public Object updateBlock;
}
