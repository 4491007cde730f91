/*
 * Keeps one static table of twelve integer attribute ids, in fixed order.
 */
package ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903747, 2130904069, 2130904140, 2130904151};
}
