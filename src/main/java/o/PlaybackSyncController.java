package o;

import android.content.Context;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Decides when output frames are released relative to the playback clock.
 *
 * <p>There are four sync states:
 *
 * <ol>
 *   <li>STATE_INIT: The initial state.
 *   <li>STATE_FIRST_FRAME_RELEASED: The highest state kept after a surface change or a reset.
 *   <li>STATE_PLAY_PENDING: Frames are released once the elapsed realtime reaches the joining
 *       start time.
 *   <li>STATE_PLAY_STARTED: Entered by {@link #enterStartedState()}.
 * </ol>
 */
public final class PlaybackSyncController {

    /**
     * Marks an unset time, position or deadline. It is only compared by equality, never used in
     * arithmetic.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * The numeric order matters: setOutputSurface and reset lower the state with Math.min to at
     * most STATE_FIRST_FRAME_RELEASED, and STATE_INIT stays as it is.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_FIRST_FRAME_RELEASED = 1;
    private static final int STATE_PLAY_PENDING = 2;
    private static final int STATE_PLAY_STARTED = 3;

    /**
     * evaluateSync sets both fields to TIME_UNSET on entry. releaseTimeNs only gets a value on the
     * path that reaches the release-time adjustment.
     */
    public static final class SyncResult {
        long positionUs = TIME_UNSET;
        long releaseTimeNs = TIME_UNSET;
    }

    /** Buffering policy for playback control. */
    public interface BufferPolicy {

        /** Returns whether {@link #evaluateSync} should stop with action 4. */
        boolean shouldStall(
                long earlyUs, long elapsedSinceLastRenderUs, boolean isLastBuffer, boolean disableStall)
                throws ExoPlaybackException;

        /** Checked in the started state to decide whether the frame is released right away. */
        boolean hasEnoughBuffer(long earlyUs, long elapsedSinceLastSyncUs);

        /** Returns whether {@link #evaluateSync} returns 2 or 3 instead of 1 or 5. */
        boolean canStartPlayback(long earlyUs, boolean isLastBuffer);
    }

    final getFullClassName frameHelper;
    private final BufferPolicy bufferPolicy;
    private final long timeoutMs;

    /**
     * Holds one of the STATE_ constants. shouldStartSync throws IllegalStateException for any
     * other value.
     */
    int syncState;
    boolean shouldAdjustPosition;
    onCreateView clock;
    long lastSyncTimeNs;
    long deadlineNs;
    private long lastAnchorUs;
    private long lastPositionUs;
    private float playbackSpeed;
    private boolean hasSurface;
    private boolean hasRenderedWithoutSurface;
    private boolean pendingSeek;

    /** Creates a new instance. */
    public PlaybackSyncController(
            Context context,
            BufferPolicy bufferPolicy,
            long timeoutMs) {
        this.bufferPolicy = bufferPolicy;
        this.timeoutMs = timeoutMs;
        frameHelper = new getFullClassName(context);
        syncState = 0;
        lastAnchorUs = TIME_UNSET;
        lastPositionUs = TIME_UNSET;
        deadlineNs = TIME_UNSET;
        playbackSpeed = 1;
        clock = onCreateView.read;
    }

    /** Sets the output surface, which may be {@code null}. */
    public void setOutputSurface(Surface surface) {
        hasSurface = surface != null;
        hasRenderedWithoutSurface = false;
        // Only a different surface, including a change to or from null, releases the old one and
        // forces an update of frameHelper. The state is capped either way.
        if (frameHelper.describeContents != surface) {
            frameHelper.IconCompatParcelizer();
            frameHelper.describeContents = surface;
            frameHelper.ResultReceiver(/* forceUpdate= */ true);
        }
        syncState = Math.min(syncState, STATE_FIRST_FRAME_RELEASED);
    }

    /** Enters the started state. Returns whether the state changed. */
    public boolean enterStartedState() {
        // Returns true only when leaving another state, so repeated calls return false but still
        // refresh lastSyncTimeNs.
        boolean playbackVideoFirstTime = syncState != STATE_PLAY_STARTED;
        syncState = STATE_PLAY_STARTED;
        lastSyncTimeNs = performLowMemory.read(clock.ResultReceiver());
        return playbackVideoFirstTime;
    }

    /**
     * Returns whether frames should still be held back. Clears the deadline once it is no longer
     * needed.
     */
    public boolean checkDeadline(boolean forcePeek) {
        // With forcePeek, the started state or a render done without a surface holds frames and
        // also drops any deadline.
        if (forcePeek && (syncState == STATE_PLAY_STARTED || (!hasSurface && hasRenderedWithoutSurface))) {
            deadlineNs = TIME_UNSET;
            return true;
        } else if (deadlineNs == TIME_UNSET) {
            return false;
        } else if (clock.ResultReceiver() < deadlineNs) {
            return true;
        } else {
            deadlineNs = TIME_UNSET;
            return false;
        }
    }

    /**
     * Sets whether a seek is pending and starts a new deadline when a timeout is configured.
     */
    public void setPendingSeek(boolean pendingSeek) {
        this.pendingSeek = pendingSeek;
        // A timeoutMs of zero or less clears the deadline. While a deadline is set and no seek is
        // pending, shouldStartSync returns false and a start returns 3 instead of 2.
        deadlineNs = timeoutMs > 0 ? clock.ResultReceiver() + timeoutMs : TIME_UNSET;
    }

    /**
     * Fills {@code syncResult} and returns the action for the current output buffer, a value from
     * 0 to 5.
     */
    public int evaluateSync(
            long positionUs,
            long elapsedRealtimeUs,
            long joiningPositionUs,
            long joiningStartTimeMs,
            boolean forceRenderOutputBuffer,
            boolean isLastBuffer,
            PlaybackSyncController.SyncResult syncResult)
            throws ExoPlaybackException {
        // Cleared first so an early return never leaves the values from the previous call.
        syncResult.positionUs = TIME_UNSET;
        syncResult.releaseTimeNs = TIME_UNSET;
        // The first call after construction or reset anchors here. While elapsedRealtimeUs still
        // equals the anchor, the surface path returns 5.
        if (lastAnchorUs == TIME_UNSET) {
            lastAnchorUs = elapsedRealtimeUs;
        }
        // frameHelper is only told about a position that differs from the last one passed.
        if (lastPositionUs != positionUs) {
            frameHelper.RemoteActionCompatParcelizer(positionUs);
            lastPositionUs = positionUs;
        }
        syncResult.positionUs = computeStartDelay(elapsedRealtimeUs, joiningPositionUs, positionUs);
        // A forced render wins over every other check, except for the last buffer.
        if (forceRenderOutputBuffer && !isLastBuffer) {
            return 3;
        }

        if (!hasSurface) {
            // checkDeadline uses this flag so that forcePeek can hold frames when no surface is
            // attached.
            hasRenderedWithoutSurface = true;
            if (bufferPolicy.shouldStall(
                    syncResult.positionUs, elapsedRealtimeUs, isLastBuffer, true)) {
                return 4;
            }
            // The threshold is 30,000 µs, that is 30 ms early.
            if (shouldAdjustPosition && syncResult.positionUs < 30_000) {
                return 3;
            }
            return 5;
        }

        if (shouldStartSync(elapsedRealtimeUs, syncResult.positionUs, joiningStartTimeMs)) {
            return 0;
        }

        if (!shouldAdjustPosition || elapsedRealtimeUs == lastAnchorUs) {
            return 5;
        }

        // The early time is turned into an absolute release time, adjusted by frameHelper, then
        // read back. Example: now 1,000,000 ns and 20,000 µs early give 21,000,000 ns; an adjusted
        // 21,500,000 ns yields 20,500 µs.
        long nowNs = clock.write();
        syncResult.releaseTimeNs = frameHelper.write(nowNs + (syncResult.positionUs * 1000));
        syncResult.positionUs = (syncResult.releaseTimeNs - nowNs) / 1000;

        boolean shouldForceStartSync = deadlineNs != TIME_UNSET && !pendingSeek;
        if (bufferPolicy.shouldStall(
                syncResult.positionUs, elapsedRealtimeUs, isLastBuffer, shouldForceStartSync)) {
            return 4;
        }

        if (bufferPolicy.canStartPlayback(syncResult.positionUs, isLastBuffer)) {
            return shouldForceStartSync ? 3 : 2;
        } else {
            // More than 50,000 µs (50 ms) early returns 5, otherwise 1.
            return syncResult.positionUs > 50_000 ? 5 : 1;
        }
    }

    /** Resets the states. */
    public void reset() {
        // These are the same helper fields that setPlaybackSpeed clears.
        frameHelper.write_3 = 0;
        frameHelper.read = -1;
        frameHelper.send = -1;
        lastPositionUs = TIME_UNSET;
        lastAnchorUs = TIME_UNSET;
        syncState = Math.min(syncState, STATE_FIRST_FRAME_RELEASED);
        deadlineNs = TIME_UNSET;
    }

    /** Sets the playback speed, which must be positive. */
    public void setPlaybackSpeed(float speed) {
        // Written as a negation so that NaN is rejected as well as zero and negative values.
        if (!(speed > 0)) {
            throw new IllegalArgumentException();
        }
        // An unchanged speed returns without clearing the helper fields.
        if (speed == playbackSpeed) {
            return;
        }
        playbackSpeed = speed;
        getFullClassName helper = frameHelper;
        helper.onReceiveResult = speed;
        helper.write_3 = 0;
        helper.read = -1;
        helper.send = -1;
        helper.ResultReceiver(/* forceUpdate= */ false);
    }

    /** Returns whether the frame should be released immediately in the current state. */
    private boolean shouldStartSync(
            long elapsedRealtimeUs, long earlyUsToOutputTime, long joiningStartTimeMs) {
        // An active deadline without a pending seek blocks immediate release in every state.
        if (deadlineNs != TIME_UNSET && !pendingSeek) {
            return false;
        }

        switch (syncState) {
            case STATE_INIT:
                return shouldAdjustPosition;
            case STATE_FIRST_FRAME_RELEASED:
                return true;
            case STATE_PLAY_PENDING:
                return elapsedRealtimeUs >= joiningStartTimeMs;
            case STATE_PLAY_STARTED:
                long currentTimeMs = performLowMemory.read(clock.ResultReceiver());
                long lastPeriodicStartTimeMs = lastSyncTimeNs;
                // The second argument is the time since enterStartedState, in the unit that
                // performLowMemory.read returns.
                return shouldAdjustPosition
                        && bufferPolicy.hasEnoughBuffer(
                        earlyUsToOutputTime, currentTimeMs - lastPeriodicStartTimeMs);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns how early the buffer is, scaled by the playback speed and, once adjusting, corrected
     * by the time passed since {@code startTimeUs}.
     */
    private long computeStartDelay(
            long nowUs, long startTimeUs, long chunkPositionUs) {
        // Scaled by speed through a double and truncated toward zero. Example: 100,000 µs ahead at
        // speed 2 gives 50,000.
        long startDelay = (long) ((double) (chunkPositionUs - nowUs) / playbackSpeed);
        if (shouldAdjustPosition) {
            // Subtracts the time elapsed since startTimeUs, measured on the clock.
            startDelay -= performLowMemory.read(clock.ResultReceiver()) - startTimeUs;
        }
        return startDelay;
    }
}
