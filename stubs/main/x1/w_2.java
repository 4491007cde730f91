/* Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under the obfuscated name the code uses (see README); nothing measures in the stand-in. */
package x1;

public final class w_2 {
    public final s_2 itemContentFactory;
    public final b4.r1_2 subcomposeMeasureScope;

    public w_2(s_2 itemContentFactory, b4.r1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
