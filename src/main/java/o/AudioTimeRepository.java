package o;

import java.util.List;

/**
 * Contract exposing two state streams and a string stream, plus refresh, read and handle actions.
 */
public interface AudioTimeRepository {

    zabk<List<ChatRoomBackgroundSelectViewModelImpl_previewUiState1>> previewUiStates();

    zaci<ChatDetailFragmentstartObserve6> observeState();

    void refresh();

    void handle(ChatDetailFragmentstartObserve5 event);

    void read();

    zabk<String> write();
}
