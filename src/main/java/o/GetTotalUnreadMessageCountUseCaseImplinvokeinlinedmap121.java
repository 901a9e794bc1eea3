/*
 * Contract for holding an image chat detail state as read-only background-colour and image-URL
 * flows, both fed through updateState; GetRoomTypeUseCaseImplinvoke1 implements it.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState;
import kotlinx.coroutines.flow.StateFlow;

public interface GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121 {
    StateFlow<String> getBgColorFlow();

    StateFlow<String> getImageUrlFlow();

    void updateState(ImageChatDetailUiState imageChatDetailUiState);
}
