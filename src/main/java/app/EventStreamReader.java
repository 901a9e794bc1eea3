/*
 * Serves a timed list of events as samples: readData first hands out the track format, then
 * encodes one event per call into the decoder buffer with its timestamp. currentIndex points at
 * the next event, and seeks and skips move it with a ceiling search over eventTimesUs.
 * updateEventStream swaps in a new stream and either replays a pending seek or finds the last-read
 * timestamp again in the new times. While the stream is appendable, running out of events answers
 * "nothing yet" instead of ending.
 */
package app;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

final class EventStreamReader implements SampleSource {
    private int currentIndex;
    private boolean formatDelivered;
    private boolean appendable;
    private final TrackFormat format;
    EventStreamData eventStream;
    private final EventEncoder encoder;
    private long pendingSeekPositionUs;
    private long[] eventTimesUs;

    public EventStreamReader(EventStreamData stream, TrackFormat format, boolean appendable) {
        this.format = format;
        this.eventStream = stream;
        this.encoder = new EventEncoder();
        // This value serves as the unset marker for both the pending seek and the previous
        // timestamp.
        this.pendingSeekPositionUs = -9223372036854775807L;
        this.eventTimesUs = stream.timesUs;
        updateEventStream(stream, appendable);
    }

    public final void updateEventStream(EventStreamData stream, boolean appendable) {
        int i = this.currentIndex;
        // Timestamp of the last event handed out, or the unset marker when nothing has been read
        // yet.
        long previousTimeUs = i == 0 ? -9223372036854775807L : this.eventTimesUs[i - 1];
        this.appendable = appendable;
        this.eventStream = stream;
        long[] timesUs = stream.timesUs;
        this.eventTimesUs = timesUs;
        long pendingPositionUs = this.pendingSeekPositionUs;
        if (pendingPositionUs != -9223372036854775807L) {
            seekToUs(pendingPositionUs);
        } else if (previousTimeUs != -9223372036854775807L) {
            // Looked up by timestamp rather than kept as an index, since the new times array may
            // hold different entries before that point.
            this.currentIndex = SearchUtils.ceilIndex(timesUs, previousTimeUs, false);
        }
    }

    public final void seekToUs(long positionUs) {
        this.currentIndex = SearchUtils.ceilIndex(this.eventTimesUs, positionUs, true);
        // The position stays pending only while more events may still be appended after the last one.
        this.pendingSeekPositionUs = (!this.appendable || this.currentIndex != this.eventTimesUs.length) ? -9223372036854775807L : positionUs;
    }

    // Returns -4 when the buffer was filled, -3 when nothing was read and -5 when the format was delivered.
    @Override
    public final int readData(FormatOutput formatOutput, DecoderInputBuffer decoderInputBuffer, int i) {
        // Flag bit 2 forces format delivery, bit 1 peeks without advancing and bit 4 sets only
        // time and flags. With i = 0, the format already delivered and currentIndex 2 of 5, event
        // 2 is encoded, currentIndex becomes 3 and -4 is returned.
        boolean atEnd = this.currentIndex == this.eventTimesUs.length;
        if (atEnd && !this.appendable) {
            // The stream is exhausted and cannot grow, so the buffer carries flag value 4 instead
            // of an event.
            decoderInputBuffer.write = 4;
            return -4;
        } else if ((i & 2) == 0 && this.formatDelivered) {
            if (atEnd) {
                return -3;
            }
            int index = this.currentIndex;
            if ((i & 1) == 0) {
                this.currentIndex = index + 1;
            }
            if ((i & 4) == 0) {
                byte[] encoded = this.encoder.encode(this.eventStream.events[index]);
                decoderInputBuffer.read(encoded.length);
                decoderInputBuffer.IconCompatParcelizer.put(encoded);
            }
            decoderInputBuffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = this.eventTimesUs[index];
            decoderInputBuffer.write = 1;
            return -4;
        } else {
            formatOutput.format = this.format;
            this.formatDelivered = true;
            return -5;
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long positionUs) {
        // The index never moves backwards: at index 3, a target whose ceiling index is 1 skips 0,
        // while one whose ceiling index is 6 skips 3.
        int max = Math.max(this.currentIndex, SearchUtils.ceilIndex(this.eventTimesUs, positionUs, true));
        int i = this.currentIndex;
        this.currentIndex = max;
        return max - i;
    }

    @Override
    public final void maybeThrowError() throws IOException {
    }
}
