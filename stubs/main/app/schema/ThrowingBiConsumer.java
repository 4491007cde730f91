/* Stand-in for firebase-encoders' ObjectEncoder (z9.d_2) under the renamed name the code uses, with encode named accept (see README). */
package app.schema;

public interface ThrowingBiConsumer extends z9.d_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        accept(value, context);
    }
}
