/*
 * Opens one asset through the subclass's openAsset and hands the result to the callback. The
 * result is stored in a field, and cleanup later passes it to the subclass's close. An IOException
 * from opening goes to onLoadFailed instead of onDataReady. Cancel does nothing, and the data
 * source is always reported as local.
 */
package app;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class AssetPathFetcher<T>
implements ResourceFetcher<T> {
    private T data;
    private final AssetManager assetManager;
    private final String assetPath;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final void loadData(Priority priority, ResourceFetcher.Callback<? super T> callback) {
        try {
            // The opened value is kept so cleanup can close it; if openAsset throws, data keeps
            // its previous value and cleanup has nothing new to close.
            this.data = this.openAsset(this.assetManager, this.assetPath);
            callback.onDataReady(this.data);
            return;
        }
        catch (IOException iOException) {
            callback.onLoadFailed(iOException);
            return;
        }
    }

    @Override
    public final void cleanup() {
        T t = this.data;
        if (t != null) {
            try {
                this.close(t);
                return;
            }
            catch (IOException iOException) {
                // Closing is best effort.
                return;
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    protected abstract void close(T data) throws IOException;
}
