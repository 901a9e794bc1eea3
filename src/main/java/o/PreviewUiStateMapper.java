/*
 * Maps a ChatRoomBackgroundItem to a PreviewUiState, copying its index, colors and resource and
 * resolving its image key to a stored file path.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewUiStateMapper {
    // Returns the absolute path of the stored background image, or null when it does not exist.
    private static final String findImagePath(Context context, String imageKey) {
        if (imageKey != null) {
            // Runs before the path is built; a null key skips both calls and yields null.
            BackgroundFileStore.prepare(context);
            String path = BackgroundFileStore.getFilePath(context, imageKey);
            File file = new File(path);
            // A path to a file that is not on disk is dropped, so the state carries null rather
            // than a dangling path.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    public static final PreviewUiState toUiState(ChatRoomBackgroundItem item, Context context) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(context, "");
        int index = item.getIndex();
        String color = item.getColor();
        String resource = item.getResource();
        String textColor = item.getTextColor();
        // The three text colors must be non-null or a NullPointerException is thrown here, while
        // color and resource pass through even when null.
        Intrinsics.checkNotNullExpressionValue(textColor, "");
        String textDateColor = item.getTextDateColor();
        Intrinsics.checkNotNullExpressionValue(textDateColor, "");
        String textUnReadCountColor = item.getTextUnReadCountColor();
        Intrinsics.checkNotNullExpressionValue(textUnReadCountColor, "");
        String imagePath = findImagePath(context, item.getImageKey());
        return new PreviewUiState(index, color, resource, imagePath, textColor, textDateColor, textUnReadCountColor);
    }
}
