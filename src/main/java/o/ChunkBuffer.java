/*
 * Collects the bytes of one chunk type into a growable array behind a fixed three-byte prefix;
 * chunks of other types are ignored. Calling start while a chunk is active throws.
 */
package o;

import java.util.Arrays;

public final class ChunkBuffer {
    private final int expectedType;

    public byte[] data;
    public int position;

    boolean active;
    boolean lastChunk;


    public ChunkBuffer(int type) {
        expectedType = type;

        // The first three bytes hold the 00 00 01 prefix
        data = new byte[131];
        data[2] = 1;
    }

    public final void start(int type) {
        if (active) {
            throw new IllegalStateException();
        }
        // Only the type given to the constructor turns collection on, and writing restarts at
        // index 3, just after the prefix.
        active = (type == expectedType);

        if (active) {
            position = 3;
            lastChunk = false;
        }
    }

    public final void append(byte[] buffer, int offset, int limit) {
        if (!(active)) {
            return;
        }

        int chunkLen = limit - offset;
        int capacity = data.length;

        // Grows to twice the needed size: position 3 plus 200 bytes needs 203, which is above 131,
        // so the array becomes 406.
        if (capacity < position + chunkLen) {
            data = Arrays.copyOf(data, (position + chunkLen) * 2);
        }

        System.arraycopy(buffer, offset, data, position, chunkLen);
        position += chunkLen;
    }
}
