package o;

import com.soldeno.lysn.live.model.LiveChat;
import kotlin.coroutines.Continuation;

public interface LiveChatRepository {
    /**
     * Reports one chat by id; the Integer result arrives through the continuation.
     */
    Object reportLiveChat(String chatId, Continuation<? super Integer> completion);
  
    DataFlow<LiveChat> getLiveChatFlow();
}
