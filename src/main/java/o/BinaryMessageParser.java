/*
 * Decodes a binary message into one entry holding two strings, two longs and a trailing payload. A
 * ByteArrayReader walks the buffer's backing array sequentially, and the payload is everything
 * left after the fixed fields.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class BinaryMessageParser extends MessageDecoder {

    // Layout: two strings, two longs, then the rest of the buffer as payload.
    @Override
    public DecodedMessage parse(DecodeContext context, ByteBuffer byteBuffer) {
        ByteArrayReader bufferReader = new ByteArrayReader(byteBuffer.array(), byteBuffer.limit());
        // Java evaluates constructor arguments left to right, so the reads happen in layout order;
        // the payload copy runs from the reader's position after the two longs up to the limit,
        // giving an empty array when no bytes remain.
        return new DecodedMessage(new DecodedMessage.Entry[]{new BinaryEntry(
                bufferReader.readString(),
                bufferReader.readString(),
                bufferReader.readLong(),
                bufferReader.readLong(),
                Arrays.copyOfRange(bufferReader.data, bufferReader.position, bufferReader.limit)
        )});
    }
}
