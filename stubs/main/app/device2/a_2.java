/* Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (app.codec.ProtobufTagImpl) under the name the code uses (see README). */
package app.device2;

public final class a_2 extends app.codec.ProtobufTagImpl {
    public a_2(int tag) {
        super(tag);
    }
}
