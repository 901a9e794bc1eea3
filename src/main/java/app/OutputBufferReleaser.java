/*
 * Returns a released caption output buffer to its decoder's pool by clearing it and appending it
 * to the decoder's availableOutputBuffers.
 */
package app;

import java.util.ArrayDeque;

public final class OutputBufferReleaser implements OutputBuffer.Owner {
    public final CaptionDecoder owner;

    @Override
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        CaptionDecoder decoder = owner;
        // Only CaptionOutputBuffer instances can be released here; any other type throws
        // ClassCastException.
        TextOutputBuffer buffer = (CaptionDecoder.CaptionOutputBuffer) outputBuffer;
        // The buffer is cleared before it goes back, so the next user gets it without stale
        // content.
        buffer.clear();
        ((ArrayDeque) decoder.availableOutputBuffers).add(buffer);
    }

    public OutputBufferReleaser(CaptionDecoder owner) {
        this.owner = owner;
    }

}
