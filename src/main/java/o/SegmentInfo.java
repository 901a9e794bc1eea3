package o;

final class SegmentInfo {

    /**
     * Copy of the frame header.
     */
    public final MpegAudioInfo.Header header;
    /**
     * Total frames of the stream, -1 or 0 if it is unknown.
     */
    public final long frameCount;
    /**
     * Offset of the first frame in the stream.
     */
    public final long firstFrameBytePosition;
    /**
     * Table of contents.
     */
    public final long[] tableOfContents;
    /**
     * Frame size of the stream.
     */
    public final int mpegFrameSize;
    /**
     * Bitrate of the stream.
     */
    public final int bitrate;

    /**
     * @param header                 The {@link MpegAudioInfo.Header} for the file; a copy is stored.
     * @param frameCount             The number of frames if known, else -1.
     * @param firstFrameBytePosition The file offset of the first frame.
     * @param tableOfContents        Table of contents.
     * @param mpegFrameSize          Frame size of the stream.
     * @param bitrate                Bitrate of the stream.
     */
    SegmentInfo(
            MpegAudioInfo.Header header,
            long frameCount,
            long firstFrameBytePosition,
            long[] tableOfContents,
            int mpegFrameSize,
            int bitrate) {
        // The header is copied so later changes to the caller's header don't reach this instance;
        // tableOfContents is stored as given.
        this.header = new MpegAudioInfo.Header(header);
        this.frameCount = frameCount;
        this.firstFrameBytePosition = firstFrameBytePosition;
        this.tableOfContents = tableOfContents;
        this.mpegFrameSize = mpegFrameSize;
        this.bitrate = bitrate;
    }

    /**
     * Returns the duration of the stream, or -9223372036854775807 if the frame count is unknown.
     */
    public final long getTimeUs() {
        // Both -1 and 0 mean unknown. Otherwise the last sample index is converted, e.g. 100
        // frames of 1152 samples give 115,199, about 2.61 s at 44100 Hz.
        return (frameCount == -1 || frameCount == 0)
                ? -9223372036854775807L
                : MediaUtil.sampleCountToDurationUs(frameCount * header.samplesPerFrame - 1, header.sampleRate);
    }
}
