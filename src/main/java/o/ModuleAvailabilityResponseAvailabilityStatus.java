/*
 * Reads all text from a stream, file or path, then optionally keeps only lines accepted by a
 * filter and caps the number of lines. The public fields are set after construction and before
 * read(). read() picks a full read to end of stream or a read bounded by a time limit. It then
 * applies the filter and line cap to the text. Both read paths close the stream in a finally
 * block, so each instance can be read only once.
 */
package o;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ModuleAvailabilityResponseAvailabilityStatus {
    private final InputStream stream;
    /**
     * -1 means no cap; otherwise read() keeps at most this many lines, counted after filtering
     * when a filter is set.
     */
    public int maxLines;
    /**
     * -1 reads to end of stream; any other value is a limit in milliseconds measured from the
     * start of read.
     */
    public int timeoutMillis;
    /**
     * When non-null, only lines for which this returns true are kept.
     */
    public Function1<? super String, Boolean> filter;

    public ModuleAvailabilityResponseAvailabilityStatus(InputStream inputStream) {
        this(inputStream, -1, -1, null);
    }

    /**
     * The settings start at -1, -1 and null whatever arguments are passed, so callers change the
     * public fields afterwards.
     */
    private ModuleAvailabilityResponseAvailabilityStatus(InputStream inputStream, int lines, int timeout, Function1<? super String, Boolean> lineFilter) {
        this.stream = inputStream;
        this.maxLines = -1;
        this.timeoutMillis = -1;
        this.filter = null;
    }

    public ModuleAvailabilityResponseAvailabilityStatus(String str) throws FileNotFoundException {
        this(new File(str));
    }

    public ModuleAvailabilityResponseAvailabilityStatus(File file) throws FileNotFoundException {
        this((InputStream) new FileInputStream(file));
    }

    public final String read() throws IOException {
        String text = timeoutMillis == -1 ? readFully() : readWithTimeout();
        Function1<? super String, Boolean> lineFilter = filter;
        if (lineFilter != null) {
            Iterable<String> lines = StringUtils.split(text, new String[]{"\\r?\\n"}, false, 0);
            List<String> matching = new ArrayList<>();
            for (String line : lines) {
                if (lineFilter.invoke(line)) {
                    matching.add(line);
                }
            }
            // Example: the filter keeps 5 lines and maxLines is 2, so the first 2 kept lines are
            // joined with "\n".
            int limit = maxLines;
            String joined = CollectionUtils.joinToString(limit != -1 ? CollectionUtils.take(matching, limit) : matching,
                    (CharSequence) "\n", null, null, 0, null, null, 62);
            // With a filter set, a non-null join result is returned here and the plain line cap
            // below is not reached.
            if (joined != null) {
                return joined;
            }
        }
        // Without a filter, only the line cap applies; with maxLines at -1 the text is returned
        // unchanged.
        if (maxLines != -1) {
            String joinedLines = CollectionUtils.joinToString(CollectionUtils.take(
                    StringUtils.split(text, new String[]{"\\r?\\n"}, false, 0), maxLines), (CharSequence) "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1<? super String, ? extends CharSequence>) null, 62);
            return joinedLines;
        }
        return text;
    }

    private final String readFully() throws IOException {
        // Decodes with CharsetConstants.DEFAULT through an 8192-char buffer; the reader, and with
        // it the stream, is closed whether reading succeeds or throws.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetConstants.DEFAULT), 8192);
        Throwable failure = null;
        try {
            String text = GoogleSignatureVerifier.readText(reader);
            return text;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableUtils.closeFinally(reader, failure);
        }
    }

    // Reads in chunks until the stream ends or the timeout has passed.
    private final String readWithTimeout() throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        long timeoutMillis = this.timeoutMillis;
        InputStream inputStream = stream;
        Throwable failure = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            boolean finished = false;
            while (!finished) {
                // The deadline comes from the start time, which is never updated, so it is the
                // same on every pass. With a limit of 1000, reading stops about 1000 ms after
                // read() began.
                long deadline = currentTimeMillis + timeoutMillis;
                int length = 0;
                // Each pass fills at most one 8192-byte chunk. It asks only for as many bytes as
                // available() reports, so a read may return 0 and the loop keeps polling until
                // data arrives or the deadline passes.
                while (System.currentTimeMillis() < deadline && length < 8192) {
                    int read = inputStream.read(chunk, length, Math.min(stream.available(), 8192 - length));
                    if (read == -1) {
                        finished = true;
                        break;
                    }
                    length += read;
                }
                // Bytes gathered before end of stream or the deadline are kept, even from a partly
                // filled chunk.
                buffer.write(chunk, 0, length);
                if (System.currentTimeMillis() >= deadline) {
                    finished = true;
                }
            }
            // ByteArrayOutputStream.toString decodes with the platform default charset, unlike
            // readFully.
            String text = buffer.toString();
            return text;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableUtils.closeFinally(inputStream, failure);
        }
    }

    /**
     * Holds no state; the instance made in the static block is discarded.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
