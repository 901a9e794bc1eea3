package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Actions go in through dispatch; chats, events and loading state come back through the returned
 * holders.
 */
public interface ChatViewModel {
   zacp<List<ChatUiState>> getChats();

   SharedFlow<UiEvent> getEvents();

   zacp<Boolean> isLoading();

   void dispatch(UiAction action);
}
