/* Stand-in for firebase-encoders-proto's @Protobuf annotation (field tag) under the name the code uses (see README). */
package app.codec;

public @interface ProtobufTag {
    int tag();
}
