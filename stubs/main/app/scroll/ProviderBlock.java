/* Stand-in for an R8-merged lambda class (Function0) under a readable name the code uses (see README); kind 12 is LazyList's item provider block: the item provider over the current interval content. */
package app.scroll;

public final class ProviderBlock implements wb.a_2 {
    private final s2.m2_2 intervalContent;
    private final w1.q_2 state;
    private final app.lazylist.ItemScope itemScope;
    private final int kind;

    public ProviderBlock(s2.m2_2 intervalContent, w1.q_2 state, app.lazylist.ItemScope itemScope, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 12) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        return new app.lazylist.ListItemProvider((w1.h_2) intervalContent.getValue(), state, itemScope);
    }
}
