/*
 * Holds an array of slots, each with two 16-byte buffers, plus a setClipChildren instance and a
 * Filter callback. The constructor creates the Filter and fills every slot, so no receivers entry
 * is null after construction. Filter.read rethrows any throwable it catches through sneakyThrow,
 * and decodeString builds its result from the static byte table using the offsets passed in.
 */
package o;

public final class setNowBitmapOptions {
    final Slot[] receivers = new Slot[setClipChildrenSupper.RemoteActionCompatParcelizer];
    final setClipChildren clipChildren = new setClipChildren();
    private final byte[] keyBytes = new byte[4];
    private final Filter filter;

    setNowBitmapOptions() {
        this.filter = new Filter();
        for (int i = 0; i < receivers.length; i++) {
            receivers[i] = new Slot();
        }
    }

    final class Filter implements setFilterImageUrl.write {
        private static final byte[] encodedBytes = new byte[]{};
        private static final int seed = 193;
        private boolean ready;
        private setNowBitmapOptions outer = setNowBitmapOptions.this;


        private Filter() {
        }

        @Override
        public final boolean read(Object obj) {
            try {
                // This branch ends in a throw on every path, so only objects that are not
                // setArtistBubbleItem reach the false return below.
                if (obj instanceof setArtistBubbleItem) {
                    getPungTime artistBubbleItem = (setArtistBubbleItem) obj;
                    Object currentValue = artistBubbleItem.value;
                    byte key = (byte) (encodedBytes[21] - 1);
                    Object[] objArr = new Object[1];
                    decodeString(key, key, key, objArr);
                    if (Class.forName((String) objArr[0]).isInstance(artistBubbleItem)) {
                        int listenerValue = ((setScrollViewListener) artistBubbleItem).write;
                        throw null;
                    }
                    throw null;
                }
                boolean isBlocked = obj instanceof isBlockUser;
                return false;
            } catch (Throwable thrown) {
                // The throwable leaves read unchanged even when checked, because the cast to T
                // inside sneakyThrow is erased at runtime.
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string from the encoded byte table, each char derived from the previous one.
        private static void decodeString(short s, byte b, short s2, Object[] objArr) {
            byte[] source = encodedBytes;
            // Output length is 23 minus twice s2, reading starts at index s*2+4, and the first
            // byte is 111 minus three times b; each later byte is the previous one minus the table
            // byte plus 2.
            int length = 23 - s2 * 2;
            int index = s * 2 + 4;
            int current = 111 - b * 3;
            byte[] bArr = new byte[length];
            decode: {
                int delta;
                int written;
                if (source == null) {
                    delta = length;
                    written = 0;
                } else {
                    written = 1;
                    bArr[0] = (byte) current;
                    if (written == length) {
                        break decode;
                    }
                    delta = source[index];
                }
                while (true) {
                    index++;
                    current = current - delta + 2;
                    bArr[written++] = (byte) current;
                    if (written == length) {
                        break;
                    }
                    delta = source[index];
                }
            }
            // The constructor taking a high byte of 0 maps each byte b to the char (b & 0xff).
            objArr[0] = new String(bArr, 0);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Each Slot keeps a reference to its enclosing setNowBitmapOptions and its own pair of 16-byte
     * buffers, created zero-filled.
     */
    public final class Slot {
        private setNowBitmapOptions outer = setNowBitmapOptions.this;
        private final byte[] writeBuffer;
        private final byte[] readBuffer;

        public Slot() {
            writeBuffer = new byte[16];
            readBuffer = new byte[16];
        }
    }
}
