/*
 * Shows a fixed string as a single text element. The kind value picks a branch of the switch, but
 * every branch, the default included, makes the same check and the same y3_2.b call with the same
 * arguments. What is displayed therefore does not depend on kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p2.y3_2;

public final class TextContent implements Function2 {

    /**
     * Any int is accepted. Values outside 0 to 4 go to the default branch, which behaves like the
     * others.
     */
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            switch (kind) {
                case 0: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The text is shown only when composer.N returns true for the low bit of
                    // changed and the test (changed & 3) != 2. With changed 2 the test is false
                    // and composer.Q runs instead; with changed 0 or 3 it is true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // text goes first, followed by nulls, zeros and false for the middle
                        // arguments, the composer, and 262142 as the final value. This class does
                        // not null-check text.
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
