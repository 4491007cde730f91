/* Stand-in for Compose UI's CombinedModifier (see README): two modifiers one after the other. */
package e3;

import java.util.List;

public final class Chain extends Element {
    final r_2 outer;
    final r_2 inner;

    Chain(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<r_2> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public String toString() {
        return r_2.elementsOf(this).toString();
    }
}
