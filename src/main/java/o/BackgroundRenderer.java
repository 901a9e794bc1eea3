package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Takes a bitmap and a background item and returns a zabk of Clock.
 */
public interface BackgroundRenderer {
    zabk<Clock> render(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);
}
