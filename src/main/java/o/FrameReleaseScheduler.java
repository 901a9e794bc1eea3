/*
 * Adjusts video frame release times and tells the Surface the content's frame rate. Between enable
 * and disable, adjustReleaseTime predicts a frame's release time from an anchor frame, and
 * onNextFrame advances the frame count, makes the frame last passed through adjustReleaseTime the
 * new anchor, feeds the frame's timestamp to FrameTimingTracker and may push a new rate to the
 * surface. A display listener keeps the refresh interval current, and a process-wide VsyncSampler
 * supplies recent vsync times so that release times can be snapped to the display's vsync grid.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;

public final class FrameReleaseScheduler {
    private final DisplayListenerImpl displayListener;
    private final VsyncSampler vsyncSampler;
    /**
     * Set by enable and cleared by disable; while false, updateSurfaceFrameRate sends 0.
     */
    private boolean started;
    /**
     * Amount subtracted from the snapped vsync so release happens ahead of it; 80% of
     * frameIntervalNs, or the unset marker.
     */
    private long vsyncOffsetNs;
    /**
     * Display refresh period in ns; -9223372036854775807L while unknown, which turns vsync
     * snapping off.
     */
    private long frameIntervalNs;
    /**
     * Target of setFrameRate calls; while null, updateFrameRate and both surface-rate methods
     * return early.
     */
    Surface surface;
    /**
     * Content frame rate last accepted by updateFrameRate, or -1 when unknown; starts at 0 because
     * it is never initialized.
     */
    private float playbackSpeed;
    /**
     * Divides the predicted frame spacing in adjustReleaseTime and multiplies the rate sent to the
     * surface; starts at 1.
     */
    float frameRateMultiplier;
    /**
     * Together with previousFrameIndex, forms the anchor that predictions extend; -1 in
     * previousFrameIndex means there is no anchor.
     */
    private long previousAdjustedTimeNs;
    long previousFrameIndex;
    long lastFrameIndex;
    /**
     * Integer.MIN_VALUE stops all setFrameRate calls; starts at 0.
     */
    int displayId;
    /**
     * Fallback rate used while the tracker is not synced; -1 means unknown.
     */
    float candidateFrameRate;
    /**
     * Release time computed for lastFrameIndex, before vsync snapping.
     */
    private long adjustedFrameTimeNs;
    long frameIndex;
    final FrameTimingTracker frameTimingTracker;
    /**
     * Rate last sent to the surface, used to skip repeated identical calls.
     */
    private float appliedFrameRate;

    /**
     * Refreshes the cached refresh interval when display 0 changes; additions and removals are
     * ignored.
     */
    final class DisplayListenerImpl implements DisplayManager.DisplayListener {
        final DisplayManager displayManager;

        public DisplayListenerImpl(DisplayManager displayManager) {
            this.displayManager = displayManager;
        }

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayChanged(int i) {
            if (i == 0) {
                FrameReleaseScheduler.this.updateDefaultDisplayRefreshRate(this.displayManager.getDisplay(0));
            }
        }

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayAdded(int i) {
        }

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayRemoved(int i) {
        }
    }

    /**
     * Sends a nonzero rate with compatibility 1 (fixed source) and 0 (no preference) with
     * compatibility 0; an IllegalStateException is logged instead of being thrown.
     */
    static final class SurfaceApi {
        public static void setFrameRate(Surface surface, float frameRate) {
            boolean z = true;
            if (frameRate == 0.0f) {
                z = false;
            }
            int i = z ? 1 : 0;
            try {
                surface.setFrameRate(frameRate, i);
            } catch (IllegalStateException e) {
                PlayerLog.logError("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
            }
        }
    }

    /**
     * Process-wide sampler that records the latest vsync time on its own handler thread; enabled
     * schedulers share it through a reference count.
     */
    static final class VsyncSampler implements Choreographer.FrameCallback, Handler.Callback {
        private static final VsyncSampler INSTANCE = new VsyncSampler();
        private Choreographer choreographer;
        private int callbackCount;
        final Handler handler;
        private final HandlerThread handlerThread;
        /**
         * Written on the sampler thread and read from adjustReleaseTime's thread, hence volatile;
         * unset while no observer is registered or before the first frame callback.
         */
        public volatile long lastVsyncTimeNs;

        public static VsyncSampler getInstance() {
            return INSTANCE;
        }

        private VsyncSampler() {
            this.lastVsyncTimeNs = -9223372036854775807L;
            HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
            this.handlerThread = handlerThread;
            handlerThread.start();
            this.handler = PlayerUtil.createHandler(handlerThread.getLooper(), this);
            // Message 1 obtains the Choreographer on the sampler thread, so that it is bound to
            // that thread's looper.
            this.handler.sendEmptyMessage(1);
        }

        @Override // android.view.Choreographer.FrameCallback
        public final void doFrame(long j) {
            this.lastVsyncTimeNs = j;
            // Re-posting with a 500 ms delay samples vsync about twice a second instead of on
            // every frame.
            this.choreographer.postFrameCallbackDelayed(this, 500L);
        }

        // 1: obtain the choreographer, 2: add an observer, 3: remove an observer
        @Override // android.os.Handler.Callback
        public final boolean handleMessage(Message message) {
            // All messages run on the sampler thread, so callbackCount needs no locking.
            int i = message.what;
            if (i == 1) {
                try {
                    this.choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    PlayerLog.logWarning("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                }
                return true;
            } else if (i != 2) {
                if (i != 3) {
                    return false;
                }
                if (this.choreographer != null) {
                    int i2 = this.callbackCount - 1;
                    this.callbackCount = i2;
                    // Only the last observer's removal stops sampling, and it clears the stored
                    // time so an old vsync is not used later.
                    if (i2 == 0) {
                        this.choreographer.removeFrameCallback(this);
                        this.lastVsyncTimeNs = -9223372036854775807L;
                    }
                }
                return true;
            } else {
                if (this.choreographer != null) {
                    int i3 = this.callbackCount + 1;
                    this.callbackCount = i3;
                    // Only the first observer starts the callback, so several schedulers do not
                    // post duplicate callbacks.
                    if (i3 == 1) {
                        this.choreographer.postFrameCallback(this);
                    }
                }
                return true;
            }
        }
    }

    /**
     * On a 60 Hz display the interval is 1e9 / 60, truncated to 16,666,666 ns, and the offset is
     * 16,666,666 * 80 / 100 = 13,333,332 ns. A null display leaves both values unset.
     */
    private void updateDefaultDisplayRefreshRate(Display display) {
        if (display != null) {
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            this.frameIntervalNs = refreshRate;
            this.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        PlayerLog.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        this.frameIntervalNs = -9223372036854775807L;
        this.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Without a context or a DisplayManager, neither the listener nor the sampler exists, so
     * enable and disable skip all display work and adjustReleaseTime never snaps to vsync.
     */
    public FrameReleaseScheduler(Context context) {
        DisplayListenerImpl displayListenerImpl;
        VsyncSampler vsyncSampler = null;
        if (context != null) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
            displayListenerImpl = displayManager != null ? new DisplayListenerImpl(displayManager) : null;
        } else {
            displayListenerImpl = null;
        }
        this.displayListener = displayListenerImpl;
        vsyncSampler = displayListenerImpl != null ? VsyncSampler.getInstance() : vsyncSampler;
        this.vsyncSampler = vsyncSampler;
        this.frameIntervalNs = -9223372036854775807L;
        this.vsyncOffsetNs = -9223372036854775807L;
        this.candidateFrameRate = -1.0f;
        this.frameRateMultiplier = 1.0f;
        this.displayId = 0;
        this.frameTimingTracker = new FrameTimingTracker();
    }

    /**
     * Clears the anchor and frame count, registers with the sampler and for display changes, and
     * reads the refresh rate once, because the listener only reports later changes.
     */
    public final void enable() {
        this.started = true;
        this.frameIndex = 0L;
        this.previousFrameIndex = -1L;
        this.lastFrameIndex = -1L;
        if (this.displayListener != null) {
            VsyncSampler vsyncSampler = this.vsyncSampler;
            vsyncSampler.handler.sendEmptyMessage(2);
            DisplayListenerImpl displayListenerImpl = this.displayListener;
            displayListenerImpl.displayManager.registerDisplayListener(displayListenerImpl, PlayerUtil.createHandlerForCurrentOrMainLooper());
            updateDefaultDisplayRefreshRate(displayListenerImpl.displayManager.getDisplay(0));
        }
        updateSurfaceFrameRate(false);
    }

    /**
     * Undoes the registrations made by enable and sets the surface rate back to 0 if a nonzero
     * rate was applied.
     */
    public final void disable() {
        this.started = false;
        DisplayListenerImpl displayListenerImpl = this.displayListener;
        if (displayListenerImpl != null) {
            displayListenerImpl.displayManager.unregisterDisplayListener(displayListenerImpl);
            VsyncSampler vsyncSampler = this.vsyncSampler;
            vsyncSampler.handler.sendEmptyMessage(3);
        }
        clearSurfaceFrameRate();
    }

    /**
     * j is multiplied by 1000 before it reaches the tracker, so a microsecond timestamp arrives
     * there in nanoseconds.
     */
    public final void onNextFrame(long j) {
        long j2 = this.lastFrameIndex;
        // Only a frame that went through adjustReleaseTime becomes the anchor; while
        // lastFrameIndex is -1 the anchor is left as it was.
        if (j2 != -1) {
            this.previousFrameIndex = j2;
            this.previousAdjustedTimeNs = this.adjustedFrameTimeNs;
        }
        this.frameIndex++;
        this.frameTimingTracker.onNextFrame(j * 1000);
        updateFrameRate();
    }

    /**
     * With an anchor and a synced tracker (more than 15 frames, no outliers), the prediction is
     * anchor time + frame duration × frames since the anchor ÷ multiplier. For example, a duration
     * of 33,333,333 ns, 2 frames and a multiplier of 1 give anchor + 66,666,666 ns.
     */
    public final long adjustReleaseTime(long j) {
        long j2;
        if (this.previousFrameIndex != -1) {
            FrameTimingTracker.DurationMatcher matcher = this.frameTimingTracker.currentMatcher;
            if (matcher.frameCount > 15 && matcher.outlierCount == 0) {
                long frameDurationNs = this.frameTimingTracker.getFrameDurationNs();
                long j6 = this.frameIndex - this.previousFrameIndex;
                j2 = this.previousAdjustedTimeNs + ((long) ((frameDurationNs * j6) / this.frameRateMultiplier));
                // Drop the adjustment when it drifts more than 20 ms from the requested time
                if (Math.abs(j - j2) > 20000000) {
                    // A drift of more than 20 ms resets counting, so prediction restarts from a
                    // new anchor and this frame keeps its requested time.
                    this.frameIndex = 0L;
                    this.previousFrameIndex = -1L;
                    this.lastFrameIndex = -1L;
                    j2 = j;
                }
            } else {
                j2 = j;
            }
        } else {
            j2 = j;
        }
        // Records this frame and its unsnapped time, which onNextFrame later turns into the
        // anchor.
        this.lastFrameIndex = this.frameIndex;
        this.adjustedFrameTimeNs = j2;
        VsyncSampler vsyncSampler = this.vsyncSampler;
        // Snapping needs both a known interval and a sampled vsync; the result is the nearest
        // vsync minus vsyncOffsetNs.
        if (vsyncSampler != null && this.frameIntervalNs != -9223372036854775807L) {
            long lastVsyncTimeNs = vsyncSampler.lastVsyncTimeNs;
            if (lastVsyncTimeNs != -9223372036854775807L) {
                return getClosestVsync(j2, lastVsyncTimeNs, this.frameIntervalNs) - this.vsyncOffsetNs;
            }
        }
        return j2;
    }

    /**
     * Picks the content rate, either measured by the tracker or the fallback candidate, and
     * replaces the stored rate only when the change crosses a threshold.
     */
    final void updateFrameRate() {
        if (PlayerUtil.SDK_INT < 30 || this.surface == null) {
            return;
        }
        FrameTimingTracker.DurationMatcher matcher = this.frameTimingTracker.currentMatcher;
        float f;
        boolean z = true;
        float f2;
        if (matcher.frameCount > 15 && matcher.outlierCount == 0) {
            FrameTimingTracker tracker = this.frameTimingTracker;
            FrameTimingTracker.DurationMatcher matcher2 = tracker.currentMatcher;
            if (matcher2.frameCount > 15 && matcher2.outlierCount == 0) {
                FrameTimingTracker.DurationMatcher matcher3 = tracker.currentMatcher;
                long matchingFrameCount = matcher3.matchingFrameCount;
                // Frame rate derived from the mean matched frame duration
                f2 = (float) (1.0E9d / (matchingFrameCount != 0 ? matcher3.matchingDurationSumNs / matchingFrameCount : 0L));
            } else {
                f2 = -1.0f;
            }
        } else {
            f2 = this.candidateFrameRate;
        }
        // An identical rate needs no update.
        if (f2 == this.playbackSpeed) {
            return;
        }
        // Between two known rates a change must be at least 1 fps, or 0.02 fps once 5 s of
        // matching frames exist. For example, a move from 30 to 29.97 differs by 0.03, so it
        // passes only the finer threshold.
        if (f2 != -1.0f && this.playbackSpeed != -1.0f) {
            FrameTimingTracker.DurationMatcher matcher4 = this.frameTimingTracker.currentMatcher;
            if (!(matcher4.frameCount > 15 && matcher4.outlierCount == 0)) {
                f = 1.0f;
            } else {
                FrameTimingTracker tracker2 = this.frameTimingTracker;
                FrameTimingTracker.DurationMatcher matcher5 = tracker2.currentMatcher;
                // A finer threshold applies once at least 5 s of matching frames were seen
                if ((matcher5.frameCount > 15 && matcher5.outlierCount == 0 ? tracker2.currentMatcher.matchingDurationSumNs : -9223372036854775807L) >= 5000000000L) {
                    f = 0.02f;
                } else {
                    f = 1.0f;
                }
            }
            if (!(Math.abs(f2 - this.playbackSpeed) >= f)) {
                return;
            }
        } else if (f2 == -1.0f) {
            int i = this.frameTimingTracker.framesWithoutSyncCount;
            if (i >= 30) {
                z = false;
            }
            if (z) {
                return;
            }
        }
        this.playbackSpeed = f2;
        updateSurfaceFrameRate(false);
    }

    /**
     * When z is true the call is made even if the rate equals appliedFrameRate. A stored rate of
     * 30 with a multiplier of 2 sends 60, and a stopped or unknown state sends 0.
     */
    final void updateSurfaceFrameRate(boolean z) {
        float f;
        if (PlayerUtil.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface == null || this.displayId == Integer.MIN_VALUE) {
                return;
            }
            if (this.started && this.playbackSpeed != -1.0f) {
                f = this.playbackSpeed * this.frameRateMultiplier;
            } else {
                f = 0.0f;
            }
            if (z || this.appliedFrameRate != f) {
                this.appliedFrameRate = f;
                SurfaceApi.setFrameRate(surface, f);
            }
        }
    }

    /**
     * Skips the call when 0 is already applied.
     */
    final void clearSurfaceFrameRate() {
        Surface surface;
        if (PlayerUtil.SDK_INT < 30 || (surface = this.surface) == null || this.displayId == Integer.MIN_VALUE || this.appliedFrameRate == 0.0f) {
            return;
        }
        this.appliedFrameRate = 0.0f;
        SurfaceApi.setFrameRate(surface, 0.0f);
    }

    /**
     * j is the release time, j2 a sampled vsync and j3 the interval; truncating division finds a
     * grid point, then j4 and j5 bracket j, the closer one wins and a tie goes to the earlier.
     * Example: vsync 1,000,000, interval 16,000,000, j 40,000,000 gives candidates 33,000,000 and
     * 49,000,000, which lie 7,000,000 and 9,000,000 away, so 33,000,000 is returned.
     */
    private static long getClosestVsync(long j, long j2, long j3) {
        long j4;
        long j5 = j2 + ((((j - j2) / j3) * j3) + 0);
        if (j <= j5) {
            j4 = j5 - j3;
        } else {
            long j6 = j5;
            j5 = j5 + j3;
            j4 = j6;
        }
        return j5 - j < j - j4 ? j5 : j4;
    }
}
