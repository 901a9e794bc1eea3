/*
 * Suspend-style source of background items, delivered through the Continuation or the returned
 * Object.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ChatRoomBackgroundProvider {
    Object getBackgrounds(Continuation<? super List<? extends ChatRoomBackgroundItem>> continuation);
}
