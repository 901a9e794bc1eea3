/*
 * Reads codec header and packet bytes: buildHeaders returns the header plus two 8-byte
 * native-order nanosecond values, and frameDuration multiplies a frame count by a per-frame
 * length, both taken from bit fields.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class AudioHeaderUtils {
    // Bytes 10-11 hold a little-endian sample count at 48 kHz; both durations are in nanoseconds.
    public static List<byte[]> buildHeaders(byte[] header) {
        long sampleCount = (long) ((header[10] & 255) | ((header[10 + 1] & 255) << 8));
        // Example: a count of 312 gives 312 × 10^9 / 48000 = 6,500,000 ns; even the 16-bit maximum
        // fits in a long.
        long sampleDurationNanos = (sampleCount * 1000000000) / 48000L;
        // Constant 80,000,000 ns, whatever the header holds.
        long fixedDurationNanos = 3840000000000L / 48000L;
        ArrayList headers = new ArrayList(3);
        headers.add(header);
        ByteBuffer sampleBuffer = ByteBuffer.allocate(8);
        sampleBuffer.order(ByteOrder.nativeOrder());
        headers.add(sampleBuffer.putLong(sampleDurationNanos).array());
        ByteBuffer fixedBuffer = ByteBuffer.allocate(8);
        fixedBuffer.order(ByteOrder.nativeOrder());
        headers.add(fixedBuffer.putLong(fixedDurationNanos).array());
        return headers;
    }

    public static long frameDuration(byte toc, byte countByte) {
        int frameCount;
        int durationPerFrame;
        int code = toc & 3;
        if (code == 0) {
            frameCount = 1;
        } else if (code == 1 || code == 2) {
            frameCount = 2;
        } else {
            // Code 3 takes the count from the low 6 bits of the second byte, so at most 63 frames.
            frameCount = countByte & 0x3f;
        }
        int config = (toc >> 3) & 31;
        int configLow = config & 3;
        // Example: toc 0x78 gives config 15 and code 0, so one frame of 10000 << 1 = 20000.
        if (config >= 16) {
            durationPerFrame = 2500 << configLow;
        } else if (config >= 12) {
            durationPerFrame = 10000 << (config & 1);
        } else {
            durationPerFrame = configLow == 3 ? 60000 : 10000 << configLow;
        }
        return ((long) frameCount) * ((long) durationPerFrame);
    }
}
