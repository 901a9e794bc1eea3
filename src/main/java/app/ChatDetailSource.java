/*
 * Declares one operation that, for a given entry route, returns a Flow of chat detail item lists.
 */
package app;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute;

import java.util.List;

public interface ChatDetailSource {
    Flow<List<ChatDetailContentItem>> fetchChatDetails(NewChatDetailEntryRoute route);
}
