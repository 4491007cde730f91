/* Stand-in for firebase-encoders' ObjectEncoderContext (add a field) under the obfuscated name the code uses (see README). */
package z9;

import java.io.IOException;

public interface e_2 {
    e_2 b(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, long value) throws IOException;
}
