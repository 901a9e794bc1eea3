/*
 * Holds a room list item's background color, text and talk index, and exposes the first two as
 * state flows. Every update is also saved under the "uiState" key, and the constructor replays
 * that saved state, so a recreated instance shows the same values.
 */
package o;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class GetRoomListItemUseCaseImpl1 extends ViewModelBase implements RoomListItemSource {
    private long talkIdx;
    private final SavedStateHolder holder;
    private final MutableStateFlow<String> bgColorFlow;
    private final MutableStateFlow<SpannableString> textFlow;

    @Inject
    public GetRoomListItemUseCaseImpl1(SavedStateHolder holder) {
        Intrinsics.checkNotNull(holder, "");
        this.holder = holder;
        // These defaults (black background, empty text) hold until an update supplies values, and
        // talkIdx stays 0 until then.
        this.bgColorFlow = StateFlows.MutableStateFlow("#000000");
        this.textFlow = StateFlows.MutableStateFlow(new SpannableString(""));
        Intrinsics.checkNotNull("uiState", "");
        // A stored value of another type throws ClassCastException here; with no saved state, the
        // defaults remain.
        ChatDetailUiState.CombinationChatDetailUiState get = (ChatDetailUiState.CombinationChatDetailUiState) holder.savedState.get("uiState");
        if (get != null) {
            update(get);
        }
    }

    @Override // o.RoomListItemSource
    public final StateFlow<String> bgColor() {
        return (StateFlow) this.bgColorFlow;
    }

    @Override // o.RoomListItemSource
    public final StateFlow<SpannableString> text() {
        return (StateFlow) this.textFlow;
    }

    @Override // o.RoomListItemSource
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override // o.RoomListItemSource
    public final void update(ChatDetailUiState.CombinationChatDetailUiState combinationChatDetailUiState) {
        Intrinsics.checkNotNull(combinationChatDetailUiState, "");
        // The whole state is saved first, null fields included, so a later restore runs through
        // the same skipping rules below.
        holder.savedState.set("uiState", combinationChatDetailUiState);
        String bgColor = combinationChatDetailUiState.getBgColor();
        if (bgColor != null) {
            this.bgColorFlow.setValue(bgColor);
        }
        // Unlike color and text, talkIdx is always overwritten. For example, a state with a null
        // color, index 7 and text "hi" keeps the previous color but sets index 7 and text "hi".
        this.talkIdx = combinationChatDetailUiState.getTalkIdx();
        SpannableString text = combinationChatDetailUiState.getText();
        if (text == null) {
            return;
        }
        this.textFlow.setValue(text);
    }
}
