/* Stand-in for firebase-encoders-proto's LengthCountingOutputStream (counts the bytes written) under the name the code uses (see README). */
package app.codec;

import java.io.OutputStream;

public final class LengthOutputStream extends OutputStream {
    public long length;

    public LengthOutputStream(int unused) {
    }

    @Override
    public void write(int b) {
        this.length++;
    }

    @Override
    public void write(byte[] b) {
        this.length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.length += len;
    }
}
