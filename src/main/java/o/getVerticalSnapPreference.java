/*
 * Loadable for the media3 Loader that reads one data spec through a source wrapper, parses the
 * stream with the supplied parser and publishes the value in the write field. The wrapper is
 * passed to performLowMemory.read in a finally block, so that step runs even when parsing throws.
 */
package o;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.io.InputStream;

public final class getVerticalSnapPreference<T> implements Loader.Loadable {
    /**
     * Volatile so a value set on the loading thread is visible to other threads once written.
     */
    public volatile T write;
    public final setMenuVisibility read;
    public final setAnimations RemoteActionCompatParcelizer;
    public final int dataType;
    private final ResultReceiver<? extends T> describeContents;
    /**
     * Captured once in the constructor, not when load() starts.
     */
    public final long loadStartTimeMs;

    public interface ResultReceiver<T> {
        T read(InputStream inputStream) throws IOException;
    }

    public getVerticalSnapPreference(requireView source, Uri uri, ResultReceiver<? extends T> parser) {
        // The Uri-only constructor fixes type 5 and builds the spec from the uri alone.
        this(source, createSpec(uri), 5, parser);
    }

    public getVerticalSnapPreference(requireView source, setAnimations spec, int type, ResultReceiver<? extends T> parser) {
        this.read = new setMenuVisibility(source);
        this.RemoteActionCompatParcelizer = spec;
        this.dataType = type;
        this.describeContents = parser;
        this.loadStartTimeMs = findFirstPartiallyOrCompletelyInvisibleChild.RemoteActionCompatParcelizer();
    }

    private static setAnimations createSpec(Uri uri) {
        setAnimations.IconCompatParcelizer builder = new setAnimations.IconCompatParcelizer();
        builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = uri;
        builder.ResultReceiver = 1;
        return builder.read();
    }

    @Override // androidx.media3.exoplayer.upstream.Loader.Loadable
    public final void load() throws IOException {
        // Reset to 0 before a new stream wraps this source, so a repeated load() does not start
        // from the previous load's value.
        this.read.RemoteActionCompatParcelizer = 0;
        requireHost inputStream = new requireHost(this.read, this.RemoteActionCompatParcelizer);
        try {
            // The flag makes the open step run at most once for this stream.
            if (!inputStream.RemoteActionCompatParcelizer) {
                inputStream.ResultReceiver.RemoteActionCompatParcelizer(inputStream.read);
                inputStream.RemoteActionCompatParcelizer = true;
            }
            Uri uri = (Uri) this.read.ResultReceiver.ResultReceiver();
            this.write = this.describeContents.read(inputStream);
        } finally {
            performLowMemory.read(inputStream);
        }
    }

    @Override // androidx.media3.exoplayer.upstream.Loader.Loadable
    public final void cancelLoad() {
    }
}
