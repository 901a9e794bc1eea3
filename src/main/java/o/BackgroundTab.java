/*
 * On each call, passes its stored references and two int bit fields, with the first argument cast
 * to TouchState, to ChatProfileUpdater.update, and always returns VoidResult.INSTANCE.
 */
package o;

public final class BackgroundTab implements BinaryFunction {
    private PoolConnection connection;

    private ArtistsMap artistsMap;

    private FontStore fontStore;

    private int readBits;

    private int writeBits;

    public final Object invoke(Object o1, Object o2) {
        // Regroups the packed flag bits before forwarding them
        int flags = this.readBits | 0x1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each 3-bit group the low bit passes through, the middle bit becomes middle OR
        // high, and the high bit becomes middle AND high. For readBits 4, flags is 5, lowBits 0
        // and highBits 4, so the result is 1 | 2 | 0 = 3.
        ChatProfileUpdater.update(this.connection, this.artistsMap, this.fontStore, (TouchState) o1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.writeBits);
        return VoidResult.INSTANCE;
    }

    public BackgroundTab(PoolConnection connection, ArtistsMap artistsMap, FontStore fontStore, int readBits, int writeBits) {
        this.connection = connection;
        this.artistsMap = artistsMap;
        this.fontStore = fontStore;
        this.readBits = readBits;
        this.writeBits = writeBits;
    }
}
