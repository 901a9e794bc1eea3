/*
 * Keeps the background colour and image URL of an image chat detail screen as two string flows,
 * starting from "#000000" and an empty string. The constructor asks the saved-state holder for the
 * value under the key "uiState". If that value is a non-null ImageChatDetailUiState, it is
 * replayed through updateState. updateState first hands the new state back to the holder under the
 * same key, then pushes the URL and colour into their flows.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class GetRoomTypeUseCaseImplinvoke1 extends ViewModel implements GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121 {
    private final MutableStateFlow<String> bgColor;
    private final MutableStateFlow<String> imageUrl;
    /**
     * Written under "uiState" on every updateState and asked for that key once at construction, so
     * the flows can be rebuilt from it when the view model is recreated.
     */
    private final setDrawerShadow savedStateHandle;

    @Inject
    public GetRoomTypeUseCaseImplinvoke1(setDrawerShadow savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.bgColor = zacr.RemoteActionCompatParcelizer("#000000");
        this.imageUrl = zacr.RemoteActionCompatParcelizer("");
        Intrinsics.checkNotNullParameter("uiState", "");
        ImageChatDetailUiState savedState = (ImageChatDetailUiState) savedStateHandle.read.ResultReceiver("uiState");
        // A null result leaves both flows at their initial values: "#000000" and "".
        if (savedState != null) {
            updateState(savedState);
        }
    }

    @Override // o.GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121
    public final StateFlow<String> getBgColorFlow() {
        return this.bgColor;
    }

    @Override // o.GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121
    public final StateFlow<String> getImageUrlFlow() {
        return this.imageUrl;
    }

    @Override // o.GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121
    public final void updateState(ImageChatDetailUiState imageChatDetailUiState) {
        Intrinsics.checkNotNullParameter(imageChatDetailUiState, "");
        this.savedStateHandle.read("uiState", imageChatDetailUiState);
        // Comparing first means an unchanged URL is not pushed again. For example, an empty URL
        // against the initial "" causes no push.
        if (!Intrinsics.areEqual((Object) this.imageUrl.getValue(), (Object) imageChatDetailUiState.getImageUrl())) {
            this.imageUrl.IconCompatParcelizer(imageChatDetailUiState.getImageUrl());
        }
        String bgColor2 = imageChatDetailUiState.getBgColor();
        // A null colour keeps whatever colour the flow already holds, so this flow is never given
        // null.
        if (bgColor2 != null) {
            this.bgColor.IconCompatParcelizer(bgColor2);
        }
    }
}
