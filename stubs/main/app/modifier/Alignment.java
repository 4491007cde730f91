/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under a readable name the
 * half-renamed code uses (see README): it adds no element and `then` gives the other modifier.
 */
package app.modifier;

import java.util.List;

public final class Alignment implements Modifier2 {
    public static final Alignment INSTANCE = new Alignment();

    private Alignment() {
    }

    @Override
    public e3.r_2 g(e3.r_2 other) {
        return other != null ? other : this;
    }

    @Override
    public void elements(List<e3.r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
