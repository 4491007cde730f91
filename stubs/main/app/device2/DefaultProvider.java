/* Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (app.codec.ProtobufTagImpl) under the name the code uses (see README). */
package app.device2;

public final class DefaultProvider extends app.codec.ProtobufTagImpl {
    public DefaultProvider(int tag) {
        super(tag);
    }
}
