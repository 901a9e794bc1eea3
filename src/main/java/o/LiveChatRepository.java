package o;

import com.soldeno.lysn.live.model.LiveChat;

public interface LiveChatRepository {
    /**
     * Reports one chat by id; the Integer result arrives through the completion.
     */
    Object reportLiveChat(String chatId, Completion<? super Integer> completion);
  
    DataFlow<LiveChat> getLiveChatFlow();
}
