/*
 * Reads a nine-byte header from a ByteReader, checks its marker bits and joins its split bit
 * fields into one timestamp. A short input and a bad header both return the same sentinel value
 * that the time fields start with.
 */
package o;

final class TimestampReader {
    public static long readTimestamp(ByteReader data) {
        int position = data.position;
        // With fewer than nine bytes left, returns the sentinel without moving the position.
        if (data.limit - data.position < 9) {
            return -9223372036854775807L;
        }
        byte[] timestampBytes = new byte[9];
        System.arraycopy(data.data, data.position, timestampBytes, 0, 9);
        // The nine bytes are consumed even when the header check below fails.
        data.position += 9;
        data.commit(position);
        if (!TimestampReader.isValidHeader(timestampBytes)) {
            return -9223372036854775807L;
        }
        return TimestampReader.parseTimestamp(timestampBytes);
    }

    final TimeClock clock = new TimeClock(0L);
    boolean discontinuityPending;
    boolean hasTimestamp;
    long lastTimeUs = -9223372036854775807L;
    long nextTimeUs = -9223372036854775807L;
    boolean prepared;
    long pendingTimeUs = -9223372036854775807L;
    final ByteReader reader = new ByteReader();

    final int prepare(Callback extractorOutput) {
        // Points the reader at an empty array, marks it prepared and notifies the output, always
        // returning 0.
        this.reader.data = MediaUtil.EMPTY_BYTES;
        this.reader.limit = MediaUtil.EMPTY_BYTES.length;
        this.reader.position = 0;
        this.prepared = true;
        extractorOutput.onReady();
        return 0;
    }

    static int readBigEndianInt(byte[] data, int position) {
        // Combines four bytes, most significant first; for example, 00 00 01 02 gives 258.
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }

    // Checks the fixed marker bits of the nine header bytes
    private static boolean isValidHeader(byte[] header) {
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return false;
        }
        return true;
    }

    // Joins the timestamp bit fields that are split around the marker bits
    private static long parseTimestamp(byte[] mPesPayload) {
        // Takes 3+2+8+5+2+8+5 = 33 bits from bytes 0 to 4, skipping the marker bits, so the result
        // lies between 0 and 2^33 - 1.
        return (((long)mPesPayload[0] & 56) >> 3) << 30 | (((long)mPesPayload[0] & 3) << 28 | ((long)mPesPayload[1] & 255) << 20) | (((long)mPesPayload[2] & 248) >> 3) << 15 | ((long)mPesPayload[2] & 3) << 13 | ((long)mPesPayload[3] & 255) << 5 | ((long)mPesPayload[4] & 248) >> 3;
    }
}
