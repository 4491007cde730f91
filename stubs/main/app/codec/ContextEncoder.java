/* Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext (the field and skip-default flag a ValueEncoder writes with) under the name the code uses (see README). */
package app.codec;

public final class ContextEncoder {
    public boolean encoded;
    public z9.c_2 field;
    public boolean skipDefault;

    /** Writes nothing itself: no ValueEncoder in the tree writes through it. */
    public ContextEncoder(ProtobufWriter writer, int unused) {
    }
}
