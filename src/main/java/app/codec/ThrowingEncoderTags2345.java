/*
 * Singleton encoder that writes nothing: a throws from a0.e_2.j for any value. The static block
 * runs once at class load, nesting n6.o0_2 calls over ProtobufTag numbers 1 through 5.
 */
package app.codec;

public final class ThrowingEncoderTags2345 implements z9.d_2 {
    public static final ThrowingEncoderTags2345 INSTANCE = new ThrowingEncoderTags2345();
    static {
        n6.o0_2.z(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, n6.o0_2.r(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw a0.e_2.j(obj);
    }
}
