/*
 * Singleton encoder whose a throws from a0.e_2.j rather than encoding; the static block runs
 * nested n6.o0_2 calls over ProtobufTag numbers 1, 2 and 3.
 */
package app.codec;

public final class ThrowingEncoderTags23Alt implements z9.d_2 {
    public static final ThrowingEncoderTags23Alt INSTANCE = new ThrowingEncoderTags23Alt();
    static {
        n6.o0_2.z(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw a0.e_2.j(obj);
    }
}
