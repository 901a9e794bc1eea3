/*
 * Re-runs ProfileScreen with the arguments it captured. invoke takes a composer as its first
 * argument and ignores the second. It rebuilds the change flags from the stored value and passes
 * them, along with the captured defaults, to ProfileScreen. It then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatDetailViewModelImpllongPressedTalk8 implements Function2 {
    private ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler;
    private Function0 firstChecker;
    private Function1 firstVerifier;
    private Function1 secondVerifier;
    private Function1 thirdVerifier;
    private Function1 fourthVerifier;
    private Function1 fifthVerifier;
    private Function1 sixthVerifier;
    private Function0 lastChecker;
    /**
     * Packed flag bits given at construction. Before each call, invoke forces bit 0 on and
     * rewrites each 3-bit group from bit 1 upward.
     */
    private int changed;
    /**
     * Passed through unchanged on every invoke.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler = this.eventHandler;
        Function0 firstChecker = this.firstChecker;
        Function1 firstVerifier = this.firstVerifier;
        Function1 secondVerifier = this.secondVerifier;
        Function1 thirdVerifier = this.thirdVerifier;
        Function1 fourthVerifier = this.fourthVerifier;
        Function1 fifthVerifier = this.fifthVerifier;
        Function1 sixthVerifier = this.sixthVerifier;
        Function0 lastChecker = this.lastChecker;
        int defaults = this.defaults;
        // Only the composer argument is used; the second argument is never read.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerObj;
        // Rebuilds the change flags passed on to the recomposed call
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // In each group the new low bit is low OR high, and the new high bit is low AND high. Bits
        // kept by 0xc9249249 pass through unchanged. Example: changed = 4 gives changedFlags 5,
        // lowBits 0 and highBits 4. Then 5 & 0xc9249249 = 1, highBits >> 1 = 2 and the last term
        // is 0, so 3 is passed.
        ChatDetailViewModelImpllongPressedTalk1.ProfileScreen(eventHandler, firstChecker, firstVerifier, secondVerifier, thirdVerifier, fourthVerifier, fifthVerifier, sixthVerifier, lastChecker, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ChatDetailViewModelImpllongPressedTalk8(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler, Function0 firstChecker, Function1 firstVerifier, Function1 secondVerifier, Function1 thirdVerifier, Function1 fourthVerifier, Function1 fifthVerifier, Function1 sixthVerifier, Function0 lastChecker, int changed, int defaults) {
        this.eventHandler = eventHandler;
        this.firstChecker = firstChecker;
        this.firstVerifier = firstVerifier;
        this.secondVerifier = secondVerifier;
        this.thirdVerifier = thirdVerifier;
        this.fourthVerifier = fourthVerifier;
        this.fifthVerifier = fifthVerifier;
        this.sixthVerifier = sixthVerifier;
        this.lastChecker = lastChecker;
        this.changed = changed;
        this.defaults = defaults;
    }
}
