/*
 * Exposes chats, one-off events and a loading flag as coroutine flows, and takes user actions
 * through dispatch.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatViewModel {
   StateFlow<List<ChatUiState>> getChats();

   SharedFlow<UiEvent> getEvents();

   StateFlow<Boolean> isLoading();

   void dispatch(UiAction action);
}
