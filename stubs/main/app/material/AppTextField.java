/* Stand-in for Material3's OutlinedTextField under a readable name the half-renamed code uses (see README): the same as p2.c2_2.a. */
package app.material;

public final class AppTextField {
    private AppTextField() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, isError, ..., composer, changed, changed1, default) */
    public static void textField(String value, Object onValueChange, e3.r_2 modifier, boolean enabled, boolean readOnly,
            o4.m0_2 textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        wb.c_2 onChange = onValueChange == null || onValueChange instanceof wb.c_2 ? (wb.c_2) onValueChange
                : text -> s2.Fn.call1(onValueChange, text);
        p2.c2_2.a(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder, (a3.g_2) trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, (s2.r_2) composer, changed, changed1, defaults);
    }
}
