package o;

import androidx.media3.decoder.DecoderInputBuffer;

public final class EndOfStreamSampleSource implements SampleSource {
    @Override
    public final boolean isReady() {
        // Always ready, so a caller never waits for data.
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    // Always hands out a buffer flagged as the end of the stream.
    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        decoderInputBuffer.write = 4;
        // Returns -4 on every call; no format or sample data is ever supplied.
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        // There is nothing to skip, so zero is always returned.
        return 0;
    }
}
