/*
 * ViewModel that exposes three state flows for a live chat header. It seeds them with defaults: a
 * `"#000000"` color, the `ic_chat_live` icon and the `live_service_name` string. The constructor
 * restores any state saved under `"uiState"` and applies it. `updateUiState` first stores the new
 * state under that same key, then pushes its fields into the flows, so a restored ViewModel shows
 * the last state applied.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PutLastCheckedBubbleReplyUseCaseImplinvoke1 extends ViewModel implements PutArtistReplyBubbleMessageUseCaseImplinvokeresultCheckCkey1 {
    /**
     * Holds the state under the key `"uiState"`; the constructor and `updateUiState` must keep
     * using the same key, or restore stops finding it.
     */
    private final setDrawerShadow savedState;
    private final MutableStateFlow<String> bgColorFlow;
    private final MutableStateFlow<Integer> iconResourceFlow;
    private final MutableStateFlow<String> liveTextFlow;

    @Inject
    public PutLastCheckedBubbleReplyUseCaseImplinvoke1(setDrawerShadow savedState) {
        Intrinsics.checkNotNullParameter(savedState, "");
        this.savedState = savedState;
        // These defaults stay visible until a saved or new state is applied.
        this.bgColorFlow = zacr.RemoteActionCompatParcelizer("#000000");
        this.iconResourceFlow = zacr.RemoteActionCompatParcelizer(Integer.valueOf(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_chat_live));
        this.liveTextFlow = zacr.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.live_service_name));
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the last saved state, if any
        ChatDetailUiState.BubbleLiveChatDetailUiState state = (ChatDetailUiState.BubbleLiveChatDetailUiState) savedState.read.ResultReceiver("uiState");
        // Null when nothing was saved, so the defaults above remain.
        if (state != null) {
            updateUiState(state);
        }
    }

    @Override
    public final StateFlow<String> getBgColor() {
        return this.bgColorFlow;
    }

    @Override
    public final StateFlow<Integer> getIconResource() {
        return this.iconResourceFlow;
    }

    @Override
    public final StateFlow<String> getLiveText() {
        return this.liveTextFlow;
    }

    @Override
    public final void updateUiState(ChatDetailUiState.BubbleLiveChatDetailUiState state) {
        Intrinsics.checkNotNullParameter(state, "");
        // Saving before updating the flows means a restore after recreation replays exactly this
        // state.
        this.savedState.read("uiState", state);
        String bgColor = state.getBgColor();
        // A null color keeps the previous one; for example, after `"#112233"` a state with no
        // color still shows `"#112233"`. Text and icon are always overwritten.
        if (bgColor != null) {
            this.bgColorFlow.IconCompatParcelizer(bgColor);
        }
        this.liveTextFlow.IconCompatParcelizer(state.getLiveText());
        this.iconResourceFlow.IconCompatParcelizer(Integer.valueOf(state.getIconResource()));
    }
}
