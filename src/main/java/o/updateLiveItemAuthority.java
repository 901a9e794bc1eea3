/*
 * Message codecs that pair an encoding name with stream wrappers. The identity codec returns the
 * given streams unchanged and is reached through one shared instance, since its constructor is
 * private. The gzip codec wraps output in a GZIP compressor and input in a GZIP decompressor.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface updateLiveItemAuthority extends PlayRepositoryFactory_Factory, accessgetLiveIDp {

    final class IdentityCompressor implements updateLiveItemAuthority {
        public static final updateLiveItemAuthority INSTANCE = new IdentityCompressor();

        @Override
        public final String getMessageEncoding() {
            return "identity";
        }

        @Override
        public final OutputStream compress(OutputStream os) {
            return os;
        }

        @Override
        public final InputStream decompress(InputStream is) {
            return is;
        }

        private IdentityCompressor() {}
    }

    final class GzipCompressor implements updateLiveItemAuthority {
        @Override
        public final String getMessageEncoding() {
            return "gzip";
        }

        @Override
        public final OutputStream compress(OutputStream os) throws IOException {
            // The gzip trailer is written only when the returned stream is finished or closed,
            // which is left to the caller.
            return new GZIPOutputStream(os);
        }

        @Override
        public final InputStream decompress(InputStream is) throws IOException {
            // GZIPInputStream reads the gzip header in its constructor, so input that lacks a
            // valid header throws IOException here rather than on the first read.
            return new GZIPInputStream(is);
        }
    }
}
