/*
 * Seeks inside an Ogg stream's payload byte range by granule position, using a state machine
 * driven by repeated read calls. Each call returns one of three results: a byte position the
 * caller must move the input to, -1 when idle, or a negative code once the target page is found.
 * Unless the constructor is given the total granule count, the first reads jump near the payload
 * end and walk pages to learn it. After startSeek sets a target, later reads bisect the byte range
 * by interpolating between page granules, then step page by page. OggSeekMap uses the learned
 * total for duration and rough seek points.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

final class DefaultOggSeeker implements OggSeeker {
    final VorbisIdHeader streamHeader;
    final long payloadStartPosition;
    final long payloadEndPosition;
    /**
     * Last granule of the stream; it stays zero until known, and while zero createSeekMap returns
     * null.
     */
    long totalGranules;
    private long targetGranule;
    /**
     * 0: end scan not started, 1: scanning pages near the end, 2: bisecting, 3: stepping page by
     * page, 4: idle.
     */
    private int state;
    /**
     * Byte range still being searched; position estimates are clamped to start through end - 1.
     */
    private long end;
    private long start;
    private final OggPageReader pageReader;
    /**
     * Granules known at end and start of the range; the estimate interpolates between them.
     */
    private long lastGranule;
    private long startGranule;
    /**
     * Input position saved before the end scan and returned afterwards so the caller goes back
     * there.
     */
    private long initialPosition;

    /**
     * Rejects a negative start or an empty range. When maxSegmentSize equals the payload length or
     * forceScan is set, gran becomes the total and no scan runs (state 4); otherwise the first
     * read starts the scan.
     */
    public DefaultOggSeeker(VorbisIdHeader header, long dataStartPosition, long dataEndPosition, long maxSegmentSize, long gran, boolean forceScan) {
        if (dataStartPosition < 0L || dataEndPosition <= dataStartPosition) {
            throw new IllegalArgumentException();
        }
        this.streamHeader = header;
        this.payloadStartPosition = dataStartPosition;
        this.payloadEndPosition = dataEndPosition;
        if (maxSegmentSize == dataEndPosition - dataStartPosition || forceScan) {
            this.totalGranules = gran;
            this.state = 4;
        } else {
            this.state = 0;
        }

        this.pageReader = new OggPageReader();
    }

    /**
     * Cases 0 and 2 fall through into 1 and 3 when no repositioning is needed; every return leaves
     * state set for the next call.
     */
    @Override
    public final long read(ExtractorInput input) throws IOException {
        long elementIndex;
        switch (this.state) {
            case 0:
                // ask the caller to seek close to the end of the payload
                this.initialPosition = input.getPosition();
                this.state = 1;
                // Requests a jump to a fixed distance before the payload end; if that is not past
                // the current position, scanning starts from here instead.
                elementIndex = this.payloadEndPosition - 65307L;
                if (elementIndex > this.initialPosition) {
                    return elementIndex;
                }

            case 1:
                // walk the remaining pages to find the last granule position
                this.pageReader.reset();
                if (!this.pageReader.skipToNextPage(input, -1L)) {
                    throw new EOFException();
                }
                this.pageReader.populate(input, false);
                input.skipFully(this.pageReader.headerSize + this.pageReader.payloadSize);
                long granulePosition = this.pageReader.granulePosition;
                // Stops at a page whose type has bit 4 set, at the payload end, or when a page
                // can't be found, read or skipped; the last granule read becomes the total.
                while ((this.pageReader.type & 4) != 4 && this.pageReader.skipToNextPage(input, -1L)
                        && input.getPosition() < this.payloadEndPosition
                        && this.pageReader.populate(input, true)
                        && ExtractorUtil.skipFullyQuietly(input, this.pageReader.headerSize + this.pageReader.payloadSize)) {
                    granulePosition = this.pageReader.granulePosition;
                }
                this.totalGranules = granulePosition;
                this.state = 4;
                return this.initialPosition;

            case 4:
                return -1L;

            case 2:
                // narrow the range between start and end towards the target granule
                long l = -1L;
                // Equal bounds mean the range is used up, so l stays -1 and the page walk of state
                // 3 begins.
                if (this.start != this.end) {
                    long currentPosition = input.getPosition();
                    if (!this.pageReader.skipToNextPage(input, this.end)) {
                        // With no page before end: throws if the search began at start, otherwise
                        // returns start so the next call searches from there.
                        if (this.start == currentPosition) {
                            throw new IOException("No ogg page can be found.");
                        }
                        l = this.start;
                    } else {
                        this.pageReader.populate(input, false);
                        input.resetPeekPosition();
                        elementIndex = this.targetGranule - this.pageReader.granulePosition;
                        int multiplier = this.pageReader.headerSize + this.pageReader.payloadSize;
                        // A page 0 to 71999 granules below the target is close enough to end
                        // bisection.
                        if (0L <= elementIndex && elementIndex < 72000) {
                            l = -1L;
                        } else {
                            // A page past the target becomes the upper bound; otherwise the byte
                            // after the page becomes the lower bound.
                            if (elementIndex < 0L) {
                                this.end = currentPosition;
                                this.lastGranule = this.pageReader.granulePosition;
                            } else {
                                this.start = input.getPosition() + (long) multiplier;
                                this.startGranule = this.pageReader.granulePosition;
                            }

                            // Under 100000 bytes left, the bounds collapse to start, so the next
                            // call goes straight to state 3 from there.
                            if (this.end - this.start < 100000L) {
                                this.end = this.start;
                                l = this.start;
                            } else {
                                // Steps back one page length, or two when at or past the target,
                                // then interpolates. Example: input at 500,000, page 4,000 bytes,
                                // diff 120,000, start 504,000, end 1,000,000, granules 240,000 to
                                // 480,000 gives 496,000 + 120,000 * 496,000 / 240,000 = 744,000.
                                long repositionedPosition = input.getPosition() - (long) multiplier * (elementIndex <= 0L ? 2L : 1L) + elementIndex * (this.end - this.start) / (this.lastGranule - this.startGranule);
                                l = MathUtil.constrainValue(repositionedPosition, this.start, this.end - 1L);
                            }
                        }
                    }
                }

                if (l != -1L) {
                    return l;
                }

                this.state = 3;
            case 3:
                // step forward page by page until the target granule is passed
                while (true) {
                    this.pageReader.skipToNextPage(input, -1L);
                    this.pageReader.populate(input, false);
                    // The first page past the target ends the seek; startGranule comes back as
                    // -(startGranule + 2), which decodes as -result - 2.
                    if (this.pageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        return -(this.startGranule + 2L);
                    }

                    // Otherwise the page is consumed and the lower bound moves past it.
                    input.skipFully(this.pageReader.headerSize + this.pageReader.payloadSize);
                    this.start = input.getPosition();
                    this.startGranule = this.pageReader.granulePosition;
                }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final void startSeek(long diff) {
        // Clamps the target to 0 through totalGranules - 1 and resets the search to the whole
        // payload with granule bounds 0 and totalGranules; the following reads run the bisection.
        this.targetGranule = MathUtil.constrainValue(diff, 0L, this.totalGranules - 1L);
        this.state = 2;
        this.start = this.payloadStartPosition;
        this.end = this.payloadEndPosition;
        this.startGranule = 0L;
        this.lastGranule = this.totalGranules;
    }

    @Override
    public final SeekMap createSeekMap() {
        return this.totalGranules != 0L ? new DefaultOggSeeker.OggSeekMap() : null;
    }

    final class OggSeekMap implements SeekMap {
        private OggSeekMap() {
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            // Example: 441,000 granules at 44,100 Hz gives 10,000,000 microseconds.
            return DefaultOggSeeker.this.totalGranules * 1000000L / (long) DefaultOggSeeker.this.streamHeader.sampleRate;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long targetGranule = (long) DefaultOggSeeker.this.streamHeader.sampleRate * timeUs / 1000000L;
            // Uses BigInteger so the granule times byte-range product can't overflow long, then
            // backs off 30000 bytes. Example: 48,000 Hz and 2,000,000 us give granule 96,000;
            // payload 1,000 to 1,001,000 with 480,000 granules gives 1,000 + 200,000 - 30,000 =
            // 171,000.
            long targetPosition = DefaultOggSeeker.this.payloadStartPosition + BigInteger.valueOf(targetGranule).multiply(BigInteger.valueOf(DefaultOggSeeker.this.payloadEndPosition - DefaultOggSeeker.this.payloadStartPosition)).divide(BigInteger.valueOf(DefaultOggSeeker.this.totalGranules)).longValue() - 30000L;
            targetPosition = MathUtil.constrainValue(targetPosition, DefaultOggSeeker.this.payloadStartPosition, DefaultOggSeeker.this.payloadEndPosition - 1L);
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, targetPosition));
        }
    }
}
