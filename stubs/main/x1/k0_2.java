/* Stand-in for Compose foundation's LazySaveableStateHolder under the obfuscated name the code uses (see README). */
package x1;

public final class k0_2 {
    public final b3.f parentRegistry;
    public final java.util.Map restoredValues;
    public final b3.e_2 wrappedHolder;
    /** previouslyComposedKeys */
    public final j1.l0_2 Z = new j1.l0_2();

    public k0_2(b3.f parentRegistry, java.util.Map restoredValues, b3.e_2 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
