/*
 * Holds a text chat's background colour, emoticon id and text as state flows, plus its talk index.
 * These are seeded from a TextChatDetailUiState found under the key "uiState" in the injected
 * stateHandle. update is the single path that changes them: it passes the new state to stateHandle
 * under that key, then pushes its fields into the flows.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBackgroundViewModel extends ViewModel implements ChatBackgroundStateHolder {
    private final MutableStateFlow<String> bgColorFlow;
    private final MutableStateFlow<String> emoticonIdFlow;
    private final setDrawerShadow stateHandle;
    /**
     * Plain field rather than a flow, so readers of talkIdx() get no change notice; it stays 0
     * until update runs.
     */
    private long talkIdx;
    private final MutableStateFlow<String> textFlow;

    @Inject
    public ChatBackgroundViewModel(setDrawerShadow stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.bgColorFlow = zacr.RemoteActionCompatParcelizer("#000000");
        this.emoticonIdFlow = zacr.RemoteActionCompatParcelizer(null);
        this.textFlow = zacr.RemoteActionCompatParcelizer("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // When nothing is found under the key, the flows keep their defaults: "#000000", null and
        // empty text.
        TextChatDetailUiState textChatDetailUiState = (TextChatDetailUiState) stateHandle.read.ResultReceiver("uiState");
        if (textChatDetailUiState != null) {
            update(textChatDetailUiState);
        }
    }

    @Override
    public final StateFlow<String> bgColor() {
        return this.bgColorFlow;
    }

    @Override
    public final StateFlow<String> emoticonId() {
        return this.emoticonIdFlow;
    }

    @Override
    public final StateFlow<String> text() {
        return this.textFlow;
    }

    @Override
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override
    public final void update(TextChatDetailUiState textChatDetailUiState) {
        Intrinsics.checkNotNullParameter(textChatDetailUiState, "");
        this.stateHandle.read("uiState", textChatDetailUiState);
        String bgColor = textChatDetailUiState.getBgColor();
        // A null colour keeps the previous value, whereas emoticon id and text are overwritten
        // even with null.
        if (bgColor != null) {
            this.bgColorFlow.IconCompatParcelizer(bgColor);
        }
        this.emoticonIdFlow.IconCompatParcelizer(textChatDetailUiState.getEmoticonId());
        this.textFlow.IconCompatParcelizer(textChatDetailUiState.getText());
        this.talkIdx = textChatDetailUiState.getTalkIdx();
    }
}
