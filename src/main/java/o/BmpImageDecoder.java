/*
 * Wraps one exceptionLabel built with 16973, 2 and "image/bmp", and passes the sniff, output and
 * read calls straight to it. Only the seek call edits the wrapped object's read and write fields
 * directly, and the release call does nothing.
 */
package o;

import java.io.IOException;

public final class BmpImageDecoder implements clearOnChildAttachStateChangeListeners {
    private final exceptionLabel decoder = new exceptionLabel(16973, 2, "image/bmp");

    @Override
    public final boolean IconCompatParcelizer(consumeFlingInHorizontalStretch input) throws IOException {
        return this.decoder.IconCompatParcelizer(input);
    }

    @Override
    public final void write(considerReleasingGlowsOnScroll output) {
        this.decoder.write(output);
    }

    @Override
    public final int RemoteActionCompatParcelizer(consumeFlingInHorizontalStretch input, findChildViewUnder position) throws IOException {
        return this.decoder.RemoteActionCompatParcelizer(input, position);
    }

    @Override
    public final void ResultReceiver(long position, long timeUs) {
        exceptionLabel decoder = this.decoder;
        // A non-zero position leaves the state untouched unless it is already 1.
        if (position != 0 && decoder.read != 1) {
            return;
        }
        // Reached when position is 0, or when the state is already 1; both cases put state 1 back
        // and clear the write field.
        decoder.read = 1;
        decoder.write = 0;
    }

    @Override
    public final void IconCompatParcelizer() {
    }
}
