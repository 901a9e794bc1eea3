/*
 * Cancellable fetch step, plus a Callback through which it reports start, a ready result with its
 * data source and keys, or failure.
 */
package o;

import com.bumptech.glide.load.DataSource;

public interface GLManagerIA {

    public interface Callback {
        void onLoadFailed(LoadKey key, Exception exception, DataFetchTask<?> fetcher, DataSource dataSource);

        void onResourceReady(LoadKey key, Object data, DataFetchTask<?> fetcher, DataSource dataSource, LoadKey attemptedKey);

        void onStarted();
    }

    void cancel();

    boolean isCancelled();
}
