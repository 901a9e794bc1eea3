/*
 * A stream data source that never delivers data. open throws IOException, read throws
 * UnsupportedOperationException, getUri returns null, and close and listener registration do
 * nothing. The private constructor leaves INSTANCE as the way to get one.
 */
package o;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements StreamDataSource {


    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    static {
        StreamDataSource.Factory factory = () -> new PlaceholderDataSource();
    }

    private PlaceholderDataSource() {
    }

    @Override
    public long open(MediaDataSpec dataSpec) throws IOException {
        // Failing at open means a caller gets an IOException before it attempts any read.
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void close() {

    }

    @Override
    public void addTransferListener(MediaTransferListener playbackVolumeChangeListener) {

    }
}
