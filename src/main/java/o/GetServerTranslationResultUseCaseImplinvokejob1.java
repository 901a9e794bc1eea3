/*
 * Describes a chat detail view model. It exposes the chat list as a pair of list and int, plus
 * top-bar state, screen state, one-off side effects and the route the screen was entered from. All
 * input arrives through onEvent. The defaults turn TimedCallback's refresh and tick into
 * RefreshScreen and ClickedVideoPlayButton events. Item clicks and long clicks are no-ops for the
 * three handled routes.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface GetServerTranslationResultUseCaseImplinvokejob1 extends TimedCallback {
    StateFlow<Pair<List<ChatDetailUiState>, Integer>> getChatList();

    NewChatDetailEntryRoute getEntryRoute();

    StateFlow<NewChatDetailTopBarUiState> getTopBarState();

    void onEvent(GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 event);

    StateFlow<IsMoimBubbleManageUseCaseImplinvoke1> getScreenState();

    SharedFlow<IsMoimBubbleManageUseCaseImplgetMoimBubbleList1> getSideEffects();

    @Override // o.TimedCallback
    default boolean onItemLongClicked(long idx) {
        // Each of the three listed routes reports false. Any other route constant throws
        // NoWhenBranchMatchedException, and a null route throws NullPointerException on the
        // switch, so a new route needs a case here and in onItemClicked.
        switch (getEntryRoute()) {
            case Box:
            case Vote:
            case ContentsCollection:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // o.TimedCallback
    default void onItemClicked(long idx) {
        switch (getEntryRoute()) {
            case Box:
            case Vote:
            case ContentsCollection:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // o.TimedCallback
    default void onRefresh() {
        onEvent(GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1.RefreshScreen.INSTANCE);
    }

    @Override // o.TimedCallback
    default void onTick(long idx) {
        // The tick's idx is passed through unchanged, so a tick with idx 42 sends
        // ClickedVideoPlayButton(42) to onEvent.
        onEvent(new GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1.ClickedVideoPlayButton(idx));
    }
}
