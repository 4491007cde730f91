/* Stand-in for firebase-encoders-proto's map-entry ObjectEncoder (key as field 1, value as field 2) under the name the code uses (see README). */
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements z9.d_2 {
    public MapEntryEncoder(int unused) {
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        z9.e_2 encoderContext = (z9.e_2) context;
        encoderContext.b(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.b(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
