/*
 * Sticker event base type. Empty is its singleton, built through the byte constructor, which
 * chains to the private one.
 */
package o;

public abstract class StickerEvent {
    private StickerEvent() {}

    public StickerEvent(byte b) {
        this();
    }


    public static final class Empty extends StickerEvent {
        public static final StickerEvent.Empty INSTANCE = new StickerEvent.Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
