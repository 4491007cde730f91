/*
 * Stand-in for an R8 lambda group (Function1) under the obfuscated name the code uses (see
 * README); kind picks the body. Kind 4: a text field's onValueChange that ignores the value (a
 * read-only field). Kind 6: slideInVertically's initialOffsetY, the full height. Kind 16: a byte
 * as two upper-case hex digits. Kind 17: a map entry as a command line, KEY=VALUE and a line feed. The (index, content) form is a lazy-layout item lambda.
 */
package q2;

import java.util.Locale;

public final class f implements wb.c_2 {
    private final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    public f(int index, Object content) {
        this.kind = -1;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 4:
                return kotlin.Unit.INSTANCE;
            case 6:
                return value;
            case 16:
                return String.format(Locale.ROOT, "%02X", ((Number) value).intValue() & 0xFF);
            case 17:
                return ((java.util.Map.Entry<?, ?>) value).getKey() + "=" + ((java.util.Map.Entry<?, ?>) value).getValue() + "\n";
            default:
                throw new UnsupportedOperationException("not part of the stand-in");
        }
    }
}
