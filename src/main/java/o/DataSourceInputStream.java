package o;

import java.io.IOException;
import java.io.InputStream;

/** An {@link InputStream} for reading from a {@link DataSource}. */
public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;

    /** The number of bytes read from the source so far. */
    private long totalBytesRead;

    /** Whether the source is opened. */
    public boolean opened = false;

    /** Whether the source is closed. */
    private boolean closed = false;

    /** A single-byte array to use in {@link #read()}. */
    private final byte[] singleByte;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByte = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        // Masking keeps the byte in 0..255, so a 0xFF byte is not confused with the -1
        // end-of-stream value.
        return read(singleByte) == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public final int read(byte[] target) throws IOException {
        return read(target, 0, target.length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        if (closed) {
            throw new IllegalStateException();
        }
        // If open throws, opened stays false and the next read tries to open again.
        if (!opened) {
            // Open the source on first read.
            dataSource.open(dataSpec);
            opened = true;
        }
        int bytesRead = dataSource.read(target, offset, length);
        if (bytesRead == -1) {
            return -1;
        }
        // End of stream returns before this, so the total counts only bytes actually read.
        totalBytesRead += bytesRead;
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        // Closes the source even if it was never opened. A second close does nothing, and reads
        // afterwards throw IllegalStateException.
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
