package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface ChatRoomBackgroundProvider {
    /**
     * Returns Object; the list of backgrounds is typed only through the continuation parameter.
     */
    Object getBackgrounds(getActualVersion<? super List<? extends ChatRoomBackgroundItem>> continuation);
}
