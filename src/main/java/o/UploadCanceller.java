package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The uploads of media talks that were cancelled, by their URLs: an upload whose URL is in here
 * is not to go on.
 */
public final class UploadCanceller {
    public static final UploadCanceller INSTANCE = new UploadCanceller();
    private final Set<String> cancelled = new HashSet<>();

    private UploadCanceller() {
    }

    /** Cancels the uploads to these URLs (null entries are skipped). */
    public synchronized void cancel(List<String> urls) {
        for (String url : urls) {
            if (url != null) {
                cancelled.add(url);
            }
        }
    }

    public synchronized boolean isCancelled(String url) {
        return url != null && cancelled.contains(url);
    }
}
