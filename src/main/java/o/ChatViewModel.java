package o;

import java.util.List;

/**
 * Actions go in through dispatch; chats, events and loading state come back through the returned
 * holders.
 */
public interface ChatViewModel {
   zacp<List<ChatUiState>> getChats();

   zaci<UiEvent> getEvents();

   zacp<Boolean> isLoading();

   void dispatch(UiAction action);
}
