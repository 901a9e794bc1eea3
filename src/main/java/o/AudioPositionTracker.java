/*
 * Estimates how far an AudioTrack has played, in microseconds of media time at the current
 * playbackSpeed, and reports suspect readings to a Listener. getCurrentPositionUs samples the
 * extended head counter at most every 30 ms into a ten-slot ring of offsets, polls platform
 * timestamps through the TimestampPoller state machine, and samples latency by reflection every
 * 500 ms. It then reads the position from the timestamp when the poller is in state 2, and from
 * the smoothed offsets or the head counter otherwise. getPlaybackHeadCounter turns the unsigned
 * 32-bit head position into a 64-bit frame count by counting wraps and carrying values across
 * expected resets. audioTrack, audioTimestampPoller, sampleRate and the other package-visible
 * fields must be assigned before getCurrentPositionUs runs, because it dereferences them without
 * checks.
 */
package o;

import android.media.AudioTrack;

final class AudioPositionTracker {
    /**
     * Callbacks run synchronously inside getCurrentPositionUs when a sampled value fails a sanity
     * check, and once when the position is first seen to advance.
     */
    public interface Listener {
        /**
         * Receives a computed latency above 5 s; the tracker then uses zero latency instead.
         */
        void onInvalidLatency(long latencyUs);

        /**
         * Fired when the timestamp's frame position and the head position differ by more than 5 s
         * of audio; the poller is then moved to state 4.
         */
        void onPositionFramesMismatch(long audioTimestampPositionFrames, long audioTimestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);

        /**
         * Receives the current wall-clock time in milliseconds minus a playout duration derived
         * from the position gain; fired at most once between resetState calls.
         */
        void onPositionOffset(long playoutStartTimeMs);

        /**
         * Fired when the timestamp's system time is more than 5 s from the clock's time; the
         * poller is then moved to state 4.
         */
        void onSystemTimeUsMismatch(long audioTimestampPositionFrames, long audioTimestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);

        void onUnderrun(int bufferSize, long bufferSizeMs);
    }

    long bufferSizeUs;
    float playbackSpeed;
    AudioTrack audioTrack;
    int outputFrameSize;
    long lastRawHeadPosition;
    int sampleRate;
    /**
     * Used only with offsetCorrectionEnabled: the last raw head value saved when a paused track
     * reads zero, added to every later raw read.
     */
    long pauseOffset;
    /**
     * Number of backward jumps in the raw head position not explained by an expected reset; each
     * adds 2^32 frames to the counter.
     */
    long wrapCount;
    long stopHeadPosition;
    /**
     * -9223372036854775807 is the not-stopped sentinel; any other value is the elapsed-realtime
     * time in microseconds from which stopped playback is extrapolated.
     */
    long stopTimestampUs;
    private boolean positionAdvancingNotified;
    private long previousModeSystemTimeUs;
    long accumulatedPlaybackHead;
    private long lastPlayheadSampleTimeUs;
    private long previousModePositionUs;
    private int playheadOffsetCount;
    private long smoothedPlayheadOffsetUs;
    private long lastRawSampleTimeMs;
    /**
     * When set, the next backward jump of the raw head is a reset: the old raw value moves into
     * accumulatedPlaybackHead instead of counting a wrap, and the flag clears.
     */
    boolean expectRawReset;
    private long lastPositionUs;
    private int nextPlayheadOffsetIndex;
    private boolean lastUsedTimestamp;
    private long lastSystemTimeUs;
    boolean pcmOutput;
    boolean latencyEnabled;
    long lastLatencySampleTimeUs;
    boolean offsetCorrectionEnabled;
    long latencyUs;
    int bufferSize;
    long endHeadPosition;
    TimestampPoller audioTimestampPoller;
    /**
     * Up to API 29, the elapsed-realtime millisecond at which the head first read zero during
     * playback; the sentinel otherwise.
     */
    long zeroHeadSinceMs;
    final Listener listener;
    /**
     * Null when AudioTrack has no such method or after an invocation fails, either of which stops
     * latency sampling.
     */
    private java.lang.reflect.Method getLatency;
    /**
     * Ring of playout-time-minus-system-time samples; only the first playheadOffsetCount slots
     * feed smoothedPlayheadOffsetUs.
     */
    private final long[] playheadOffsets;
    TimeSource clock;

    public AudioPositionTracker(Listener listener) {
        this.listener = listener;
        try {
            // NoSuchMethodException leaves getLatency null.
            this.getLatency = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException ignored) {
        }
        this.playheadOffsets = new long[10];
        this.clock = TimeSource.DEFAULT;
    }

    /**
     * Besides returning the position, this updates the sampling, smoothing and blending state and
     * may call the listener, so each call can change the next result.
     */
    public final long getCurrentPositionUs() {
        long positionUs;
        AudioTrack audioTrack = this.audioTrack;
        // Play state 3 is PLAYSTATE_PLAYING; sampling happens only while playing, but a position
        // is computed in every state.
        boolean playing = audioTrack.getPlayState() == 3;
        if (playing) {
            long systemTimeUs = this.clock.nanoTime() / 1000;
            // Stays false when the head position is still zero, which skips timestamp and latency sampling.
            boolean sampled = true;
            if (systemTimeUs - this.lastPlayheadSampleTimeUs >= 30000) {
                long playbackPositionUs = Utils.sampleCountToDurationUs(getPlaybackHeadCounter(), this.sampleRate);
                if (playbackPositionUs != 0) {
                    // Adding a later system time to this offset gives the playout time then; e.g.
                    // head at 2,000,000 µs with speed 1 at system time 10,000,000 µs stores
                    // -8,000,000.
                    this.playheadOffsets[this.nextPlayheadOffsetIndex] = Utils.getPlayoutDurationForMediaDuration(playbackPositionUs, this.playbackSpeed) - systemTimeUs;
                    this.nextPlayheadOffsetIndex = (this.nextPlayheadOffsetIndex + 1) % 10;
                    if (this.playheadOffsetCount < 10) {
                        this.playheadOffsetCount += 1;
                    }
                    this.lastPlayheadSampleTimeUs = systemTimeUs;
                    this.smoothedPlayheadOffsetUs = 0;
                    for (int i = 0; i < this.playheadOffsetCount; i++) {
                        // Each term is divided before summing, so truncation happens per slot. Old
                        // slots need no clearing after resetState, because the count and the index
                        // restart together at zero.
                        this.smoothedPlayheadOffsetUs += this.playheadOffsets[i] / this.playheadOffsetCount;
                    }
                } else {
                    sampled = false;
                }
            }
            if (sampled && !this.offsetCorrectionEnabled) {
                TimestampPoller poller = this.audioTimestampPoller;
                TimestampPoller.TrackTimestamp timestamp = poller.trackTimestamp;
                // A timestamp is read at most once per sampleIntervalUs.
                if (timestamp != null && systemTimeUs - poller.lastSampleTimeUs >= poller.sampleIntervalUs) {
                    poller.lastSampleTimeUs = systemTimeUs;
                    boolean updated = timestamp.audioTrack.getTimestamp(timestamp.audioTimestamp);
                    if (updated) {
                        long framePosition = timestamp.audioTimestamp.framePosition;
                        // Same wrap and reset bookkeeping as getPlaybackHeadCounter, applied to
                        // the timestamp frame position.
                        if (timestamp.lastRawFramePosition > framePosition) {
                            if (timestamp.expectReset) {
                                timestamp.accumulatedFramePosition += timestamp.lastRawFramePosition;
                                timestamp.expectReset = false;
                            } else {
                                timestamp.wrapCount++;
                            }
                        }
                        timestamp.lastRawFramePosition = framePosition;
                        timestamp.framePosition = framePosition + timestamp.accumulatedFramePosition + (timestamp.wrapCount << 32);
                    }
                    // Transitions: 0 goes to 1 on a read taken after initializeTimeUs, or to 3
                    // after 500 ms without one; 1 goes to 2 once frames pass initialFramePosition;
                    // a failed read sends 1 or 2 back to 0; a successful read moves 3 to 0; state
                    // 4 is left only by the checks below.
                    switch (poller.state) {
                        case 0:
                            if (!updated) {
                                if (systemTimeUs - poller.initializeTimeUs > 500000) {
                                    poller.updateState(3);
                                    break;
                                }
                            } else if (poller.trackTimestamp.audioTimestamp.nanoTime / 1000 >= poller.initializeTimeUs) {
                                poller.initialFramePosition = poller.trackTimestamp.framePosition;
                                poller.updateState(1);
                                break;
                            } else {
                                // Timestamp taken before initialization: ignore it.
                                updated = false;
                            }
                            break;
                        case 1:
                            if (!updated) {
                                if (poller.trackTimestamp != null) {
                                    poller.updateState(0);
                                }
                                break;
                            } else if (poller.trackTimestamp.framePosition > poller.initialFramePosition) {
                                poller.updateState(2);
                                break;
                            }
                            break;
                        case 2:
                            if (!updated && poller.trackTimestamp != null) {
                                poller.updateState(0);
                                break;
                            }
                            break;
                        case 3:
                            if (updated && poller.trackTimestamp != null) {
                                poller.updateState(0);
                                break;
                            }
                            break;
                        case 4:
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                    // Cross-checks run only on successful reads; either mismatch over 5 s parks
                    // the poller in state 4 so its timestamp is not used for the position.
                    if (updated) {
                        long timestampSystemTimeUs;
                        long timestampPositionFrames;
                        if (poller.trackTimestamp != null) {
                            timestampSystemTimeUs = poller.trackTimestamp.audioTimestamp.nanoTime / 1000;
                        } else {
                            timestampSystemTimeUs = -9223372036854775807L;
                        }
                        if (poller.trackTimestamp != null) {
                            timestampPositionFrames = poller.trackTimestamp.framePosition;
                        } else {
                            timestampPositionFrames = -1;
                        }
                        long audioTrackPlaybackHeadPosition2 = getPlaybackHeadCounter();
                        long playbackPositionUs2 = Utils.sampleCountToDurationUs(audioTrackPlaybackHeadPosition2, this.sampleRate);
                        if (Math.abs(timestampSystemTimeUs - systemTimeUs) > 5000000) {
                            this.listener.onSystemTimeUsMismatch(timestampPositionFrames, timestampSystemTimeUs, systemTimeUs, playbackPositionUs2);
                            poller.updateState(4);
                        } else if (Math.abs(Utils.sampleCountToDurationUs(timestampPositionFrames, this.sampleRate) - playbackPositionUs2) <= 5000000) {
                            // A consistent reading releases state 4 back to 0 so the poller can
                            // work its way to 2 again.
                            if (poller.state == 4 && poller.trackTimestamp != null) {
                                poller.updateState(0);
                            }
                        } else {
                            this.listener.onPositionFramesMismatch(timestampPositionFrames, timestampSystemTimeUs, systemTimeUs, playbackPositionUs2);
                            poller.updateState(4);
                        }
                    }
                }
                if (this.latencyEnabled && this.getLatency != null && systemTimeUs - this.lastLatencySampleTimeUs >= 500000) {
                    try {
                        // The reflected value is taken as milliseconds, converted to microseconds,
                        // and reduced by the buffer duration; e.g. 120 ms with bufferSizeUs 100000
                        // gives 20000 µs.
                        this.latencyUs = Utils.checkNotNull((Integer) this.getLatency.invoke(this.audioTrack, null)).intValue() * 1000L - this.bufferSizeUs;
                        this.latencyUs = Math.max(this.latencyUs, 0L);
                        if (this.latencyUs > 5000000) {
                            this.listener.onInvalidLatency(this.latencyUs);
                            this.latencyUs = 0L;
                        }
                    } catch (Exception e) {
                        this.getLatency = null;
                    }
                    this.lastLatencySampleTimeUs = systemTimeUs;
                }
            }
        }
        long systemTimeUs2 = this.clock.nanoTime() / 1000;
        // Only poller state 2 trusts the timestamp.
        boolean useTimestamp = this.audioTimestampPoller.state == 2;
        if (useTimestamp) {
            TimestampPoller poller = this.audioTimestampPoller;
            long timestampPositionFrames2 = poller.trackTimestamp != null ? poller.trackTimestamp.framePosition : -1;
            long playbackPositionUs3 = Utils.sampleCountToDurationUs(timestampPositionFrames2, this.sampleRate);
            long timestampSystemTimeUs2 = poller.trackTimestamp != null ? poller.trackTimestamp.audioTimestamp.nanoTime / 1000 : -9223372036854775807L;
            long x = systemTimeUs2 - timestampSystemTimeUs2;
            // Extrapolates from the timestamp; e.g. 48000 frames at 48000 Hz is 1,000,000 µs, and
            // with the timestamp 20,000 µs old at speed 1 the result is 1,020,000 µs.
            positionUs = playbackPositionUs3 + Utils.getMediaDurationForPlayoutDuration(x, this.playbackSpeed);
        } else {
            // With no offset samples yet, this falls back to the raw counter or to the stopped
            // extrapolation.
            if (this.playheadOffsetCount == 0) {
                if (this.stopTimestampUs != -9223372036854775807L) {
                    positionUs = Utils.sampleCountToDurationUs(getStoppedPositionUs(), this.sampleRate);
                } else {
                    positionUs = Utils.sampleCountToDurationUs(getPlaybackHeadCounter(), this.sampleRate);
                }
            } else {
                positionUs = Utils.getMediaDurationForPlayoutDuration(this.smoothedPlayheadOffsetUs + systemTimeUs2, this.playbackSpeed);
            }
            // Latency is subtracted only on this path, and the result is floored at zero.
            positionUs = Math.max(0L, positionUs - this.latencyUs);
            if (this.stopTimestampUs != -9223372036854775807L) {
                // After a stop, the position never passes the end head position.
                positionUs = Math.min(Utils.sampleCountToDurationUs(this.endHeadPosition, this.sampleRate), positionUs);
            }
        }

        // On a switch between timestamp and non-timestamp modes, the last returned time and
        // position become the anchor for blending.
        if (this.lastUsedTimestamp != useTimestamp) {
            this.previousModeSystemTimeUs = this.lastSystemTimeUs;
            this.previousModePositionUs = this.lastPositionUs;
        }
        long timeSinceSegmentUs = systemTimeUs2 - this.previousModeSystemTimeUs;
        if (timeSinceSegmentUs < 1000000) {
            // Blend with the position extrapolated from the previous mode during the first second after a switch.
            long expectedPositionUs = this.previousModePositionUs + Utils.getMediaDurationForPlayoutDuration(timeSinceSegmentUs, this.playbackSpeed);
            long weight = (timeSinceSegmentUs * 1000) / 1000000;
            // Weight rises from 0 to 999 per mille across the second; e.g. 250,000 µs after a
            // switch gives weight 250, so 25% new estimate and 75% anchor extrapolation.
            positionUs = (positionUs * weight + (1000 - weight) * expectedPositionUs) / 1000;
        }

        if (!this.positionAdvancingNotified && positionUs > this.lastPositionUs && audioTrack.getPlayState() == 3) {
            this.positionAdvancingNotified = true;
            long playoutDuration = Utils.getPlayoutDurationForMediaDuration(Utils.usToMs(positionUs - this.lastPositionUs), this.playbackSpeed);
            long nowMs = this.clock.currentTimeMillis();
            long playoutDurationMs = Utils.usToMs(playoutDuration);
            this.listener.onPositionOffset(nowMs - playoutDurationMs);
        }

        // Kept for the next call's mode-switch anchor and advance check.
        this.lastSystemTimeUs = systemTimeUs2;
        this.lastPositionUs = positionUs;
        this.lastUsedTimestamp = useTimestamp;
        return positionUs;
    }

    /**
     * If stopped, the stop extrapolation restarts from now; a poller holding a timestamp returns
     * to state 0.
     */
    public final void reset() {
        if (this.stopTimestampUs != -9223372036854775807L) {
            this.stopTimestampUs = Utils.msToUs(this.clock.elapsedRealtime());
        }
        TimestampPoller poller = this.audioTimestampPoller;
        if (poller.trackTimestamp != null) {
            poller.updateState(0);
        }
    }

    /**
     * True when the argument exceeds the current position converted to frames, or when, with
     * offset correction, a paused track reports a zero head counter.
     */
    public final boolean isPlaybackStuck(long currentTimeUs) {
        return currentTimeUs > Utils.durationUsToSampleCount(getCurrentPositionUs(), this.sampleRate) || (this.offsetCorrectionEnabled && this.audioTrack.getPlayState() == 2 && getPlaybackHeadCounter() == 0);
    }

    /**
     * Clears smoothing, sampling times and the blend anchor; the wrap, reset and pause bookkeeping
     * of the head counter is left as it is.
     */
    final void resetState() {
        this.smoothedPlayheadOffsetUs = 0;
        this.playheadOffsetCount = 0;
        this.nextPlayheadOffsetIndex = 0;
        this.lastPlayheadSampleTimeUs = 0;
        this.lastSystemTimeUs = 0;
        this.previousModeSystemTimeUs = 0;
        this.positionAdvancingNotified = false;
    }

    /**
     * After a stop, this returns the extrapolated stop count capped at endHeadPosition. Otherwise
     * the track is read at most every 5 ms, and a cached value is returned in between.
     */
    final long getPlaybackHeadCounter() {
        if (this.stopTimestampUs != -9223372036854775807L) {
            return Math.min(this.endHeadPosition, getStoppedPositionUs());
        }
        long nowMs = this.clock.elapsedRealtime();
        if (nowMs - this.lastRawSampleTimeMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            // State 1 is PLAYSTATE_STOPPED, in which the raw head is not read.
            if (playState != 1) {
                // Masking reads the int as unsigned, so -1 becomes 4294967295.
                long rawPlaybackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                if (this.offsetCorrectionEnabled) {
                    if (playState == 2 && rawPlaybackHeadPosition == 0) {
                        this.pauseOffset = this.lastRawHeadPosition;
                    }
                    rawPlaybackHeadPosition += this.pauseOffset;
                }
                if (Utils.SDK_INT <= 29 && rawPlaybackHeadPosition == 0 && this.lastRawHeadPosition > 0 && playState == 3) {
                    // Up to API 29, keep the last position while the head reads zero during playback.
                    if (this.zeroHeadSinceMs == -9223372036854775807L) {
                        this.zeroHeadSinceMs = nowMs;
                    }
                } else {
                    if (Utils.SDK_INT <= 29) {
                        this.zeroHeadSinceMs = -9223372036854775807L;
                    }
                    // e.g. last 4294967000 then raw 200 with no reset expected: wrapCount rises,
                    // and the result becomes 200 + 2^32.
                    if (this.lastRawHeadPosition > rawPlaybackHeadPosition) {
                        if (this.expectRawReset) {
                            this.accumulatedPlaybackHead += this.lastRawHeadPosition;
                            this.expectRawReset = false;
                        } else {
                            this.wrapCount++;
                        }
                    }
                    this.lastRawHeadPosition = rawPlaybackHeadPosition;
                }
            }
            // Updated even when the track is stopped, so the 5 ms throttle also applies then.
            this.lastRawSampleTimeMs = nowMs;
        }

        return this.lastRawHeadPosition + this.accumulatedPlaybackHead + (this.wrapCount << 32);
    }

    /**
     * Returns frames: stopHeadPosition while paused (state 2); otherwise it adds the frames of
     * media time elapsed since stopTimestampUs, e.g. 100 ms at speed 1 and 48000 Hz adds 4800.
     */
    private long getStoppedPositionUs() {
        AudioTrack audioTrack = this.audioTrack;
        return audioTrack.getPlayState() == 2 ? this.stopHeadPosition : Utils.durationUsToSampleCount(Utils.getMediaDurationForPlayoutDuration(Utils.msToUs(this.clock.elapsedRealtime()) - this.stopTimestampUs, this.playbackSpeed), this.sampleRate) + this.stopHeadPosition;
    }
}
