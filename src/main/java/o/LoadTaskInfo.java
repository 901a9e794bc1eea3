package o;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Represents the data relevant to a load task. */
public final class LoadTaskInfo {

    /** The ID of the load task. */
    public final long loadTaskId;

    /** The {@link LoadSpec} associated with the task. */
    public final LoadSpec dataSpec;

    /** The {@link Uri} from which data is being loaded. */
    public final Uri uri;

    /** The response headers, or an empty map. */
    public final Map<String, List<String>> httpHeaders;

    public final long loadDurationMs;

    public final long bytesLoaded;
    /**
     * Starts at 0 and is shared by all threads; AtomicLong keeps concurrent callers from getting
     * the same ID.
     */
    private static final AtomicLong NEXT_LOAD_TASK_ID = new AtomicLong();
    public final long elapsedRealtimeMs;

    /**
     * Creates an instance.
     *
     * @param loadTaskId A unique identifier for a load task.
     * @param dataSpec The description of the data being loaded.
     * @param uri The {@link Uri} from which data is being loaded.
     * @param responseHeaders The headers included in the response.
     * @param bytesLoaded Number of bytes loaded.
     * @param elapsedRealtimeMs The elapsed realtime in milliseconds.
     * @param loadDurationMs How long the loading has spanned.
     */
    public LoadTaskInfo(
            long loadTaskId,
            LoadSpec dataSpec,
            Uri uri,
            Map<String, List<String>> responseHeaders,
            long bytesLoaded,
            long elapsedRealtimeMs,
            long loadDurationMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.uri = uri;
        // The map is stored as given, not copied.
        this.httpHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
    }

    /**
     * Creates an instance with the URI of {@code dataSpec}. {@link #httpHeaders} is empty and
     * the remaining values are zero.
     *
     * @param loadTaskId A unique identifier for a load task.
     * @param dataSpec The description of the data being loaded.
     * @param bytesLoaded Number of bytes loaded.
     */
    public LoadTaskInfo(
            long loadTaskId, LoadSpec dataSpec, long bytesLoaded) {

        // dataSpec must not be null, since its uri is read here. The empty map from
        // Collections.emptyMap cannot be modified.
        this(
                loadTaskId,
                dataSpec,
                dataSpec.uri,
                Collections.emptyMap(),
                bytesLoaded,
                /* elapsedRealtimeMs= */ 0,
                /* loadDurationMs= */ 0);
    }

    /** Returns a new, unique load task ID. */
    public static long getNextLoadTaskId() {
        // Returns the current value and then increments it, so the first three calls give 0, 1 and
        // 2.
        return NEXT_LOAD_TASK_ID.getAndIncrement();
    }
}
