/*
 * Stores each byte array as a ByteBuffer under the keys csd-0, csd-1 and so on, in list order.
 */
package o;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatHelper {
    public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        // An empty list adds no keys. The arrays are wrapped rather than copied.
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(new StringBuilder("csd-").append(i).toString(), ByteBuffer.wrap(list.get(i)));
        }
    }
}
