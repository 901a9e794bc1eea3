/*
 * Glide data fetcher that opens local content for a URI through a ContentResolver, and leaves
 * opening and closing the data type T to subclasses. Loading calls openData and passes the result
 * to the callback, or passes the FileNotFoundException to the callback if opening fails. Cleanup
 * closes whatever was last opened successfully. Results are always reported as coming from a local
 * source.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentResolverDataFetcher<T> implements lambdacreateShaderProgram5<T> {
    private final Uri uri;
    /**
     * Keeps the last successfully opened data so cleanup can close it. It stays null until an open
     * succeeds, and a failed open leaves the earlier value in place.
     */
    private T data;
    private final ContentResolver contentResolver;

    public ContentResolverDataFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void ResultReceiver(Priority priority, lambdacreateShaderProgram5.ResultReceiver<? super T> callback) {
        try {
            // Assignment happens only if openData returns, so the callback gets either data or the
            // exception, never both.
            data = openData(uri, contentResolver);
            callback.IconCompatParcelizer(data);
        } catch (FileNotFoundException e) {
            callback.RemoteActionCompatParcelizer(e);
        }
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Skips closing when nothing was opened, and swallows any IOException from closeData so
        // cleanup never throws.
        if (data != null) {
            try {
                closeData(data);
            } catch (IOException e) {
                // do nothing
            }
        }
    }

    protected abstract void closeData(T data) throws IOException;

    @Override
    public final void write() {
        // do nothing
    }

    @Override
    public final DataSource IconCompatParcelizer() { return DataSource.LOCAL; }
}
