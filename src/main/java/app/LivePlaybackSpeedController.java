/*
 * Computes a playback speed that moves the live offset toward a target. setLiveSettings and
 * setTargetOverride both go through updateBounds, which picks the target and, when it changes,
 * resets the tracked position and the smoothing state. getSpeed smooths the difference between
 * offset and buffered on every call. At most once per adjustInterval it moves the tracked position
 * and turns the remaining distance into a speed clamped between the effective minimum and maximum
 * rates. onRebuffer raises the tracked position by maxIncrement, capped at maxBound.
 */
package app;

import android.os.SystemClock;

import com.google.common.primitives.Longs;

/**
 * Adjusts the playback speed so that the current target follows the configured one.
 * -9223372036854775807L marks an unset time.
 */
public final class LivePlaybackSpeedController implements PlaybackSpeedControl {
    private final float minRate;
    private final float maxRate;
    private final long adjustInterval;
    private final float powerFactor;
    private final long minDiff;
    private final long maxIncrement;
    private final float smoothing;
    /**
     * The configured target in microseconds; while unset, getSpeed always returns 1.0.
     */
    private long rawTarget;
    /**
     * An override target; when set it takes the place of rawTarget without being clamped to the
     * bounds.
     */
    private long pendingTime;
    private long minBound;
    private long maxBound;
    private float effectiveMinRate;
    private float effectiveMaxRate;
    private float currentRate;
    /**
     * The tracked target that getSpeed moves and getTarget returns.
     */
    private long currentPosition;
    private long adjustedTarget;
    private long lastUpdateTime;
    private long differenceAverage;
    private long differenceVariance;

    public static final class Tuning {
        public float minRatio = 0.97f;
        public float maxRatio = 1.03f;
        public long stepMs = 1_000L;
        public float epsilon = 1.0e-7f;
        public long delayMs = PlaybackUtil.msToUs(20L);
        public long maxDelayMs = PlaybackUtil.msToUs(500L);
        public float decay = 0.999f;
    }

    public LivePlaybackSpeedController(float minRate,
                                       float maxRate,
                                       long adjustInterval,
                                       float powerFactor,
                                       long minDiff,
                                       long maxIncrement,
                                       float smoothing,
                                       byte marker) {
        // The trailing byte is not used.
        this(minRate, maxRate, adjustInterval, powerFactor, minDiff, maxIncrement, smoothing);
    }

    private LivePlaybackSpeedController(float minRate,
                                        float maxRate,
                                        long adjustInterval,
                                        float powerFactor,
                                        long minDiff,
                                        long maxIncrement,
                                        float smoothing) {
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.adjustInterval = adjustInterval;
        this.powerFactor = powerFactor;
        this.minDiff = minDiff;
        this.maxIncrement = maxIncrement;
        this.smoothing = smoothing;
        this.rawTarget = -9223372036854775807L;
        this.pendingTime = -9223372036854775807L;
        this.minBound = -9223372036854775807L;
        this.maxBound = -9223372036854775807L;
        this.effectiveMinRate = minRate;
        this.effectiveMaxRate = maxRate;
        this.currentRate = 1.0f;
        this.lastUpdateTime = -9223372036854775807L;
        this.adjustedTarget = -9223372036854775807L;
        this.currentPosition = -9223372036854775807L;
        this.differenceAverage = -9223372036854775807L;
        this.differenceVariance = -9223372036854775807L;
    }

    @Override
    public final void setLiveSettings(MediaEntry.LiveSettings settings) {
        // Offsets are converted to microseconds, the unit used by the other fields.
        this.rawTarget = PlaybackUtil.msToUs(settings.targetOffsetMs);
        this.minBound = PlaybackUtil.msToUs(settings.minOffsetMs);
        this.maxBound = PlaybackUtil.msToUs(settings.maxOffsetMs);
        // -3.4028235E38f marks an unset speed; the configured rate is used instead.
        float min = (settings.minSpeed != -3.4028235E38f) ? settings.minSpeed : this.minRate;
        this.effectiveMinRate = min;
        float max = (settings.maxSpeed != -3.4028235E38f) ? settings.maxSpeed : this.maxRate;
        this.effectiveMaxRate = max;
        // With both rate limits at 1.0 no speed change is possible, so the target is cleared and
        // getSpeed returns 1.0.
        if (min == 1.0f && max == 1.0f) {
            this.rawTarget = -9223372036854775807L;
        }
        updateBounds();
    }

    @Override
    public final void setTargetOverride(long target) {
        this.pendingTime = target;
        updateBounds();
    }

    @Override
    public final void onRebuffer() {
        if (this.currentPosition == -9223372036854775807L) {
            return;
        }
        // For example, with position 2,000,000, maxIncrement 500,000 and maxBound 2,300,000, the
        // position ends at 2,300,000.
        long increased = this.currentPosition + this.maxIncrement;
        this.currentPosition = increased;
        long bound = this.maxBound;
        if (bound != -9223372036854775807L && increased > bound) {
            this.currentPosition = bound;
        }
        // Clearing the update time makes the next getSpeed recompute at once instead of waiting
        // for the interval.
        this.lastUpdateTime = -9223372036854775807L;
    }

    @Override
    public final float getSpeed(long offset, long buffered) {
        if (this.rawTarget == -9223372036854775807L) {
            return 1.0f;
        }
        long diff = offset - buffered;
        // The first sample after a reset seeds the average with the difference and sets the
        // variance to 0.
        if (this.differenceAverage == -9223372036854775807L) {
            this.differenceAverage = diff;
            this.differenceVariance = 0L;
        } else {
            float s = this.smoothing;
            // Taking the max lets the average jump at once to a larger difference but decay slowly
            // toward a smaller one; with smoothing 0.999 and average 1000, a diff of 2000 gives
            // 2000, and a diff of 0 gives 999.
            this.differenceAverage = Math.max(diff, (long) (this.differenceAverage * s + (1.0f - s) * diff));
            long currentDiff = Math.abs(diff - this.differenceAverage);
            long variance = this.differenceVariance;
            s = this.smoothing;
            this.differenceVariance = (long) (variance * s + (1.0f - s) * currentDiff);
        }
        // adjustInterval is compared with elapsedRealtime directly, so it is in milliseconds; it
        // is converted to microseconds further down.
        if (this.lastUpdateTime != -9223372036854775807L && SystemClock.elapsedRealtime() - this.lastUpdateTime < this.adjustInterval) {
            return this.currentRate;
        }
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        // Smallest target that still keeps a safety margin above the observed differences.
        long safeTarget = this.differenceAverage + (this.differenceVariance * 3L);
        long clamped;
        if (this.currentPosition > safeTarget) {
            long intervalUs = PlaybackUtil.msToUs(this.adjustInterval);
            float rate = this.currentRate;
            float interval = (float) intervalUs;
            long maxDecrease = (long) ((this.effectiveMaxRate - 1.0f) * interval);
            // The position drops by the distance the current rate covers in one interval plus the
            // most the maximum rate could cover, but never below safeTarget or adjustedTarget. At
            // rate 1.02, max rate 1.03 and a 1000 ms interval, that is about 20,000 + 30,000 =
            // 50,000 microseconds.
            clamped = Longs.max(safeTarget, this.adjustedTarget, this.currentPosition - ((long) ((rate - 1.0f) * interval) + maxDecrease));
            this.currentPosition = clamped;
        } else {
            // PlaybackUtil.clamp bounds the value by the current position and safeTarget; the
            // result is then capped at maxBound.
            clamped = PlaybackUtil.clamp(offset - (long) (Math.max(0.0f, this.currentRate - 1.0f) / this.powerFactor), this.currentPosition, safeTarget);
            this.currentPosition = clamped;
            if (this.maxBound != -9223372036854775807L && clamped > this.maxBound) {
                this.currentPosition = this.maxBound;
            }
        }
        long diff2;
        diff2 = offset - this.currentPosition;
        // Inside the minDiff dead zone the speed stays 1.0. Outside it, the speed is 1 +
        // powerFactor * diff2; for example, powerFactor 1e-7 and diff2 200,000 give 1.02 before
        // clamping to the effective rates.
        if (Math.abs(diff2) < this.minDiff) {
            this.currentRate = 1.0f;
        } else {
            this.currentRate = PlaybackUtil.clampFloat(1.0f + this.powerFactor * diff2, this.effectiveMinRate, this.effectiveMaxRate);
        }
        return this.currentRate;
    }

    @Override
    public final long getTarget() {
        long result = this.currentPosition;
        return result;
    }

    /**
     * Picks the target: unset when rawTarget is unset, else the override if one is set, else
     * rawTarget clamped to whichever of minBound and maxBound are set. Only a changed target
     * resets the tracked position, the smoothing and the update time.
     */
    private void updateBounds() {
        long target;
        if (this.rawTarget != -9223372036854775807L) {
            target = this.pendingTime;
            if (target == -9223372036854775807L) {
                long targetCandidate = this.rawTarget;
                if (this.minBound != -9223372036854775807L && targetCandidate < this.minBound) {
                    targetCandidate = this.minBound;
                }
                if (this.maxBound != -9223372036854775807L && targetCandidate > this.maxBound) {
                    targetCandidate = this.maxBound;
                }
                target = targetCandidate;
            }
        } else {
            target = -9223372036854775807L;
        }
        if (this.adjustedTarget == target) {
            return;
        }
        this.adjustedTarget = target;
        this.currentPosition = this.adjustedTarget;
        this.differenceAverage = -9223372036854775807L;
        this.differenceVariance = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }
}
