/*
 * Declares the state and actions a chat view works against: values exposed as getMissingFields
 * holders, SharedFlow and StateFlow streams, and calls for loading, paging, clicks, scrolling,
 * lifecycle changes and intents. Four default methods adapt TimedCallback's click callbacks onto
 * the matching handle methods, so an implementation supplies only those handlers.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatViewCallbacks extends TimedCallback {
    getMissingFields<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>> chatItems();

    void handleItemClick(long itemId);

    /**
     * Always reports false to the caller, whatever handleItemLongClick returns.
     */
    @Override // o.TimedCallback
    default boolean onItemLongClicked(long itemId) {
        handleItemLongClick(itemId);
        return false;
    }

    void loadInitial();

    @Override // o.TimedCallback
    default void onItemClicked(long itemId) {
        handleItemClick(itemId);
    }

    /**
     * Requests the next page, unlike loadInitial which starts the list.
     */
    void loadMore();

    getMissingFields<Boolean> isLoading();

    getMissingFields<Boolean> isLoadingMore();

    getMissingFields<Boolean> isEmpty();

    SharedFlow<Integer> scrollEvents();

    getMissingFields<Boolean> isTranslationEnabled();

    void onScreenResumed();

    @Override // o.TimedCallback
    default void onActionClicked() {
        handleActionClick();
    }

    void handleActionClick();

    void onScreenPaused();

    getMissingFields<Boolean> isScrollButtonVisible();

    @Override // o.TimedCallback
    default void onItemDetailClicked(long itemId) {
        handleItemDetailClick(itemId);
    }

    getMissingFields<Integer> unreadCount();

    IntentFilter intentFilter();

    getMissingFields<String> title();

    SharedFlow<getInAppData> dialogEvents();

    SharedFlow<setInAppDataList> listEvents();

    void onBackClicked();

    void handleItemDetailClick(long itemId);

    getMissingFields<Pair<String, Bundle>> fragmentResults();

    SharedFlow<androidx.fragment.app.DialogFragment> observeButtonState();

    StateFlow<String> observeRoomId();

    SharedFlow<NavigationAction> navigationActions();

    void onScrollPositionChanged(int position);

    void onIntentReceived(Intent intent);

    boolean handleItemLongClick(long itemId);

    StateFlow<String> toastMessages();
}
