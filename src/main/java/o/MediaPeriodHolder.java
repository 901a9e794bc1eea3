/*
 * Holds one media period. On construction it registers the period with the media source registry
 * and may wrap it in a ClippedPeriod. prepare then reads the period's track groups, runs track
 * selection and binds the selections to per-renderer sample streams. Holders chain through next,
 * and the selection enable and disable passes act only on a holder whose next is null. Buffered,
 * ready and error state are read from the wrapped period once prepared is set.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;
import java.io.IOException;

final class MediaPeriodHolder
{
    public boolean hasEnabledTrackAudio;
    public boolean hasEnabledTracks;
    public boolean hasFinishedLoading;
    public boolean prepared;
    final PlaybackRenderer[] renderers;
    /**
     * Offset that prepare adjusts when the period moves its start position.
     */
    long rendererPositionUs;
    private final MediaPeriodRef mediaPeriod;
    /**
     * Following holder in the chain; while it is non-null, enableRenderers and disableRenderers do
     * nothing.
     */
    MediaPeriodHolder next;
    private final PeriodTrackSelector trackSelector;
    TrackSelectionResult trackSelectorResult;
    public final Object uid;
    public final long startPositionUs;
    /**
     * One slot per renderer, filled by the period's selectTracks; a null slot means that renderer
     * has no stream.
     */
    public final PeriodSampleStream[] sampleStreams;
    private final MediaSourceRegistry mediaSourceList;
    /**
     * Track groups of the period, EMPTY until prepare reads them.
     */
    PeriodTrackGroups rendererPositions;
    public PeriodInfo info;
    /**
     * Per renderer, true when the new selection is equivalent to the previous one at that index,
     * so the period may keep the existing stream.
     */
    private final boolean[] mayRetainStreamFlags;
    
    public MediaPeriodHolder(final PlaybackRenderer[] renderers, final long rendererPositionUs, final PeriodTrackSelector trackSelector, final PeriodAllocator allocator, final MediaSourceRegistry mediaSourceList, final PeriodInfo info, final TrackSelectionResult trackSelectorResult, final long startPositionUs) {
        this.renderers = renderers;
        this.rendererPositionUs = rendererPositionUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        this.uid = info.id.periodUid;
        this.info = info;
        this.startPositionUs = startPositionUs;
        this.rendererPositions = PeriodTrackGroups.EMPTY;
        this.trackSelectorResult = trackSelectorResult;
        this.sampleStreams = new PeriodSampleStream[renderers.length];
        this.mayRetainStreamFlags = new boolean[renderers.length];
        final MediaPeriodSource.PeriodId periodId = info.id;
        final long periodStartPositionUs = info.startPositionUs;
        final long endPositionUs = info.endPositionUs;
        final boolean seamless = info.seamless;
        // The period uid is split: the holder part finds the source holder in the registry, and
        // the child part becomes the period id passed to that source.
        final Object holderUid = PeriodUids.getHolderUid(periodId.periodUid);
        final MediaPeriodSource.PeriodId childPeriodId = periodId.copyWithPeriodUid(PeriodUids.getChildPeriodUid(periodId.periodUid));
        final MediaSourceRegistry.SourceHolder holder = mediaSourceList.holdersByUid.get(holderUid);
        // Marks the holder enabled and enables its child source, if one is registered, before a
        // period is created from it.
        mediaSourceList.enabledHolders.add(holder);
        final MediaSourceRegistry.ChildSource childSource = mediaSourceList.childSources.get(holder);
        if (childSource != null) {
            childSource.source.enable(childSource.caller);
        }
        // Records the child period id and maps the new period back to its holder, so releasePeriod
        // can find it later.
        holder.activePeriodIds.add(childPeriodId);
        final MediaPeriodRef period = holder.mediaSource.createPeriod(childPeriodId, allocator, periodStartPositionUs);
        mediaSourceList.holdersByPeriod.put(period, holder);
        mediaSourceList.disableUnusedSources();
        Object mediaPeriod = period;
        // Only an end position other than the sentinel -9223372036854775807L wraps the period in a
        // ClippedPeriod from 0 to that end, with the flag set to the inverse of seamless.
        if (endPositionUs != -9223372036854775807L) {
            mediaPeriod = new ClippedPeriod(period, !seamless, 0L, endPositionUs);
        }
        this.mediaPeriod = (MediaPeriodRef)mediaPeriod;
    }
    
    /**
     * True once prepared if no renderer of a type other than -2 got a stream, or if the period
     * reports Long.MIN_VALUE as its buffered position.
     */
    public final boolean isFullyBuffered() {
        return this.prepared && (!this.hasEnabledTrackAudio || this.mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }
    
    public final boolean isReady() {
        // Example: info start 1,000,000, buffered 3,500,000 and startPositionUs 2,000,000 give
        // 2,500,000 >= 2,000,000, so the holder is ready.
        return this.prepared && (this.isFullyBuffered() || this.getBufferedPositionUs() - this.info.startPositionUs >= this.startPositionUs);
    }
    
    /**
     * Before prepare this returns the period start. After it, the period's buffered position is
     * returned, or info.durationUs when there are no such streams or the period returns
     * Long.MIN_VALUE.
     */
    public final long getBufferedPositionUs() {
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        long bufferedPositionUs;
        if (this.hasEnabledTrackAudio) {
            bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        }
        else {
            bufferedPositionUs = Long.MIN_VALUE;
        }
        long n;
        if (bufferedPositionUs == Long.MIN_VALUE) {
            n = this.info.durationUs;
        }
        else {
            n = bufferedPositionUs;
        }
        return n;
    }
    
    /**
     * Parameter n is the float handed to each selection's onPlaybackSpeed.
     */
    public final void prepare(final float n, final PlaybackTimeline timeline, final boolean b) throws ExoPlaybackException {
        this.prepared = true;
        this.rendererPositions = this.mediaPeriod.getTrackGroups();
        final TrackSelectionResult selectTracks = this.selectTracks(n, timeline);
        long info = this.info.startPositionUs;
        // A start at or past a known duration is pulled back to duration - 1, never below 0;
        // duration 5,000,000 with start 5,000,000 gives 4,999,999.
        if (this.info.durationUs != -9223372036854775807L && info >= this.info.durationUs) {
            info = Math.max(0L, this.info.durationUs - 1L);
        }
        final long applyTrackSelection = this.applyTrackSelection(selectTracks, info, false, new boolean[this.renderers.length]);
        // If the period moved the start, the offset takes up the difference: an info start of
        // 1,000 with 800 returned adds 200 to rendererPositionUs, and info is copied with the new
        // start.
        this.rendererPositionUs += this.info.startPositionUs - applyTrackSelection;
        this.info = this.info.copyWithStartPositionUs(applyTrackSelection);
    }
    
    public final TrackSelectionResult selectTracks(final float n, final PlaybackTimeline timeline) throws ExoPlaybackException {
        final TrackSelectionResult result = this.trackSelector.selectTracks(this.renderers, this.rendererPositions, this.info.id, timeline);
        // A renderer with a configuration needs a selection unless its track type is -2, and one
        // without a configuration must have no selection; either breach throws
        // IllegalStateException.
        for (int i = 0; i < result.length; ++i) {
            int n2;
            if (result.rendererConfigurations[i] != null) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
            if (n2 != 0) {
                if (result.selections[i] == null && this.renderers[i].getTrackType() != -2) {
                    throw new IllegalStateException();
                }
            }
            else if (result.selections[i] != null) {
                throw new IllegalStateException();
            }
        }
        // Each non-null selection receives the speed before the result is returned; the result is
        // not stored here.
        for (final TrackSelection selection : result.selections) {
            if (selection != null) {
                selection.onPlaybackSpeed(n);
            }
        }
        return result;
    }
    
    /**
     * Passing true for b forces every retain flag to false. array is handed through to the
     * period's selectTracks, and the return value is the position the period actually chose for
     * the requested rendererPositionUs.
     */
    public final long applyTrackSelection(final TrackSelectionResult trackSelectorResult, long rendererPositionUs, final boolean b, final boolean[] array) {
        for (int i = 0; i < trackSelectorResult.length; ++i) {
            final boolean[] mayRetainStreamFlags = this.mayRetainStreamFlags;
            boolean mayRetain;
            if (b || !trackSelectorResult.isEquivalent(this.trackSelectorResult, i)) {
                mayRetain = false;
            }
            else {
                mayRetain = true;
            }
            mayRetainStreamFlags[i] = mayRetain;
        }
        // Order matters: slots of type -2 are cleared, the current selections get disable()
        // through enableRenderers, the new result is stored, and disableRenderers calls enable()
        // on it, all before the period binds streams.
        this.clearUnselectedStreams(this.sampleStreams);
        this.enableRenderers();
        this.trackSelectorResult = trackSelectorResult;
        this.disableRenderers();
        final long read = this.mediaPeriod.selectTracks(trackSelectorResult.selections, this.mayRetainStreamFlags, this.sampleStreams, array, rendererPositionUs);
        // Renderers of track type -2 that have a configuration get an EmptySampleStream after the
        // period has filled the array.
        this.createNewStreams(this.sampleStreams);
        int n = 0;
        this.hasEnabledTrackAudio = false;
        // Checks each slot: a stream needs a renderer configuration, a null stream must have no
        // selection, and a stream on a renderer of any type other than -2 sets
        // hasEnabledTrackAudio.
        while (true) {
            rendererPositionUs = read;
            if (n >= this.sampleStreams.length) {
                break;
            }
            if (this.sampleStreams[n] != null) {
                if (trackSelectorResult.rendererConfigurations[n] == null) {
                    throw new IllegalStateException();
                }
                if (this.renderers[n].getTrackType() != -2) {
                    this.hasEnabledTrackAudio = true;
                }
            }
            else if (trackSelectorResult.selections[n] != null) {
                throw new IllegalStateException();
            }
            ++n;
        }
        return rendererPositionUs;
    }
    
    /**
     * Disables the current selections, then releases the period, unwrapping a ClippedPeriod so the
     * registry gets the same period it mapped in the constructor; a RuntimeException is logged,
     * not thrown.
     */
    public final void release() {
        this.enableRenderers();
        final MediaSourceRegistry mediaSourceList = this.mediaSourceList;
        final MediaPeriodRef mediaPeriod = this.mediaPeriod;
        try {
            if (mediaPeriod instanceof ClippedPeriod) {
                mediaSourceList.releasePeriod(((ClippedPeriod)mediaPeriod).period);
            }
            else {
                mediaSourceList.releasePeriod(mediaPeriod);
            }
        }
        catch (RuntimeException ex) {
            LogUtil.error("MediaPeriodHolder", "Period release failed.", ex);
        }
    }
    
    /**
     * Resets clipping to start 0 and the info end, turning the sentinel into Long.MIN_VALUE;
     * periods without clipping are left alone.
     */
    public final void clearClippingPosition() {
        if (this.mediaPeriod instanceof ClippedPeriod) {
            long read = this.info.endPositionUs;
            if (read == -9223372036854775807L) {
                read = Long.MIN_VALUE;
            }
            final ClippedPeriod clippedPeriod = (ClippedPeriod)this.mediaPeriod;
            clippedPeriod.startUs = 0L;
            clippedPeriod.endUs = read;
        }
    }
    
    /**
     * Returns true on an IOException, which comes from the period before preparation or from any
     * non-null sample stream after it.
     */
    public final boolean checkPrepareError() {
        try {
            if (!this.prepared) {
                this.mediaPeriod.maybeThrowPrepareError();
            }
            else {
                for (final PeriodSampleStream sampleStream : this.sampleStreams) {
                    if (sampleStream != null) {
                        sampleStream.maybeThrowError();
                    }
                }
            }
            return false;
        }
        catch (IOException ex) {
            return true;
        }
    }
    
    /**
     * Calls enable() on each non-null selection whose renderer has a configuration, only while
     * next is null.
     */
    final void disableRenderers() {
        if (this.next == null) {
            for (int i = 0; i < this.trackSelectorResult.length; ++i) {
                int n;
                if (this.trackSelectorResult.rendererConfigurations[i] != null) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                final TrackSelection selection = this.trackSelectorResult.selections[i];
                if (n != 0 && selection != null) {
                    selection.enable();
                }
            }
        }
    }
    
    /**
     * Calls disable() on each non-null selection whose renderer has a configuration, only while
     * next is null.
     */
    final void enableRenderers() {
        if (this.next == null) {
            for (int i = 0; i < this.trackSelectorResult.length; ++i) {
                int n;
                if (this.trackSelectorResult.rendererConfigurations[i] != null) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                final TrackSelection selection = this.trackSelectorResult.selections[i];
                if (n != 0 && selection != null) {
                    selection.disable();
                }
            }
        }
    }
    
    private void clearUnselectedStreams(final PeriodSampleStream[] array) {
        for (int i = 0; i < this.renderers.length; ++i) {
            if (this.renderers[i].getTrackType() == -2) {
                array[i] = null;
            }
        }
    }
    
    private void createNewStreams(final PeriodSampleStream[] array) {
        for (int i = 0; i < this.renderers.length; ++i) {
            if (this.renderers[i].getTrackType() == -2 && this.trackSelectorResult.rendererConfigurations[i] != null) {
                array[i] = new EmptySampleStream();
            }
        }
    }
    
    /**
     * Compatible when start and id match and this duration is either the sentinel or equal; a
     * sentinel duration accepts any incoming duration.
     */
    public final boolean isCompatibleWith(final PeriodInfo periodInfo) {
        return (this.info.durationUs == -9223372036854775807L || this.info.durationUs == periodInfo.durationUs) && this.info.startPositionUs == periodInfo.startPositionUs && this.info.id.equals(periodInfo.id);
    }
    
    /**
     * Builds a holder for a period info at a given renderer position.
     */
    interface Factory
    {
        MediaPeriodHolder create(final PeriodInfo info, final long rendererPositionUs);
    }
}
