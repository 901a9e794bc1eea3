/*
 * Binds a room type and room list and, when invoked with a ReplyScope, forwards all three to
 * RealTimeReplyScreenFunctions.apply; it also keeps a static, call-counted cache of the process
 * start time.
 */
package o;

import java.util.List;

public final class RealTimeReplyCallback implements UnaryFunction {
    public static int cachedStartTime;
    public static int callCount;
    private String roomType;
    private List rooms;

    @Override
    public final Object invoke(Object obj) {
        return RealTimeReplyScreenFunctions.apply(this.roomType, this.rooms, (ReplyScope) obj);
    }

    public RealTimeReplyCallback(String roomType, List rooms) {
        this.roomType = roomType;
        this.rooms = rooms;
    }

    // Returns the process start time, re-read only once every 6447943 calls.
    public static int cachedStartElapsedRealtime() {
        // A count of 0 gives remainder 0, so the first call reads the real value; calls 1 to
        // 6447942 return the cache, and the count 6447943 reads again.
        int count = callCount;
        int remainder = count % 6447943;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }
}
