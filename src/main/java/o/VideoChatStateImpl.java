/*
 * A ViewModel that holds the video chat background colour, thumbnail URL and talk index, backed by
 * a saved-state handle under the key "uiState". setUiState is the only update path: it stores the
 * state and then refreshes the values. The constructor reads any saved state back and replays it
 * through setUiState.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChatStateImpl extends ViewModel implements VideoChatState {
    /**
     * Starts as "#000000" and keeps its last value when a new state has no colour.
     */
    private final MutableStateFlow<String> bgColorFlow;
    /**
     * A plain field rather than a flow; it is 0 until a state is applied.
     */
    private long talkIdx;
    private final setDrawerShadow savedStateHandle;
    private final MutableStateFlow<String> videoThumbnailFlow;

    @Inject
    public VideoChatStateImpl(setDrawerShadow savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.bgColorFlow = zacr.RemoteActionCompatParcelizer("#000000");
        // Starts as null; unlike the colour, it is overwritten on every setUiState, even with
        // null.
        this.videoThumbnailFlow = zacr.RemoteActionCompatParcelizer((String) null);
        Intrinsics.checkNotNullParameter("uiState", "");
        // A missing key leaves the defaults in place; a stored value of another type fails the
        // cast.
        ChatDetailUiState.VideoChatDetailUiState uiState = (ChatDetailUiState.VideoChatDetailUiState) this.savedStateHandle.read.ResultReceiver("uiState");
        if (uiState != null) {
            this.setUiState(uiState);
        }
    }

    @Override
    public final StateFlow<String> bgColorFlow() {
        return (StateFlow) this.bgColorFlow;
    }

    @Override
    public final StateFlow<String> videoThumbnailFlow() {
        return (StateFlow) this.videoThumbnailFlow;
    }

    @Override
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override
    public final void setUiState(ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState) {
        Intrinsics.checkNotNullParameter(videoChatDetailUiState, "");
        // Stored under "uiState", the same key the constructor reads back.
        this.savedStateHandle.read("uiState", videoChatDetailUiState);
        String bgColor = videoChatDetailUiState.getBgColor();
        if (bgColor != null) {
            this.bgColorFlow.IconCompatParcelizer(bgColor);
        }
        this.videoThumbnailFlow.IconCompatParcelizer(videoChatDetailUiState.getVideoThumbnailUrl());
        this.talkIdx = videoChatDetailUiState.getTalkIdx();
    }
}
