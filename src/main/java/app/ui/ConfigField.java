/*
 * Describes one editable configuration field (key, label, FieldType, initial text, optional
 * numeric bounds, length cap, choices and two flags) and checks a candidate string against it.
 * validate returns null for an acceptable value and otherwise a user-facing error text. The checks
 * run in a fixed order: forbidden control characters, then length, then restricted characters,
 * then the type-specific format, so the first failure decides the message. When the type is
 * contained in the collection built from HEADER, READ_ONLY and QR, no check runs at all. equals,
 * hashCode and toString cover all ten fields, and a second constructor fills defaults from a bit
 * mask.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigField {
    public final String key;
    public final String label;
    public final FieldType type;
    public final String initial;
    /**
     * Optional inclusive lower bound, read only for INTEGER and DECIMAL values; null means there
     * is no lower limit, and the range message then shows "−∞".
     */
    public final Double min;
    public final Double max;
    /**
     * Optional length cap; null lets any length pass the length check.
     */
    public final Integer maxLength;
    /**
     * Allowed values for CHOICE fields; the value must be an element according to List.contains.
     */
    public final List choices;
    /**
     * validate never reads this flag; it only takes part in equals, hashCode and toString.
     */
    public final boolean secret;
    /**
     * When true, validate also rejects any character that fc.h_2.o matches against the literal
     * holding a backslash, a comma and a double quote.
     */
    public final boolean restricted;

    /**
     * Kotlin's checkNotNullParameter throws when key, label, type, initial or choices is null,
     * while min, max and maxLength may be null.
     */
    public ConfigField(String key, String label, FieldType type, String initial, Double min, Double max,
                       Integer maxLength, List choices, boolean secret, boolean restricted) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.key = key;
        this.label = label;
        this.type = type;
        this.initial = initial;
        this.min = min;
        this.max = max;
        this.maxLength = maxLength;
        this.choices = choices;
        this.secret = secret;
        this.restricted = restricted;
    }

    public final String validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FieldType fieldType = this.type;
        if (!jb.k_2.b(new FieldType[]{FieldType.HEADER, FieldType.READ_ONLY, FieldType.QR}).contains(fieldType)) {
            // A newline, carriage return or NUL is reported before the length check, so a value
            // that is both multi-line and too long gets the invalid-character message.
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (charAt == '\n' || charAt == '\r' || charAt == 0) {
                    return "Недопустимый символ";
                }
            }
            Integer maxLength = this.maxLength;
            // Length is String.length in UTF-16 chars; with maxLength 5, "abcdef" (6) fails and
            // the message embeds the 5.
            if (maxLength != null && value.length() > maxLength.intValue()) {
                return "Не более " + maxLength + " символов";
            }
            if (this.restricted) {
                for (int i = 0; i < value.length(); i++) {
                    if (fc.h_2.o("\\,\"", value.charAt(i))) {
                        return "Символы \\, запятая и кавычки недопустимы";
                    }
                }
            }
            // BOOLEAN accepts only the exact strings "0" and "1"; "true" or " 1" fail.
            if (fieldType == FieldType.BOOLEAN) {
                if (!jb.k_2.b(new String[]{"0", "1"}).contains(value)) {
                    return "Выберите состояние";
                }
            } else if (fieldType == FieldType.CHOICE) {
                if (!this.choices.contains(value)) {
                    return "Выберите значение";
                }
            } else if (fieldType == FieldType.IP) {
                // An IP value must give exactly four parts from fc.h_2.C with '.' passed as the
                // separator; any other count returns the IPv4 message.
                List<String> parts = fc.h_2.C(value, new char[]{'.'});
                if (parts.size() == 4) {
                    if (parts.isEmpty()) {
                        return null;
                    }
                    for (String part : parts) {
                        // Each part must be non-empty and hold only '0' to '9' (':' is the char
                        // right after '9'), so signs, spaces and letters fail before any
                        // conversion.
                        if (part.length() <= 0) {
                            return "Введите IPv4: например, 192.168.0.10";
                        }
                        for (int i = 0; i < part.length(); i++) {
                            char digit = part.charAt(i);
                            if ('0' > digit || digit >= ':') {
                                return "Введите IPv4: например, 192.168.0.10";
                            }
                        }
                        cc.b_2 range = new cc.d_2(0, 255, 1);
                        // The digits are then converted by fc.o_2.k; a null result, a negative
                        // number or one above range.Y fails the whole address.
                        Integer octet = fc.o_2.k(part);
                        if (octet == null) {
                            return "Введите IPv4: например, 192.168.0.10";
                        }
                        int intValue = octet;
                        if (intValue < 0 || intValue > range.Y) {
                            return "Введите IPv4: например, 192.168.0.10";
                        }
                    }
                } else {
                    return "Введите IPv4: например, 192.168.0.10";
                }
            } else if (fieldType == FieldType.INTEGER || fieldType == FieldType.DECIMAL) {
                // INTEGER parses through fc.o_2.l into a Long and widens it to double. DECIMAL
                // first passes the value with ',' and '.' to fc.o_2.i and then to fc.n_2.d. Both
                // types then share the same finiteness and range checks.
                Double d = null;
                if (fieldType == FieldType.INTEGER) {
                    Long l = fc.o_2.l(value);
                    if (l != null) {
                        d = Double.valueOf((double) l.longValue());
                    }
                } else {
                    d = fc.n_2.d(fc.o_2.i(value, ',', '.'));
                }
                // The abs test also rejects NaN, because NaN compares false with <=, and both
                // infinities, because they exceed MAX_VALUE.
                if (d == null || !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
                    return fieldType == FieldType.INTEGER
                            ? "Введите целое число"
                            : "Введите число";
                }
                double doubleValue = d.doubleValue();
                Double max = this.max;
                Double min = this.min;
                // Bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass while 0
                // and 11 fail.
                if ((min != null && doubleValue < min.doubleValue()) || (max != null && doubleValue > max.doubleValue())) {
                    String minStr;
                    if (min != null) {
                        double bound = min.doubleValue();
                        List slots = DeviceSettingsFactory.DEFAULT_REGISTERS;
                        // A whole-number bound prints without a fraction: 10.0 casts to 10 and
                        // compares equal, giving "10", while 2.5 stays "2.5".
                        long whole = (long) bound;
                        if (bound == whole) {
                            minStr = String.valueOf(whole);
                        } else {
                            minStr = String.valueOf(bound);
                        }
                        if (minStr == null) {
                            minStr = "−∞";
                        }
                    } else {
                        minStr = "−∞";
                    }
                    String maxStr;
                    if (max != null) {
                        double bound = max.doubleValue();
                        List slots = DeviceSettingsFactory.DEFAULT_REGISTERS;
                        long whole = (long) bound;
                        if (bound == whole) {
                            maxStr = String.valueOf(whole);
                        } else {
                            maxStr = String.valueOf(bound);
                        }
                        if (maxStr == null) {
                            maxStr = "∞";
                        }
                    } else {
                        maxStr = "∞";
                    }
                    // For example, min 1 with no max yields the bounds "1" and "∞" around the
                    // ellipsis.
                    return "Допустимо: " + minStr + " … " + maxStr;
                }
            }
        }
        // null means valid; types with no specific branch only go through the generic character
        // and length checks.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigField)) {
            return false;
        }
        ConfigField other = (ConfigField) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initial, other.initial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, other.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, other.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLength, other.maxLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, other.choices)) {
            return false;
        }
        if (this.secret != other.secret) {
            return false;
        }
        return this.restricted == other.restricted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps and counting a
        // null min, max or maxLength as 0, so objects equal under equals hash alike.
        int result = a0.e_2.f(this.label, this.key.hashCode() * 31, 31);
        result = (this.type.hashCode() + result) * 31;
        result = a0.e_2.f(this.initial, result, 31);
        result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
        result = (result + (this.max == null ? 0 : this.max.hashCode())) * 31;
        result = (result + (this.maxLength != null ? this.maxLength.hashCode() : 0)) * 31;
        result = n6.o0_2.f((this.choices.hashCode() + result) * 31, 31, this.secret);
        return Boolean.hashCode(this.restricted) + result;
    }

    public final String toString() {
        // The text starts with "Field(", not with the class name.
        StringBuilder sb = new StringBuilder("Field(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public ConfigField(String key, String label, FieldType type, String initial, Double min, Double max,
                       Integer maxLength, List choices, boolean secret, boolean restricted, int mask) {
        // Bit 4 defaults type to TEXT and bit 8 defaults initial to "". Bits 16, 32 and 64 null
        // out min, max and maxLength, and bit 128 swaps choices for jb.t_2.X. Bits 256 and 512
        // force secret and restricted to false. Bits 1 and 2 are never tested, so key and label
        // are always used as given.
        this(key, label, (mask & 4) != 0 ? FieldType.TEXT : type, (mask & 8) != 0 ? "" : initial,
                (mask & 16) != 0 ? null : min, (mask & 32) != 0 ? null : max,
                (mask & 64) != 0 ? null : maxLength, (mask & 128) != 0 ? jb.t_2.X : choices,
                (mask & 256) != 0 ? false : secret, (mask & 512) != 0 ? false : restricted);
    }
}
