/*
 * Handles the shared buffer and format bookkeeping for a media3 audio processor, and leaves
 * subclasses to override the on* hooks. configure stores the input format and asks onConfigure for
 * the output format. flush then copies both formats into the public last* fields that subclasses
 * read. Subclasses write through replaceOutputBuffer, and getOutput hands that buffer off once.
 * reset returns every format to NOT_SET and drops the held buffer.
 */
package app;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    private boolean inputEnded;
    private ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;
    private ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;

    public AudioProcessor.AudioFormat lastInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    public AudioProcessor.AudioFormat lastOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;

    private AudioProcessor.AudioFormat inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    private AudioProcessor.AudioFormat outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;

    /**
     * The default returns NOT_SET, so a subclass that does not override this stays inactive.
     */
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat receiver) throws AudioProcessor.UnhandledAudioFormatException {
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    protected void onFlush() {
    }

    protected void onQueueEndOfStream() {
    }

    protected void onReset() {
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        // An inactive processor reports NOT_SET to the caller, even though the stored output
        // format is whatever onConfigure returned.
        return isActive() ? this.outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public boolean isActive() {
        // The check is by reference against the NOT_SET instance, so only that constant marks the
        // processor inactive.
        return this.outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // The buffer is handed out once: a second call before new output returns EMPTY_BUFFER.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // Ends only after queueEndOfStream has been called and getOutput has taken the last
        // output.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // A new configure reaches the last* fields only here, so subclasses keep seeing the old
        // formats until the next flush.
        this.lastInputAudioFormat = this.inputAudioFormat;
        this.lastOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.lastInputAudioFormat = audioFormat;
        this.lastOutputAudioFormat = audioFormat;
        onReset();
    }

    protected final ByteBuffer replaceOutputBuffer(int i) {
        // Reuses the held buffer, cleared, when it has room for i bytes, or else allocates a
        // direct buffer of exactly i bytes in native order. For example, with capacity 4096, a
        // request for 8192 allocates a new buffer and a request for 1024 reuses the old one.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    protected final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }
}
