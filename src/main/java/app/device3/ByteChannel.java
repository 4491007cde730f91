/*
 * Closeable byte stream: reads fill a buffer slice, writes send whole arrays.
 */
package app.device3;

import java.io.Closeable;
import java.io.IOException;

public interface ByteChannel extends Closeable {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void write(byte[] data) throws IOException;
}
