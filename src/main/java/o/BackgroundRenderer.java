package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes a bitmap and a background item and returns a Flow of Clock.
 */
public interface BackgroundRenderer {
    Flow<Clock> render(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);
}
