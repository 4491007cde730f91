/* Stand-in for firebase-encoders-proto's @Protobuf annotation type (app.codec.ProtobufTag) under the name the code uses (see README). */
package app.device2;

public interface d_2 extends app.codec.ProtobufTag {
}
