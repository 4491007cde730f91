/* Stand-in for the Jetpack Compose runtime (see README): CompositionLocalMap, an immutable map of provided locals. */
package s2;

import java.util.HashMap;
import java.util.Map;

public class j1_2 extends runtime.CompositionContext implements app.runtime.LocalValues {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());
    private final Map<n2_2, Object> values;

    private j1_2(Map<n2_2, Object> values) {
        this.values = values;
    }

    public j1_2 plus(m.s_2[] provided) {
        Map<n2_2, Object> copy = new HashMap<>(values);
        for (m.s_2 p : provided) copy.put(p.local, p.value);
        return new j1_2(copy);
    }

    public Object read(n2_2 local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }
}
