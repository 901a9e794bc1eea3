/*
 * Injectable source that, given a key, builds a new setDisableTextColor for that key and returns
 * its describeContents field, a stream-like holder of background items mapped by string.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Map;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class decode implements MediaPlayerLoadOptions {
    @Inject
    public decode() {
    }

    @Override
    public final getMissingFields<Map<String, ChatRoomBackgroundItem>> read(String key) {
        // The key must be non-null; a new object is built on every call, so results are not cached
        // here.
        Intrinsics.checkNotNullParameter(key, "");
        return new setDisableTextColor(key).describeContents;
    }
}
