/*
 * Reads the rest of a stream-name chunk body as one string and keeps it.
 */
package app;

final class StreamNameChunk implements RiffChunk {

    public final String value;

    public static StreamNameChunk parseFrom(ParsableBuffer body) {
        int limit = body.limit;
        // Reads every byte up to the limit, for example position 8 and limit 20 give a 12-byte
        // string; RiffListChunk sets the limit to the chunk end first.
        return new StreamNameChunk(body.readString(limit - body.position));
    }

    private StreamNameChunk(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        // "strn"
        return 1852994675;
    }
}
