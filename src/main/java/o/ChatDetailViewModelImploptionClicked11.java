/*
 * Reads the current bottom button state each time it runs and sends the matching click event to
 * the handler. Chatting sends ChattingClicked, AddBubbleFriend sends AddBubbleFriendClicked, and
 * any other state sends nothing. It then returns Unit.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailViewModelImploptionClicked11 implements Function0 {
    private ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler;
    private BoxWithConstraintsKtBoxWithConstraints2 bottomButtonState;

    @Override
    public final Object invoke() {
        ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler = this.eventHandler;
        // The state is read at call time, not at construction, so the event follows the latest
        // value. A value that is not a BottomButtonUiState fails this cast.
        BottomButtonUiState value = (BottomButtonUiState) this.bottomButtonState.getValue();
        // A null state makes this switch throw NullPointerException, and any constant other than
        // the two cases below falls through without an event.
        switch (value) {
            case Chatting: {
                eventHandler.onEvent(ChatDetailViewModelImplshowAmazonDownloadError11.ChattingClicked.INSTANCE);
                break;
            }
            case AddBubbleFriend: {
                eventHandler.onEvent(ChatDetailViewModelImplshowAmazonDownloadError11.AddBubbleFriendClicked.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ChatDetailViewModelImploptionClicked11(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler, BoxWithConstraintsKtBoxWithConstraints2 bottomButtonState) {
        this.eventHandler = eventHandler;
        this.bottomButtonState = bottomButtonState;
    }
}
