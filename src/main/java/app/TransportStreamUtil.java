/*
 * Reads a program clock reference from one transport stream packet, returning the sentinel
 * whenever the packet is too short or carries none.
 */
package app;

public final class TransportStreamUtil {
    // -9223372036854775807L is returned when no value can be read
    public static long readPcr(ByteReader reader, int packetStart, int pid) {
        reader.setPosition(packetStart);
        if (reader.limit - reader.position < 5) {
            return -9223372036854775807L;
        }
        int header = reader.readInt();
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        if (((0x1fff00 & header) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Each test advances position only if the earlier ones passed: adaptation-field flag, a
        // length of at least 7, seven bytes left, then flag bit 16.
        if ((header & 32) != 0 && (reader.data[reader.position++] & 255) >= 7 && reader.limit - reader.position >= 7 && (reader.data[reader.position++] & 16) == 16) {
            byte[] bArr = new byte[6];
            System.arraycopy(reader.data, reader.position, bArr, 0, 6);
            reader.position += 6;
            return readPcrValue(bArr);
        }
        return -9223372036854775807L;
    }

    private static long readPcrValue(byte[] bArr) {
        // Takes 33 bits, four bytes plus the top bit of the fifth; for example, 00 00 00 01 80
        // gives 2 | 1 = 3.
        return (bArr[0] & 255L) << 25 | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9) | ((bArr[3] & 255L) << 1) | ((bArr[4] & 255L) >> 7);
    }
}
