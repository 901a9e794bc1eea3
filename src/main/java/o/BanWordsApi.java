/*
 * Declares a banned-words feature: a string flow, observable count, enabled, loading and list
 * values, load, send and clear actions, and a ban callback.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface BanWordsApi {
    void clear();

    StateFlow<String> getBanWordsFlow();

    getMissingFields<Integer> getBanCount();

    getMissingFields<Boolean> getEnabledState();

    getMissingFields<Boolean> getLoadingState();

    getMissingFields<List<DiffableListItem>> getBanWordList();

    void load();

    void send();

    void setBanCallback(OpenChatBanCallback openChatBanCallback);
}
