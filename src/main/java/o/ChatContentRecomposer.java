/*
 * Stores every argument of one ChatContentKt.ChatContent call so the call can be replayed.
 * Invoking it with a composer and an Integer calls ChatContent again with the stored values, that
 * composer, a rewritten copy of the stored change flags and the unchanged default flags, then
 * returns Unit. The Integer is cast but not otherwise used.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatContentRecomposer implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 state;
    private ChatUiState.Content uiState;
    private String text;
    private Function0 firstChecker;
    private Function0 secondChecker;
    private int changed;
    private int defaults;


    public ChatContentRecomposer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 lazySaveableStateHolder, ChatUiState.Content content, String str, Function0 googleSourceStampsChecker, Function0 googleSourceStampsChecker2, int changedFlags, int defaultFlags) {
        this.state = lazySaveableStateHolder;
        this.uiState = content;
        this.text = str;
        this.firstChecker = googleSourceStampsChecker;
        this.secondChecker = googleSourceStampsChecker2;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer integer = (Integer) obj2;
        // Re-derives the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatContentKt.ChatContent(this.state, this.uiState, this.text, this.firstChecker, this.secondChecker, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
