/*
 * Pairs a block address with the bytes to write there, comparing, hashing and printing the array
 * by its contents rather than by reference.
 */
package app.device;

import java.util.Arrays;

public final class FatBlockWrite {
    public final long lba;
    public final byte[] bytes;

    /**
     * Stores the array as given without copying, so changing its contents later changes what
     * equals and hashCode return.
     */
    public FatBlockWrite(long lba, byte[] bytes) {
        this.lba = lba;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FatBlockWrite)) {
            return false;
        }
        FatBlockWrite fatBlockWrite = (FatBlockWrite) other;
        if (this.lba != fatBlockWrite.lba) {
            return false;
        }
        return Arrays.equals(this.bytes, fatBlockWrite.bytes);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.lba) * 31) + Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.bytes);
        return "FatBlockWrite(lba=" + this.lba + ", bytes=" + arrays + ")";
    }
}
