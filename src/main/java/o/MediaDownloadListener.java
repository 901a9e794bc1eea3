/*
 * Callbacks for completion, for a result paired with one of three listener kinds, and for a retry.
 */
package o;

public interface MediaDownloadListener<T> {
    void onComplete();

    void onResult(T item, FileReadyListener fileReadyListener);

    void onResult(T item, MessageReadListener messageReadListener);

    void onResult(T item, ContentsResultListener contentsResultListener);

    void onRetry(T item, MessageReadListener messageReadListener);
}
