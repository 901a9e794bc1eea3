/*
 * Plain mutable record of decoder and buffer activity counts that other code updates directly
 * through public fields; toString prints every field on its own line.
 */
package o;

public final class DecoderCounters {
    public int decoderInits;
    public int decoderReleases;
    public int droppedBuffers;
    public int droppedInputBuffers;
    public int droppedToKeyframeEvents;
    public int maxConsecutiveDroppedBuffers;
    public int queuedInputBuffers;
    public int renderedOutputBuffers;
    public int skippedInputBuffers;
    public int skippedOutputBuffers;
    /**
     * Running total in microseconds, paired with videoFrameProcessingOffsetCount so a mean can be
     * derived, for example 3000 over 3 frames gives 1000.
     */
    public long totalVideoFrameProcessingOffsetUs;
    public int videoFrameProcessingOffsetCount;

    // Empty synchronized block used as a memory barrier for the counters.
    public final void synchronize() {
        // The visibility this gives holds only against writers that lock this same instance, so a
        // reader on another thread should call it before reading the fields.
        synchronized (this) {
        }
    }

    @Override
    public final String toString() {
        // Each primitive is boxed for the varargs formatter, and arguments follow the template's
        // order rather than the field order, so edits must keep the two in step.
        return FormatUtil.format("DecoderCounters {\n decoderInits=%s,\n decoderReleases=%s\n queuedInputBuffers=%s\n skippedInputBuffers=%s\n renderedOutputBuffers=%s\n skippedOutputBuffers=%s\n droppedBuffers=%s\n droppedInputBuffers=%s\n maxConsecutiveDroppedBuffers=%s\n droppedToKeyframeEvents=%s\n totalVideoFrameProcessingOffsetUs=%s\n videoFrameProcessingOffsetCount=%s\n}", Integer.valueOf(this.decoderInits), Integer.valueOf(this.decoderReleases), Integer.valueOf(this.queuedInputBuffers), Integer.valueOf(this.skippedInputBuffers), Integer.valueOf(this.renderedOutputBuffers), Integer.valueOf(this.skippedOutputBuffers), Integer.valueOf(this.droppedBuffers), Integer.valueOf(this.droppedInputBuffers), Integer.valueOf(this.maxConsecutiveDroppedBuffers), Integer.valueOf(this.droppedToKeyframeEvents), Long.valueOf(this.totalVideoFrameProcessingOffsetUs), Integer.valueOf(this.videoFrameProcessingOffsetCount));
    }
}
