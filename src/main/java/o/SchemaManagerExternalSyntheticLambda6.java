/*
 * Static helpers that turn a long into bytes or lowercase hex text, most significant byte first. A
 * 512-entry character table is filled once at class load, so encodeHex can emit each byte's two
 * digits with two array reads and no branching.
 */
package o;

import java.util.Arrays;

public final class SchemaManagerExternalSyntheticLambda6 {

    /**
     * Stores val with its most significant byte at dest[0] and its least at dest[7], e.g.
     * 0x0102030405060708L gives {1,2,3,4,5,6,7,8}; dest needs at least 8 elements or
     * ArrayIndexOutOfBoundsException is thrown, and any later elements are left untouched.
     */
    public static void writeLongLE(long val, byte[] dest) {
        int pos = dest.length;
        dest[7] = (byte) (val & 0xFF);
        dest[6] = (byte) ((val >> 8) & 0xFF);
        dest[5] = (byte) ((val >> 16) & 0xFF);
        dest[4] = (byte) ((val >> 24) & 0xFF);
        dest[3] = (byte) ((val >> 32) & 0xFF);
        dest[2] = (byte) ((val >> 40) & 0xFF);
        dest[1] = (byte) ((val >> 48) & 0xFF);
        dest[0] = (byte) ((val >> 56) & 0xFF);
    }

    /**
     * Indices 0-255 hold the high-nibble digit of that byte value and indices 256-511 the
     * low-nibble digit, so byte 0xAB reads 'a' at index 171 and 'b' at index 427.
     */
    private static final char[] HEX_CHARS;

    static {
        HEX_CHARS = new char[512];
        for (int i = 0; i < 256; i++) {
            HEX_CHARS[i] = "0123456789abcdef".charAt(i >>> 4);
            HEX_CHARS[i | 0x100] = "0123456789abcdef".charAt(i & 0x0F);
        }
        // Reverse lookup table; it is built here but never kept.
        byte[] hexToBinaryNibble = new byte[128];
        Arrays.fill(hexToBinaryNibble, (byte) 0xFF);
        for (byte b = 0; b < 16; b++) {
            hexToBinaryNibble["0123456789abcdef".charAt(b)] = b;
        }
    }

    /**
     * Writes exactly 16 zero-padded characters into dest[destPos..destPos+15], e.g. 255 becomes
     * "00000000000000ff". Masking each shifted value with 0xFF drops sign extension, so a negative
     * val such as -1 still indexes 0-255 and yields "ffffffffffffffff".
     */
    public static void encodeHex(long val, char[] dest, int destPos) {
        int b0 = (int) ((val >> 56) & 0x00FF);
        dest[destPos] = HEX_CHARS[b0];
        dest[destPos + 1] = HEX_CHARS[b0 | 0x0100];
        int b1 = (int) ((val >> 48) & 0x00FF);
        dest[destPos + 2] = HEX_CHARS[b1];
        dest[destPos + 3] = HEX_CHARS[b1 | 0x0100];
        int b2 = (int) ((val >> 40) & 0x00FF);
        dest[destPos + 4] = HEX_CHARS[b2];
        dest[destPos + 5] = HEX_CHARS[b2 | 0x0100];
        int b3 = (int) ((val >> 32) & 0x00FF);
        dest[destPos + 6] = HEX_CHARS[b3];
        dest[destPos + 7] = HEX_CHARS[b3 | 0x0100];
        int b4 = (int) ((val >> 24) & 0x00FF);
        dest[destPos + 8] = HEX_CHARS[b4];
        dest[destPos + 9] = HEX_CHARS[b4 | 0x0100];
        int b5 = (int) ((val >> 16) & 0x00FF);
        dest[destPos + 10] = HEX_CHARS[b5];
        dest[destPos + 11] = HEX_CHARS[b5 | 0x0100];
        int b6 = (int) ((val >> 8) & 0x00FF);
        dest[destPos + 12] = HEX_CHARS[b6];
        dest[destPos + 13] = HEX_CHARS[b6 | 0x0100];
        int b7 = (int) (val & 0x00FF);
        dest[destPos + 14] = HEX_CHARS[b7];
        dest[destPos + 15] = HEX_CHARS[b7 | 0x0100];
    }
}
