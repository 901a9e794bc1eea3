/*
 * Buffered input stream whose markSupported() reports false, so callers that check it will not
 * mark or reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class MarkFreeBufferedInputStream extends BufferedInputStream {
    @Override
    public final boolean markSupported() {
        return false;
    }

    public MarkFreeBufferedInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
