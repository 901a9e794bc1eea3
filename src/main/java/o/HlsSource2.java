/*
 * Declares an asynchronous send that takes eight arguments plus a callback. A static helper first
 * replaces the arguments picked by a bit mask with defaults and then calls send.
 */
package o;

import java.util.Set;

public interface HlsSource2 {
    
    Object send(String first, String second, long time, Integer count, Set<String> tags, String label, int flags, int extra, SuspendCallback<? super SendResult> callback);

    // Replaces the arguments whose bit is set in mask with their defaults.
    static Object sendDefault(HlsSource2 source, String first, String second, long time, Integer count, Set tags, String label, int flags, int extra, SuspendCallback callback, int mask) {
        if ((mask & 2) != 0) {
            second = null;
        }
        String resolvedSecond = second;
        // Bits 16, 32, 64 and 128 set tags to null, label to empty, flags to zero and extra to
        // zero. Bits 1, 4 and 8 are not checked, so first, time and count always pass through.
        // Example: mask 34 sets second to null and label to empty.
        Set resolvedTags = (mask & 16) != 0 ? null : tags;
        String resolvedLabel = (mask & 32) != 0 ? "" : label;
        int resolvedFlags = (mask & 64) != 0 ? 0 : flags;
        int resolvedExtra = (mask & 128) != 0 ? 0 : extra;
        return source.send(first, resolvedSecond, time, count, resolvedTags, resolvedLabel, resolvedFlags, resolvedExtra, callback);
    }
}
