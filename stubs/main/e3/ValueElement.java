/*
 * Stand-in for Compose's plain modifier elements (see README): size, padding, background, alpha,
 * graphics, scroll, insets ... Each is a name and its values, read back only by the printed tree
 * and tests; nothing measures or draws.
 */
package e3;

import java.util.Arrays;

public class ValueElement extends Element {
    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueElement && o.getClass() == getClass() && ((ValueElement) o).name.equals(name)
                && Arrays.equals(((ValueElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) b.append(", ");
            b.append(values[i]);
        }
        return b.append(')').toString();
    }
}
