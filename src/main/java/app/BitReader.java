/*
 * Reads values from a byte array, taking the least significant bit of each byte first. The fields
 * offset and bitOffset form one shared cursor, and every read advances it through skipBits.
 */
package app;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    public int bitOffset;
    public int offset;

    public BitReader(byte[] bytes) {
        this.data = bytes;
        this.limit = bytes.length;
    }

    /**
     * A cursor is valid inside the array, or exactly at its end with bitOffset 0. Anything else
     * throws IllegalStateException, after the cursor has already moved.
     */
    private void assertValidPosition() {
        int limit;
        int offset = this.offset;
        if (offset < 0 || (offset >= (limit = this.limit) && (offset != limit || this.bitOffset != 0))) {
            throw new IllegalStateException();
        }
    }

    public final boolean readBit() {
        boolean z = (((this.data[this.offset] & 255) >> this.bitOffset) & 1) == 1;
        skipBits(1);
        return z;
    }

    public final int readBits(int numBits) {
        int byteIndex = this.offset;
        // With bitOffset 6 and numBits 5, the first byte gives 2 bits. The next byte is then
        // shifted left by 2, and the final mask keeps the low 5 bits.
        int min = Math.min(numBits, 8 - this.bitOffset);
        byte[] bytes = this.data;
        int nextIndex = byteIndex + 1;
        int value = ((bytes[byteIndex] & 255) >> this.bitOffset) & (255 >> (8 - min));
        while (min < numBits) {
            value |= (this.data[nextIndex] & 255) << min;
            min += 8;
            nextIndex++;
        }
        skipBits(numBits);
        return value & (-1 >>> (32 - numBits));
    }

    public final void skipBits(int numBits) {
        // From offset 0 and bitOffset 5, skipping 11 bits adds one whole byte and 3 bits. That
        // makes bitOffset 8, which carries into offset 2 with bitOffset 0.
        int bytes = numBits / 8;
        this.offset += bytes;
        this.bitOffset += numBits - (bytes << 3);
        if (this.bitOffset > 7) {
            this.offset++;
            this.bitOffset -= 8;
        }
        assertValidPosition();
    }
}
