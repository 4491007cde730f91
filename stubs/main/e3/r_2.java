/* Stand-in for Compose UI's Modifier (see README): a chain of elements the stand-in nodes read back. */
package e3;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {
    /** then */
    default r_2 g(r_2 other) {
        if (other == null || other == o_2.a) return this;
        return new Chain(this, other);
    }

    /** then (under its readable name) */
    default r_2 then(r_2 other) {
        return g(other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<r_2> out) {
        out.add(this);
    }

    static List<r_2> elementsOf(r_2 modifier) {
        List<r_2> out = new ArrayList<>();
        if (modifier != null) modifier.elements(out);
        return out;
    }
}
