/*
 * Writes input streams as payloads, with codec, compression and limit settings plus flush, close
 * and a closed-state check.
 */
package app;

import java.io.InputStream;

public interface PayloadWriter {
    void flush();

    void close();

    void writeStream(InputStream inputStream);

    PayloadWriter withCodec(PayloadCodec codec);

    PayloadWriter withCompression(boolean enabled);

    void setLimit(int limit);

    boolean isClosed();
}
