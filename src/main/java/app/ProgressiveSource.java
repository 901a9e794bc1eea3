/*
 * A media source for a single progressive stream. Each period it creates gets a fresh data stream
 * and extractor, plus event dispatchers scoped to that period, and reports back to this source
 * through onSourceInfoRefreshed. That callback stores a time value, seekability and a flag, and it
 * republishes a one-period timeline only when something changed or nothing real has been published
 * yet. Until that first real refresh, the timeline marks its window and period as placeholders.
 * The media entry is read and replaced under the object's lock.
 */
package app;

import android.net.Uri;
import android.os.Looper;

public final class ProgressiveSource
extends MediaSourceBase
implements ProgressivePeriod.Listener {
    private final DrmManager handler;
    private final int maxItems;
    private final int bufferSize;
    private final StreamExtractor.Factory endProvider;
    private TransferMonitor pendingAlpha;
    private final TrackFormat bufferConfig;
    private final com.google.common.base.Supplier<LoaderExecutor> supplier;
    private final DataStream.Factory viewProvider;
    private final ErrorPolicy deceleration;
    private boolean dirty;
    private boolean lastEnabled;
    private long timeout;
    private boolean flagState;
    private ProgressiveSource.Callback callback;
    private MediaEntry transition;

    /**
     * The trailing byte only separates this constructor from the private one and is otherwise
     * ignored.
     */
    public ProgressiveSource(MediaEntry transition, DataStream.Factory viewProvider, StreamExtractor.Factory endProvider, DrmManager handler, ErrorPolicy deceleration, int maxItems, int bufferSize, TrackFormat bufferConfig, com.google.common.base.Supplier supplier, byte marker) {
        this(transition, viewProvider, endProvider, handler, deceleration, maxItems, bufferSize, bufferConfig, supplier);
    }

    private ProgressiveSource(MediaEntry transition, DataStream.Factory viewProvider, StreamExtractor.Factory endProvider, DrmManager handler, ErrorPolicy deceleration, int maxItems, int bufferSize, TrackFormat bufferConfig, com.google.common.base.Supplier<LoaderExecutor> supplier) {
        this.transition = transition;
        this.viewProvider = viewProvider;
        this.endProvider = endProvider;
        this.handler = handler;
        this.deceleration = deceleration;
        this.maxItems = maxItems;
        this.bufferConfig = bufferConfig;
        this.bufferSize = bufferSize;
        // Starting dirty makes the first published timeline a placeholder and forces the first
        // onSourceInfoRefreshed call to republish.
        this.dirty = true;
        // Long.MIN_VALUE + 1 marks an unset time.
        this.timeout = -9223372036854775807L;
        this.supplier = supplier;
    }

    @Override
    public final MediaEntry getMediaEntry() {
        MediaEntry entry;
        // Reads and writes of the entry share this lock, so a thread calling getMediaEntry sees
        // the latest updateMediaEntry.
        synchronized (this) {
            entry = this.transition;
        }
        return entry;
    }

    @Override
    public final void updateMediaEntry(MediaEntry entry) {
        synchronized (this) {
            this.transition = entry;
        }
    }

    @Override
    protected final void prepareSourceInternal(TransferMonitor monitor) {
        // Kept for createPeriod, which attaches it to each new data stream.
        this.pendingAlpha = monitor;
        // The DRM manager is bound to the calling thread's Looper before prepare; Looper.myLooper
        // returns null on a thread that has none.
        this.handler.setPlayer(Looper.myLooper(), this.getPlayerId());
        this.handler.prepare();
        // Since dirty is still true, this publishes a placeholder timeline right away.
        this.notifySourceInfoRefreshed();
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodSource.PeriodId adLoader, BufferAllocator variant, long startPosition) {
        DataStream dataStream = this.viewProvider.create();
        TransferMonitor monitor = this.pendingAlpha;
        // Before preparation the monitor is null, and streams are created without one.
        if (monitor != null) {
            dataStream.addTransferMonitor(monitor);
        }
        MediaEntry.LocalConfig localConfig = this.getMediaEntry().localConfig;
        Uri uri = localConfig.uri;
        StreamExtractor.Factory extractorFactory = this.endProvider;
        this.getPlayerId();
        StreamExtractor extractor = extractorFactory.create();
        DrmManager drmManager = this.handler;
        SourceEvents.Dispatcher sourceEvents = this.eventDispatcher;
        // Per-period dispatchers share the source's listeners but carry a 0 argument and this
        // period's id.
        SourceEvents.Dispatcher periodEvents = new SourceEvents.Dispatcher(sourceEvents.listeners, 0, adLoader);
        ErrorPolicy errorPolicy = this.deceleration;
        DrmEvents.Dispatcher drmEvents = this.drmEventDispatcher;
        DrmEvents.Dispatcher periodDrmEvents = new DrmEvents.Dispatcher(drmEvents.listeners, 0, adLoader);
        String cacheKey = localConfig.cacheKey;
        int maxItems = this.maxItems;
        int bufferSize = this.bufferSize;
        TrackFormat format = this.bufferConfig;
        long durationUs = TimeConversions.toMicros(localConfig.durationMs);
        com.google.common.base.Supplier<LoaderExecutor> supplier = this.supplier;
        // The executor is optional; without a supplier the period receives null.
        LoaderExecutor executor = supplier != null ? supplier.get() : null;
        return new ProgressivePeriod(uri, dataStream, extractor, drmManager, periodEvents, errorPolicy, periodDrmEvents, this, variant, cacheKey, maxItems, bufferSize, format, durationUs, executor);
    }

    @Override
    public final void releasePeriod(PlaybackPeriod period) {
        SampleQueue[] sampleQueues;
        ProgressivePeriod progressivePeriod = (ProgressivePeriod)period;
        // Sample queues are pre-released only if the period finished preparing.
        if (progressivePeriod.prepared) {
            for (SampleQueue sampleQueue : sampleQueues = progressivePeriod.sampleQueues) {
                sampleQueue.preRelease();
            }
        }
        // Next, the loader is released, pending handler messages are dropped, the callback is
        // cleared and the period is flagged as released.
        progressivePeriod.loader.release(progressivePeriod);
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.callback = null;
        progressivePeriod.released = true;
    }

    @Override
    protected final void releaseSourceInternal() {
        // Releases the DRM manager that prepareSourceInternal prepared.
        this.handler.release();
    }

    @Override
    public final void onSourceInfoRefreshed(long newTimeout, SeekInfo seekInfo, boolean newFlagState) {
        // An unset incoming time keeps the stored one; for example, an unset value arriving after
        // 5000 leaves 5000.
        if (newTimeout == -9223372036854775807L) {
            newTimeout = this.timeout;
        }
        boolean seekable = seekInfo.isSeekable();
        // Republishes only on a real change. While dirty, the first call always publishes and then
        // clears dirty, which ends placeholder reporting.
        if (this.dirty || this.timeout != newTimeout || this.lastEnabled != seekable || this.flagState != newFlagState) {
            this.timeout = newTimeout;
            this.lastEnabled = seekable;
            this.flagState = newFlagState;
            this.dirty = false;
            this.notifySourceInfoRefreshed();
        }
    }

    private void notifySourceInfoRefreshed() {
        long timeout = this.timeout;
        boolean lastEnabled = this.lastEnabled;
        boolean flagState = this.flagState;
        // Rebuilt each time from the current fields and entry.
        PlaybackTimeline timeline = new OnePeriodTimeline(timeout, lastEnabled, flagState, this.getMediaEntry());
        // Until the first refresh, windows and periods are reported as placeholders.
        if (this.dirty) {
            timeline = new DelegatingTimeline(timeline){

                @Override
                public final PlaybackTimeline.WindowInfo window(int index, PlaybackTimeline.WindowInfo window, long position) {
                    super.window(index, window, position);
                    window.placeholder = true;
                    return window;
                }

                @Override
                public final PlaybackTimeline.PeriodInfo period(int index, PlaybackTimeline.PeriodInfo period, boolean flag) {
                    super.period(index, period, flag);
                    period.placeholder = true;
                    return period;
                }
            };
        }
        this.refreshSourceInfo(timeline);
    }

    @Override
    public final void checkSourceError() {
    }

    /**
     * Holds the settings for building progressive sources. The public constructor defaults to an
     * extractor adapter over DefaultExtractorSetFactory, a DefaultDrmManagerProvider, a
     * DefaultErrorPolicy and a maxItems of 1048576.
     */
    public static final class Builder
    implements SourceFactory {
        public TrackFormat trackFormat;
        public StreamExtractor.Factory endProvider;
        public DrmManagerProvider managerProvider;
        public final DataStream.Factory viewProvider;
        public ErrorPolicy deceleration;
        public com.google.common.base.Supplier<LoaderExecutor> supplier;
        public int maxItems;
        public int bufferSize;

        public Builder(DataStream.Factory viewProvider) {
            this(viewProvider, new DefaultExtractorSetFactory());
        }

        private Builder(DataStream.Factory viewProvider, ExtractorSetFactory extractorSetFactory) {
            // Each create call builds a new ExtractorsAdapter around the same extractor set
            // factory.
            this(viewProvider, (StreamExtractor.Factory) () -> new ExtractorsAdapter(extractorSetFactory));
        }

        private Builder(DataStream.Factory viewProvider, StreamExtractor.Factory endProvider) {
            this(viewProvider, endProvider, new DefaultDrmManagerProvider(), new DefaultErrorPolicy());
        }

        private Builder(DataStream.Factory viewProvider, StreamExtractor.Factory endProvider, DrmManagerProvider managerProvider, ErrorPolicy deceleration) {
            this.viewProvider = viewProvider;
            this.endProvider = endProvider;
            this.managerProvider = managerProvider;
            this.deceleration = deceleration;
            this.maxItems = 1048576;
        }
    }

    public static interface Callback {
    }
}
