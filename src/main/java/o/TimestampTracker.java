/*
 * Holds state for tracking frame timestamps: queues of frame info, positions and pending
 * timestamps, plus a policy with its read state. A listener receives frame, drop and frame-info
 * events. Three timestamp fields start at a shared sentinel, and frame info starts at UNKNOWN.
 */
package o;

final class TimestampTracker {
    final Listener listener;
    final TimestampPolicy policy;
    final TimestampPolicy.State readState;
    final ValueQueue<FrameInfo> anchorQueue;
    final ValueQueue<Long> positionQueue;
    final LongQueue pendingTimestamps;

    long lastTimestamp;
    long startTimestamp;
    FrameInfo currentFrameInfo;
    long lastInputTimestamp;
    long lastOutputTimestamp;

    public TimestampTracker(Listener listener, TimestampPolicy policy) {
        this.listener = listener;
        this.policy = policy;
        this.readState = new TimestampPolicy.State();
        this.anchorQueue = new ValueQueue<>();
        this.positionQueue = new ValueQueue<>();
        this.pendingTimestamps = new LongQueue();
        // startTimestamp, lastInputTimestamp and lastOutputTimestamp all start at this value,
        // while lastTimestamp starts at 0.
        this.startTimestamp = -9223372036854775807L;
        this.currentFrameInfo = FrameInfo.UNKNOWN;
        this.lastInputTimestamp = -9223372036854775807L;
        this.lastOutputTimestamp = -9223372036854775807L;
    }

    // Removes every value from the queue and returns the last one removed.
    static <T> T drain(ValueQueue<T> queue) {
        boolean nonEmpty;
        if (queue.size() > 0) {
            nonEmpty = true;
        } else {
            nonEmpty = false;
        }

        if (nonEmpty) {
            // For example, a queue holding a, b, c pops a and b here, then returns c, leaving the
            // queue empty.
            while(queue.size() > 1) {
                queue.pop();
            }

            return queue.pop();
        } else {
            // An empty queue is rejected instead of returning null.
            throw new IllegalArgumentException();
        }
    }

    interface Listener {
        void onFrame(long timestamp, long releaseTime, boolean flag);

        void onFrameDropped();

        void onFrameInfoChanged(FrameInfo frameInfo);
    }
}
