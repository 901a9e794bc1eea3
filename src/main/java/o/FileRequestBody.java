/*
 * Request body that streams a file. contentLength returns File.length() at the time of the call.
 * writeTo opens the file through writeChar.RemoteActionCompatParcelizer, writes that source into
 * the sink, and closes it through honorsDebugCertificates.read whether or not the write throws.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

public final class FileRequestBody extends RequestBody {
    private MediaType contentType = null;
    private File file;

    public FileRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final void writeTo(beginObjectHeader sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");
        Closeable source = (Closeable) writeChar.RemoteActionCompatParcelizer(this.file);
        try {
            sink.write((writeFloat) source);
        } catch (Throwable e) {
            // Close the source with the failure attached, then rethrow it.
            try {
                throw e;
            } finally {
                honorsDebugCertificates.read(source, e);
            }
        }
        // Reached only when the write succeeded, so the source is closed with no failure attached.
        honorsDebugCertificates.read(source, null);
    }
}
