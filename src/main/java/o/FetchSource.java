/*
 * Describes a source that is opened on a URI with request headers and a position and length, read
 * into buffers, re-ranged, reset or closed; Factory produces new instances.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface FetchSource {

    void open(SourceReader manifest, Uri uri, Map<String, List<String>> headers, long position, long length, SourceOutput callback) throws IOException;

    int read(ReadBuffer buffer) throws IOException;

    void setRange(long position, long length);

    long getLength();

    void reset();

    void close();

    interface Factory {
        FetchSource create();
    }
}
