package o;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Storage helpers of the video cache (VideoCacheManager): where a cache folder may go. */
public final class BubbleReplyListViewModelImplartistReplyCommon1 {
    private BubbleReplyListViewModelImplartistReplyCommon1() {
    }

    /** Whether the shared storage can be removed (then the app's own cache folder is used when it is not there). */
    public static boolean send() {
        return Environment.isExternalStorageRemovable();
    }

    /** The app's cache folder on the shared storage, or null when there is none. */
    public static File write(Context context) {
        return context.getExternalCacheDir();
    }
}
