/*
 * Recognises WebP input and hands all reading to one extractor built with -1, -1 and the
 * image/webp MIME type. The sniff step reads two four-byte words into a single reused buffer and
 * compares each with a fixed value. Output setup, reads and seeks go to the extractor.
 */
package o;

import java.io.IOException;

public final class WebpSniffer implements clearOnChildAttachStateChangeListeners {
    private final performDetach buffer = new performDetach(4);
    private final exceptionLabel imageExtractor = new exceptionLabel(-1, -1, "image/webp");

    // Checks for the "RIFF" header followed by the "WEBP" form type.
    @Override
    public final boolean IconCompatParcelizer(consumeFlingInHorizontalStretch input) throws IOException {
        this.buffer.ResultReceiver(4);
        input.write(this.buffer.read, 0, 4);
        // A mismatch on the first word returns before anything more is read.
        if (this.buffer._init_lambda5() != 1380533830) {
            return false;
        }
        input.write(4);
        this.buffer.ResultReceiver(4);
        input.write(this.buffer.read, 0, 4);
        if (this.buffer._init_lambda5() == 1464156752) {
            return true;
        }
        return false;
    }

    @Override
    public final void write(considerReleasingGlowsOnScroll output) {
        this.imageExtractor.write(output);
    }

    @Override
    public final int RemoteActionCompatParcelizer(consumeFlingInHorizontalStretch input, findChildViewUnder position) throws IOException {
        return this.imageExtractor.RemoteActionCompatParcelizer(input, position);
    }

    @Override
    public final void ResultReceiver(long position, long timeUs) {
        // A seek to position 0, or any seek while the extractor's read field is 1, sets read to 1
        // and write to 0; timeUs is ignored.
        if (position == 0 || this.imageExtractor.read == 1) {
            this.imageExtractor.read = 1;
            this.imageExtractor.write = 0;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
    }
}
