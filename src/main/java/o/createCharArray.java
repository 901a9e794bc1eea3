/*
 * Declares operations that take an okhttp Response or a ResourceUtils value, most of them throwing
 * IOException. It also exposes a 100 millisecond constant, both directly and on a nested holder
 * that Companion refers to.
 */
package o;

import java.io.IOException;

import okhttp3.Response;

public interface createCharArray {
    public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;
    public static final ResultReceiver Companion = ResultReceiver.INSTANCE;

    createBooleanArray RemoteActionCompatParcelizer();

    writeFloatSparseArray RemoteActionCompatParcelizer(ResourceUtils resourceUtils, long j) throws IOException;

    void RemoteActionCompatParcelizer(ResourceUtils resourceUtils) throws IOException;

    ServiceSpecificExtraArgs.ResultReceiver ResultReceiver(boolean z) throws IOException;

    void ResultReceiver();

    long read(Response response) throws IOException;

    void read() throws IOException;

    writeFloat write(Response response) throws IOException;

    void write() throws IOException;

    public static final class ResultReceiver {
        public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;
        /**
         * The private constructor makes INSTANCE the only instance of this holder, and Companion
         * points to it.
         */
        static final ResultReceiver INSTANCE = new ResultReceiver();

        private ResultReceiver() {
        }
    }
}
