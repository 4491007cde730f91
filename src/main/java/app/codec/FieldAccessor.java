/*
 * Declares two abstract operations on c4.h_2: a boolean check and a lookup.
 */
package app.codec;

public abstract class FieldAccessor {
    public abstract boolean accepts(c4.h_2 source);

    public abstract Object resolve(c4.h_2 source);
}
