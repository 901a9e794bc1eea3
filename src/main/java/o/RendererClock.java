/*
 * Playback clock that reports position either from a standalone clock driven by a time source or
 * from a renderer's own media clock. start, stop and resetPosition drive the standalone clock, and
 * enable registers at most one renderer clock. syncAndGetPositionUs picks the source on each call.
 * While the renderer clock is in use, its position and parameters are copied into the standalone
 * clock, so falling back continues from the same point. Parameter changes seen during sync are
 * reported to the listener.
 */
package o;

final class RendererClock implements PlaybackClock {
    public RendererClock(ParametersListener playbackParametersListener, TimeSource timeSource) {
        this.listener = playbackParametersListener;
        this.standaloneClock = new StandaloneClock(timeSource);
        // No renderer clock exists yet, so position starts out coming from the standalone clock.
        this.isUsingStandaloneClock = true;
    }

    /**
     * Marks the clock started. The standalone clock takes the current time as its base only if it
     * was not already running, so repeated starts don't move the base.
     */
    public final void start() {
        this.isStarted = true;
        StandaloneClock standalone = this.standaloneClock;
        if (!standalone.started) {
            standalone.baseElapsed = standalone.timeSource.now();
            standalone.started = true;
        }
    }

    /**
     * Freezes the standalone clock: the position reached so far becomes basePosition, so the next
     * start resumes from there instead of jumping.
     */
    public final void stop() {
        this.isStarted = false;
        StandaloneClock standalone = this.standaloneClock;
        if (standalone.started) {
            standalone.basePosition = standalone.positionUs();
            if (standalone.started) {
                standalone.baseElapsed = standalone.timeSource.now();
            }
            standalone.started = false;
        }
    }

    /**
     * When the standalone clock is running, the base time is also reset, so elapsed time counts
     * from now and not from the old base.
     */
    public final void resetPosition(long j) {
        StandaloneClock standalone = this.standaloneClock;
        standalone.basePosition = j;
        if (standalone.started) {
            standalone.baseElapsed = standalone.timeSource.now();
        }
    }

    /**
     * A renderer with no clock, or the clock already registered, is ignored. A second, different
     * clock throws an ExoPlaybackException with code 1000. The new clock gets the standalone
     * clock's parameters so both run alike.
     */
    public final void enable(TrackRenderer trackRenderer) throws androidx.media3.exoplayer.ExoPlaybackException {
        PlaybackClock send = trackRenderer.clock();
        if (send == null || send == this.mediaClock) {
            return;
        }
        if (this.mediaClock != null) {
            throw androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(new java.lang.IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
        this.mediaClock = send;
        this.renderer = trackRenderer;
        send.setParameters(this.standaloneClock.parameters);
    }

    @Override
    public final long positionUs() {
        return this.isUsingStandaloneClock ? this.standaloneClock.positionUs() : this.mediaClock.positionUs();
    }

    @Override
    public final boolean skippedSilence() {
        return this.isUsingStandaloneClock ? this.standaloneClock.skippedSilence() : this.mediaClock.skippedSilence();
    }

    @Override
    public final void setParameters(PlaybackSettings parameters) {
        // The renderer clock may adjust the requested parameters, so its own value is read back,
        // and that value is what the standalone clock stores.
        PlaybackClock clock = this.mediaClock;
        if (clock != null) {
            clock.setParameters(parameters);
            parameters = this.mediaClock.getParameters();
        }
        StandaloneClock standalone = this.standaloneClock;
        // Rebase before swapping parameters, so time already elapsed is counted under the old
        // parameters.
        if (standalone.started) {
            standalone.basePosition = standalone.positionUs();
            if (standalone.started) {
                standalone.baseElapsed = standalone.timeSource.now();
            }
        }
        standalone.parameters = parameters;
    }

    @Override
    public final PlaybackSettings getParameters() {
        PlaybackClock clock = this.mediaClock;
        // A registered renderer clock is the source of truth for parameters; otherwise the
        // standalone clock's copy is returned.
        return clock != null ? clock.getParameters() : this.standaloneClock.parameters;
    }

    public final long syncAndGetPositionUs(boolean z) {
        // Chooses the position source for this step and returns that source's position. While the
        // renderer clock is usable, the standalone clock is kept in step with it.
        TrackRenderer current = this.renderer;
        // Falls back to the standalone clock while the renderer's clock can't be relied on.
        if (current == null || current.isEnded() || (z && this.renderer.getState() != 2)
                || (!this.renderer.isReady() && (z || this.renderer.hasReadToEnd()))) {
            // On fallback, the standalone clock is restarted only while this clock as a whole is
            // started, resuming from its last stored position.
            this.isUsingStandaloneClock = true;
            if (this.isStarted) {
                StandaloneClock standalone = this.standaloneClock;
                if (!standalone.started) {
                    standalone.baseElapsed = standalone.timeSource.now();
                    standalone.started = true;
                }
            }
        } else {
            PlaybackClock clock = this.mediaClock;
            // Read once, then used both to compare against the standalone clock and as its new
            // base.
            long positionUs = clock.positionUs();
            // Example: standalone at 5,000,000 us and renderer at 4,900,000 us. Switching now
            // would move the reported position backwards, so the standalone clock is held until
            // the renderer catches up.
            if (this.isUsingStandaloneClock && positionUs < this.standaloneClock.positionUs()) {
                // The renderer clock is still behind: keep the standalone clock, but stop it.
                StandaloneClock standalone = this.standaloneClock;
                if (standalone.started) {
                    standalone.basePosition = standalone.positionUs();
                    if (standalone.started) {
                        standalone.baseElapsed = standalone.timeSource.now();
                    }
                    standalone.started = false;
                }
            } else {
                // Switching to the renderer clock. The standalone clock is restarted, if this
                // clock is started, so it runs as a fallback.
                if (this.isUsingStandaloneClock) {
                    this.isUsingStandaloneClock = false;
                    if (this.isStarted) {
                        StandaloneClock standalone = this.standaloneClock;
                        if (!standalone.started) {
                            standalone.baseElapsed = standalone.timeSource.now();
                            standalone.started = true;
                        }
                    }
                }
                StandaloneClock standalone = this.standaloneClock;
                // Each sync copies the renderer position into the standalone clock, so a later
                // fallback continues from here.
                standalone.basePosition = positionUs;
                if (standalone.started) {
                    standalone.baseElapsed = standalone.timeSource.now();
                }
                PlaybackSettings parameters = clock.getParameters();
                // Parameters are adopted from the renderer clock only when they differ. The
                // standalone clock is rebased first, and the listener is told once per change.
                if (!parameters.equals(this.standaloneClock.parameters)) {
                    StandaloneClock standaloneClock = this.standaloneClock;
                    if (standaloneClock.started) {
                        standaloneClock.basePosition = standaloneClock.positionUs();
                        if (standaloneClock.started) {
                            standaloneClock.baseElapsed = standaloneClock.timeSource.now();
                        }
                    }
                    standaloneClock.parameters = parameters;
                    this.listener.onParametersChanged(parameters);
                }
            }
        }
        // Reports from whichever source the branches above left selected.
        return this.isUsingStandaloneClock ? this.standaloneClock.positionUs() : this.mediaClock.positionUs();
    }

    private final ParametersListener listener;
    /**
     * Set together with mediaClock in enable; it is the renderer that owns that clock.
     */
    TrackRenderer renderer;
    PlaybackClock mediaClock;
    final StandaloneClock standaloneClock;
    boolean isUsingStandaloneClock;
    /**
     * True between start and stop; restarts of the standalone clock during sync depend on it.
     */
    private boolean isStarted;

    public static interface ParametersListener {
        void onParametersChanged(PlaybackSettings playbackParameters);
    }
}
