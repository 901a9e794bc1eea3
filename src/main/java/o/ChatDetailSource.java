/*
 * Data-source contract for a chat detail screen: fetching and refreshing responses, building
 * requests, reading descriptions and content, listing content items and saving an image file with
 * a time and name.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.ArrayList;
import java.util.List;

public interface ChatDetailSource {
    Response1 getResponse(String id);

    Response1 refreshResponse(String id);

    ChatRequest createRequest(String id, String value);

    ChatDescription getDescription(String id);

    ArrayList<ChatDetailContentItem> getContentItems();

    /**
     * Overload of getDescription that also takes a list of string values.
     */
    ChatDescription getDescription(String id, List<String> values);

    ChatContent getContent(String id);

    void saveImage(String id, long time, String name, com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile);
}
