/*
 * Encoder singleton whose a always ends by throwing from a0.e_2.j, whatever its two arguments are.
 * Its static block nests n6.o0_2 calls over ProtobufTag numbers 1 to 4.
 */
package app.codec;

public final class ThrowingEncoderTags234Alt2 implements z9.d_2 {
    public static final ThrowingEncoderTags234Alt2 INSTANCE = new ThrowingEncoderTags234Alt2();
    static {
        n6.o0_2.z(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw a0.e_2.j(obj);
    }
}
