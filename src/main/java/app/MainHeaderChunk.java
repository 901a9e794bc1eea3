/*
 * Reads a RIFF main-header chunk body into four little-endian ints and reports the chunk type that
 * createChild dispatches on. Only parseFrom creates instances.
 */
package app;

final class MainHeaderChunk implements RiffChunk {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    /**
     * Relative to the start, it reads ints at offsets 0, 12, 16 and 24 and leaves the position 40
     * bytes further on (4+8+4+4+4+4+12).
     */
    public static MainHeaderChunk parseFrom(ParsableBuffer body) {
        int first = body.readLittleEndianInt();
        body.setPosition(body.position + 8);
        int second = body.readLittleEndianInt();
        int third = body.readLittleEndianInt();
        body.setPosition(body.position + 4);
        int fourth = body.readLittleEndianInt();
        body.setPosition(body.position + 12);
        return new MainHeaderChunk(first, second, third, fourth);
    }

    private MainHeaderChunk(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final int getType() {
        // "avih"
        return 1751742049;
    }
}
