/*
 * Keeps one process-wide map from an icon URL string to a setReply_idx value; register fills it
 * and find reads it, and registering the same URL again replaces the earlier entry.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyRegistry {
    public static final ReplyRegistry INSTANCE = new ReplyRegistry();
    private static final Map<String, setReply_idx> replyIdxMap = new HashMap<>();

    private ReplyRegistry() { }

    public static void register(String iconUrl, setReply_idx replyIdx) {
        // Both arguments must be non-null, since Kotlin's parameter check throws otherwise, so
        // null keys and values never reach the map.
        Intrinsics.checkNotNullParameter(iconUrl, "");
        Intrinsics.checkNotNullParameter(replyIdx, "");

        replyIdxMap.put(iconUrl, replyIdx);
    }

    public static setReply_idx find(String iconUrl) {
        Intrinsics.checkNotNullParameter(iconUrl, "");
        // Returns null for any URL that was never registered.
        return replyIdxMap.get(iconUrl);
    }
}
