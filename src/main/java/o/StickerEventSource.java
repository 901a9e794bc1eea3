/*
 * Source that exposes a stream of sticker events and can be cleared.
 */
package o;

public interface StickerEventSource {
    void clear();
    EventStream<StickerEvent> read();
}
