package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Most methods return Object and take a continuation as their last argument. The real result type
 * is that continuation's type argument, either Unit or a getHeaders wrapper. Only isEnabled
 * and observeRoom take no continuation and return their result directly.
 */
public interface ChatRoomRepository {
    Object deleteItem(String roomId, String target, String value, Continuation<? super Unit> continuation);

    Object deleteStar(String roomId, RequestDeleteOpenChatStar request, Continuation<? super getHeaders<Boolean>> continuation);

    Object fetchDefaultImages(Continuation<? super getHeaders<OpenChatDefaultImageItem>> continuation);

    boolean isEnabled(String roomId);

    Flow<Room> observeRoom(String roomId);

    Object saveItem(String roomId, String target, String value, Continuation<? super getHeaders<Boolean>> continuation);

    Object saveItems(String roomId, List<String> keys, List<Integer> values, String value, Continuation<? super Unit> continuation);

    Object setEnabled(String roomId, boolean enabled, Continuation<? super getHeaders<Boolean>> continuation);

    Object setLabel(String roomId, String label, Continuation<? super getHeaders<Boolean>> continuation);

    Object updateCount(String roomId, int count, Continuation<? super getHeaders<Boolean>> continuation);

    Object updateName(String roomId, String name, Continuation<? super Unit> continuation);

    Object updateProfile(String roomId, RequestPostOpenChatAnonymousProfile request, Continuation<? super getHeaders<Boolean>> continuation);
}
