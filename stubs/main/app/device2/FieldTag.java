/* Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (app.codec.ProtobufTagImpl) under the name the code uses (see README). */
package app.device2;

public final class FieldTag extends app.codec.ProtobufTagImpl {
    public FieldTag(int tag) {
        super(tag);
    }
}
