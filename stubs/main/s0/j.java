/* Stand-in for Compose UI text's TypefaceDirtyTracker under the obfuscated name the code uses (see README): the typeface a resolve gave, linked to the one before. */
package s0;

public final class j {
    public final s2.m2_2 resolveResult;
    public final j next;
    /** the typeface at creation */
    public final Object a0;

    public j(s2.m2_2 resolveResult, j next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.a0 = resolveResult.getValue();
    }
}
