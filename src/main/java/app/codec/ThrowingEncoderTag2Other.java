/*
 * Encoder singleton that fails on every call to a by throwing from a0.e_2.j; its static block
 * hands ProtobufTag numbers 1 and 2 to n6.o0_2.
 */
package app.codec;

public final class ThrowingEncoderTag2Other implements z9.d_2 {
    public static final ThrowingEncoderTag2Other INSTANCE = new ThrowingEncoderTag2Other();
    static {
        n6.o0_2.z(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw a0.e_2.j(obj);
    }
}
