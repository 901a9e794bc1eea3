/*
 * Listener for download progress and errors, where each method defaults to doing nothing.
 */
package o;

public interface ProductCallback {

    default void onProgress(long bytesDownloaded, long totalBytesSize, String mediaId, String countryCode) { }
    default void onError(String mediaId) { }
}
