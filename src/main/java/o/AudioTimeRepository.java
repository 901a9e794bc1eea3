/*
 * Contract that exposes preview UI state lists and a shared state stream as flows, plus calls to
 * refresh, handle an event, read, and obtain a string flow.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public interface AudioTimeRepository {

    Flow<List<ChatRoomBackgroundSelectViewModelImpl_previewUiState1>> previewUiStates();

    SharedFlow<ChatDetailFragmentstartObserve6> observeState();

    void refresh();

    void handle(ChatDetailFragmentstartObserve5 event);

    void read();

    Flow<String> write();
}
