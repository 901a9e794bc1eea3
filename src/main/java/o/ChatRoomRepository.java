package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Most methods return Object and take a continuation as their last argument. The real result type
 * is that continuation's type argument, either getIntent or a getHeaders wrapper. Only isEnabled
 * and observeRoom take no continuation and return their result directly.
 */
public interface ChatRoomRepository {
    Object deleteItem(String roomId, String target, String value, getActualVersion<? super getIntent> continuation);

    Object deleteStar(String roomId, RequestDeleteOpenChatStar request, getActualVersion<? super getHeaders<Boolean>> continuation);

    Object fetchDefaultImages(getActualVersion<? super getHeaders<OpenChatDefaultImageItem>> continuation);

    boolean isEnabled(String roomId);

    Flow<Room> observeRoom(String roomId);

    Object saveItem(String roomId, String target, String value, getActualVersion<? super getHeaders<Boolean>> continuation);

    Object saveItems(String roomId, List<String> keys, List<Integer> values, String value, getActualVersion<? super getIntent> continuation);

    Object setEnabled(String roomId, boolean enabled, getActualVersion<? super getHeaders<Boolean>> continuation);

    Object setLabel(String roomId, String label, getActualVersion<? super getHeaders<Boolean>> continuation);

    Object updateCount(String roomId, int count, getActualVersion<? super getHeaders<Boolean>> continuation);

    Object updateName(String roomId, String name, getActualVersion<? super getIntent> continuation);

    Object updateProfile(String roomId, RequestPostOpenChatAnonymousProfile request, getActualVersion<? super getHeaders<Boolean>> continuation);
}
