/*
 * Encodes objects into protocol buffer wire format on an OutputStream. encodeValue dispatches on
 * the value's type. Text and byte arrays become length-delimited fields, and doubles and floats
 * become fixed little-endian fields. Other numbers, booleans and enums become varints. Collections
 * repeat the field, and maps write each entry as a nested message. Any other object goes to an
 * exact-class object encoder, then to a value encoder, then to the fallback. Nested messages are
 * encoded twice with the output field swapped, so one instance must not be shared across threads.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements z9.e_2 {
    /**
     * Descriptors named key and value, carrying ProtobufTag 1 and 2.
     */
    public static final z9.c_2 KEY_DESCRIPTOR;
    public static final z9.c_2 VALUE_DESCRIPTOR;
    public static final Charset UTF8;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * Current sink; encodeNested swaps in a LengthOutputStream and restores this stream in a
     * finally block.
     */
    public OutputStream output;
    /**
     * Both maps are looked up by exact value.getClass(), so a subclass does not match its
     * superclass's entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final z9.d_2 fallbackEncoder;
    /**
     * One reused instance; encodeValue resets its encoded, field and skipDefault before each value
     * encoder runs.
     */
    public final ContextEncoder contextEncoder;

    static {
        UTF8 = Charset.forName("UTF-8");
        KEY_DESCRIPTOR = new z9.c_2("key", n6.o0_2.o(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(1))));
        VALUE_DESCRIPTOR = new z9.c_2("value", n6.o0_2.o(n6.o0_2.m(ProtobufTag.class, new ProtobufTagImpl(2))));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders,
                          z9.d_2 fallbackEncoder) {
        this.contextEncoder = new ContextEncoder(this, 0);
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(z9.c_2 field) {
        ProtobufTag protobuf = (ProtobufTag) ((Annotation) field.b.get(ProtobufTag.class));
        if (protobuf == null) {
            throw new z9.b_2("Field has no @Protobuf config");
        }
        return ((ProtobufTagImpl) protobuf).tag;
    }

    /**
     * With force true, defaults are skipped: empty text or bytes, zero numbers, false and empty
     * nested messages. Collection items and map entries pass false, so zero or empty items are
     * still written. A null value writes nothing.
     */
    public void encodeValue(z9.c_2 name, Object value, boolean force) throws IOException {
        if (value == null) return;

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (force && charSequence.length() == 0) return;

            int fieldNumber = getFieldNumber(name);
            // The tag is fieldNumber << 3 plus wire type 2; field 3 gives 3*8+2 = 26, the single
            // byte 0x1A.
            writeVarint32((fieldNumber << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            // The prefix counts UTF-8 bytes, not chars: a one-char "é" is two bytes.
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        if (value instanceof Collection) {
            Iterator iterator = ((Collection) value).iterator();
            while (iterator.hasNext()) {
                encodeValue(name, iterator.next(), false);
            }
            return;
        }

        if (value instanceof Map) {
            Iterator iterator = ((Map) value).entrySet().iterator();
            while (iterator.hasNext()) {
                encodeNested(MAP_ENTRY_ENCODER, name, (Map.Entry) iterator.next(), false);
            }
            return;
        }

        if (value instanceof Double) {
            double val = (Double) value;
            if (force && val == 0.0) return;
            int fieldNumber = getFieldNumber(name);
            // Wire type 1 is a fixed 8-byte field; floats below use type 5 with 4 bytes.
            writeVarint32((fieldNumber << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(val).array());
            return;
        }

        if (value instanceof Float) {
            float val = (Float) value;
            if (force && val == 0.0f) return;
            int fieldNumber = getFieldNumber(name);
            writeVarint32((fieldNumber << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(val).array());
            return;
        }

        if (value instanceof Number) {
            // Remaining Numbers, such as Integer and Long, widen to long for a wire type 0 varint,
            // so negatives take ten bytes.
            long val = ((Number) value).longValue();
            if (force && val == 0) return;

            ProtobufTag protobuf = (ProtobufTag) ((Annotation) name.b.get(ProtobufTag.class));
            if (protobuf == null) {
                throw new z9.b_2("Field has no @Protobuf config");
            }
            int fieldNumber = ((ProtobufTagImpl) protobuf).tag;
            writeVarint32(fieldNumber << 3);
            writeVarint64(val);
            return;
        }

        if (value instanceof Boolean) {
            boolean val = (Boolean) value;
            encodeVarintField(name, val ? 1 : 0, force);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (force && bytes.length == 0) return;

            int fieldNumber = getFieldNumber(name);
            writeVarint32((fieldNumber << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        // These lookups come after the built-in types, so an encoder registered for String or
        // Integer is never reached here.
        z9.d_2 objectEncoder = (z9.d_2) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, name, value, force);
            return;
        }

        z9.a_2 valueEncoder = (z9.f) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            ContextEncoder encoder = contextEncoder;
            encoder.encoded = false;
            encoder.field = name;
            encoder.skipDefault = force;
            valueEncoder.a(value, encoder);
            return;
        }

        // ProtoEnum uses getNumber and other enums use ordinal. Both pass force true whatever the
        // caller gave, so number 0 or ordinal 0 writes nothing.
        if (value instanceof ProtoEnum) {
            encodeVarintField(name, ((ProtoEnum) value).getNumber(), true);
        } else if (value instanceof Enum) {
            encodeVarintField(name, ((Enum) value).ordinal(), true);
        } else {
            encodeNested(fallbackEncoder, name, value, force);
        }
    }

    /**
     * Writes the field with force true, dropping defaults, and returns this for chaining.
     */
    @Override
    public final z9.e_2 b(z9.c_2 name, Object value) throws IOException {
        encodeValue(name, value, true);
        return this;
    }

    public void encodeVarintField(z9.c_2 name, int value, boolean force) throws IOException {
        if (force && value == 0) return;

        ProtobufTag protobuf = (ProtobufTag) ((Annotation) name.b.get(ProtobufTag.class));
        if (protobuf == null) {
            throw new z9.b_2("Field has no @Protobuf config");
        }
        int fieldNumber = ((ProtobufTagImpl) protobuf).tag;
        writeVarint32(fieldNumber << 3);
        // An int varint goes through writeVarint32, so a negative int becomes its 32-bit pattern
        // in five bytes, unlike Number values.
        writeVarint32(value);
    }

    @Override
    public final z9.e_2 d(z9.c_2 name, long value) throws IOException {
        // Zero is skipped unconditionally; this method takes no force flag.
        if (value == 0) return this;

        ProtobufTag protobuf = (ProtobufTag) ((Annotation) name.b.get(ProtobufTag.class));
        if (protobuf == null) {
            throw new z9.b_2("Field has no @Protobuf config");
        }
        int fieldNumber = ((ProtobufTagImpl) protobuf).tag;
        writeVarint32(fieldNumber << 3);
        writeVarint64(value);
        return this;
    }

    // Encodes once into a counting stream to learn the size, then writes the length-prefixed message
    public void encodeNested(z9.d_2 encoder, z9.c_2 name, Object value, boolean force) throws IOException {
        LengthOutputStream lengthOut = new LengthOutputStream(0);
        long length;
        lengthOut.length = 0;
        try {
            OutputStream original = output;
            output = lengthOut;
            try {
                // encoder.a runs on the same value in both passes and must write the same bytes
                // each time, or the length prefix will not match.
                encoder.a(value, this);
            } finally {
                output = original;
            }
            length = lengthOut.length;
        } catch (Throwable t) {
            try {
                lengthOut.close();
            } catch (Throwable e) {
                t.addSuppressed(e);
            }
            throw t;
        }
        lengthOut.close();
        // Only force drops an empty message; with force false, a tag and a zero length are still
        // written.
        if (force && length == 0) return;

        int fieldNumber = getFieldNumber(name);
        writeVarint32((fieldNumber << 3) | 2);
        writeVarint64(length);
        encoder.a(value, this);
    }

    // Base-128 varint, low 7 bits first
    public void writeVarint32(int value) throws IOException {
        while (true) {
            // Example for 300: the low bits 0x2C plus the continue bit give 0xAC, then 300 >>> 7 =
            // 2 goes out as 0x02.
            if ((value & ~0x7f) == 0) {
                output.write(value & 0x7f);
                return;
            } else {
                output.write(((value & 0x7f) | 0x80));
                // The unsigned shift lets a negative value end after five bytes instead of looping
                // forever.
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme for longs; a negative value takes ten bytes.
     */
    public void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7f) == 0) {
                output.write((int) (value & 0x7f));
                return;
            } else {
                output.write(((int) (value & 0x7f) | 0x80));
                value >>>= 7;
            }
        }
    }
}
