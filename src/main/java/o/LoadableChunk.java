package o;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;

import java.util.List;
import java.util.Map;

/** Base class for loadable objects. */
public abstract class LoadableChunk implements Loader.ResultReceiver {
    /** Wraps the data provider and records what it has loaded. */
    protected final TrackingDataProvider dataSource;

    public final int loadType;

    public final TrackFormat format;

    public final int flags;

    public final Object data;

    public final long startTimeUs;

    public final long endTimeUs;
    /**
     * Holds the LoadSpec given as dataSpec.
     */
    public final LoadSpec callback;
    public final long chunkIndex;

    /**
     * Arguments map to fields by position, not by name: dataSpec goes to callback, dataType1 to
     * loadType, trackSelectionReason to flags and trackSelectionData to data.
     */
    public LoadableChunk(
            DataProvider dataType,
            LoadSpec dataSpec,
            int dataType1,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // Every read goes through this wrapper, which is what the getters below report.
        this.dataSource = new TrackingDataProvider(dataType);
        this.callback = dataSpec;
        this.loadType = dataType1;
        this.format = trackFormat;
        this.flags = trackSelectionReason;
        this.data = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Taken from a process-wide counter, so each instance gets a different index.
        chunkIndex = LoadTaskInfo.getNextLoadTaskId();
    }

    /**
     * Returns the number of bytes that have been loaded.
     */
    public final long getBytesLoaded() {
        return dataSource.bytesRead;
    }

    /**
     * Returns the URI of the originating data source.
     */
    public final Uri getUri() {
        return dataSource.lastUri;
    }

    /**
     * Returns the response headers from the originating data source. Keys are header names, and
     * values are a list of header values for each header name.
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.lastResponseHeaders;
    }
}
