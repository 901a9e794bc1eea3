/*
 * Loads a File into a ByteBuffer for Glide. The loader accepts every file and pairs a key made
 * from the file with a fetcher that reads the file when loadData is called. The fetcher reports
 * the buffer or the IOException through the callback.
 */
package app;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements DataLoader<File, ByteBuffer> {
    @Override
    public final boolean handles(File file) {
        // Returns true for every file, whatever the file is.
        return true;
    }

    @Override
    public final DataLoader.LoadData<ByteBuffer> buildLoadData(File file, int width, int height, LoadOptions options) {
        // Building load data does no reading: width, height and options are ignored, and the file
        // is read only when the fetcher's loadData runs.
        return new DataLoader.LoadData<>(new ModelKey(file), new FileFetcher(file));
    }

    static final class FileFetcher implements Fetcher<ByteBuffer> {
        private final File file;

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        FileFetcher(File file) {
            this.file = file;
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, Fetcher.Callback<? super ByteBuffer> callback) {
            try {
                // Reads the whole file synchronously on the calling thread. An IOException goes to
                // onLoadFailed; any other exception propagates to the caller.
                callback.onDataReady(FileBuffers.load(this.file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }
    }

    public static final class Factory implements DataLoaderFactory<File, ByteBuffer> {
        @Override
        public final DataLoader<File, ByteBuffer> build(MultiLoaderFactory factories) {
            // Ignores the given factories and returns a new loader on each call.
            return new FileByteBufferLoader();
        }
    }
}
