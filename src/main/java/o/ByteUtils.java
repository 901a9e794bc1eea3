/*
 * Packs and unpacks fixed-width integers in byte arrays at a given offset, in big- or
 * little-endian order. Reads mask each byte with 255 so a negative byte adds its unsigned value
 * instead of sign-extending over the higher bits. Writes keep only the low eight bits of each
 * shifted value. No method checks bounds, so an offset with too few bytes after it throws
 * ArrayIndexOutOfBoundsException.
 */
package o;

final class ByteUtils {
    /**
     * Reads three bytes, most significant first: bytes 0x01, 0x02, 0x03 give 0x010203, which is
     * 66051, and the result is never negative.
     */
    static int readMediumBE(byte[] bArr, int i) {
        return ((bArr[i + 2] & 255) << 0) | ((bArr[i] & 255) << 16) | ((bArr[i + 1] & 255) << 8);
    }

    /**
     * A leading byte of 0x80 or more sets the sign bit, so the result is negative.
     */
    static int readIntBE(byte[] bArr, int i) {
        return ((bArr[i + 3] & 255) << 0) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    static int readIntLE(byte[] bArr, int i) {
        return ((bArr[i + 3] & 255) << 24) | ((bArr[i] & 255) << 0) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    /**
     * Each byte is widened to long before the shift, because an int shift distance is taken modulo
     * 32 and would wrap.
     */
    static long readLongBE(byte[] bArr, int i) {
        long j = (((long) bArr[i + 1]) & 255) << 48;
        long j2 = (((long) bArr[i + 2]) & 255) << 40;
        long j3 = (((long) bArr[i + 3]) & 255) << 32;
        long j4 = (((long) bArr[i + 4]) & 255) << 24;
        long j5 = (((long) bArr[i + 5]) & 255) << 16;
        long j6 = (((long) bArr[i + 6]) & 255) << 8;
        return ((((long) bArr[i + 7]) & 255) << 0) | ((((long) bArr[i]) & 255) << 56) | j | j2 | j3 | j4 | j5 | j6;
    }

    static long readLongLE(byte[] bArr, int i) {
        long j = ((long) (bArr[i] & 255)) << 0;
        long j2 = (((long) bArr[i + 1]) & 255) << 8;
        long j3 = (((long) bArr[i + 2]) & 255) << 16;
        long j4 = (((long) bArr[i + 3]) & 255) << 24;
        long j5 = (((long) bArr[i + 4]) & 255) << 32;
        long j6 = (((long) bArr[i + 5]) & 255) << 40;
        return j | j2 | j3 | j4 | j5 | j6 | ((((long) bArr[i + 7]) & 255) << 56) | ((((long) bArr[i + 6]) & 255) << 48);
    }

    static void writeIntBE(byte[] bArr, int i, int i2) {
        bArr[i] = (byte) (i2 >>> 24);
        bArr[i + 1] = (byte) (i2 >>> 16);
        bArr[i + 2] = (byte) (i2 >>> 8);
        bArr[i + 3] = (byte) i2;
    }

    static void writeIntLE(byte[] bArr, int i, int i2) {
        bArr[i] = (byte) i2;
        bArr[i + 1] = (byte) (i2 >>> 8);
        bArr[i + 2] = (byte) (i2 >>> 16);
        bArr[i + 3] = (byte) (i2 >>> 24);
    }

    static void writeLongBE(byte[] bArr, int i, long j) {
        bArr[i] = (byte) ((int) (j >>> 56));
        bArr[i + 1] = (byte) ((int) (j >>> 48));
        bArr[i + 2] = (byte) ((int) (j >>> 40));
        bArr[i + 3] = (byte) ((int) (j >>> 32));
        bArr[i + 4] = (byte) ((int) (j >>> 24));
        bArr[i + 5] = (byte) ((int) (j >>> 16));
        bArr[i + 6] = (byte) ((int) (j >>> 8));
        bArr[i + 7] = (byte) ((int) j);
    }
}
