/*
 * Stores a use-case object, a string, a time, an index and a flag word. On invoke it replays them,
 * with the composer argument, into a static call on DeleteAllChatInRoomUseCaseImplinvoke1. The
 * second invoke argument is unused; the flags passed on come only from the stored flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontStoreUrlRecomposeAction implements Function2 {
    private GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 implinvoke;
    private String text;
    private long time;
    private int index;
    private int flags;

    public FontStoreUrlRecomposeAction(GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 getBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1, String text, long time, int index, int flags) {
        this.implinvoke = getBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1;
        this.text = text;
        this.time = time;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 getBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 = this.implinvoke;
        String text = this.text;
        long time = this.time;
        int index = this.index;
        int flags = this.flags;
        // Setting bit 0 before the rewrite forces the lowest flag on in every call.
        int updated = flags | 1;
        // Compose changed-flag update: merge each slot's high bit into its low bit
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Worked example: updated 0b101 gives lowBits 0 and highBits 0b100, so the result is
        // 0b011; updated 0b111 stays 0b111, because a slot's high bit survives only when its low
        // bit was already set.
        DeleteAllChatInRoomUseCaseImplinvoke1.IconCompatParcelizer(getBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1, text, time, index, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
