/*
 * Media3 audio processor that stretches 16-bit PCM in time and pitch and can change its sample
 * rate, delegating the signal work to an AudioStretcher whose buffers and counters it reads and
 * writes directly. configure records the input and output formats; flush then creates the
 * stretcher, or zeroes an existing one, only while the processor is active. queueInput appends
 * samples to the stretcher and runs it, getOutput drains processed frames into a reusable direct
 * buffer, and queueEndOfStream pads with silence to push out the tail. reset returns everything to
 * unconfigured defaults.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TimeStretchAudioProcessor implements AudioProcessor {
    /**
     * Null until a flush made while active; queueInput expects it to be non-null, so input must
     * follow such a flush.
     */
    public AudioStretcher stretcher;
    public long inputBytes;
    public long outputBytes;
    /**
     * Set by configure and cleared only by reset; while set, each active flush builds a new
     * stretcher.
     */
    public boolean configured;
    /**
     * Always false from the constructor, so activity depends only on speed, pitch and sample
     * rates.
     */
    private final boolean alwaysActive;
    public float speed;
    public float pitch;
    private AudioProcessor.AudioFormat inputAudioFormat;
    private AudioProcessor.AudioFormat outputAudioFormat;
    public AudioProcessor.AudioFormat activeInputFormat;
    public AudioProcessor.AudioFormat activeOutputFormat;
    private ByteBuffer byteOutput;
    private ShortBuffer shortOutput;
    private ByteBuffer outputBuffer;
    private boolean inputEnded;
    /**
     * -1 means no override, and configure then keeps the input sample rate.
     */
    private int outputSampleRate;

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2, 16-bit PCM in Media3, is accepted; the output uses the same encoding.
        if(inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        } else {
            // Example: 48000 Hz input with no override gives 48000 Hz output; the channel count is
            // carried over unchanged.
            int sampleRateHz = this.outputSampleRate == -1?inputAudioFormat.sampleRate:this.outputSampleRate;
            this.inputAudioFormat = inputAudioFormat;
            this.outputAudioFormat = new AudioProcessor.AudioFormat(sampleRateHz, this.inputAudioFormat.channelCount, 2);
            this.configured = true;
            return this.outputAudioFormat;
        }
    }
    
    @Override
    public final boolean isActive() {
        // NOT_SET formats have sample rate -1, so an unconfigured processor is inactive.
        return this.outputAudioFormat.sampleRate != -1 && (this.alwaysActive || !this.canPassThrough());
    }
    
    private boolean canPassThrough() {
        // Speed and pitch within 0.0001 of 1 count as unchanged, e.g. 1.00005 passes through if
        // the sample rates also match.
        return Math.abs(this.speed - 1.0F) < 1.0E-4F && Math.abs(this.pitch - 1.0F) < 1.0E-4F && this.outputAudioFormat.sampleRate == this.inputAudioFormat.sampleRate;
    }
    
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if(inputBuffer.hasRemaining()) {
            AudioStretcher stretcher = this.stretcher;
            // The short view has its own position, so reading it does not consume the byte buffer;
            // the position update at the end marks the input as used.
            ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
            int bytesToWrite = inputBuffer.remaining();
            this.inputBytes += bytesToWrite;
            int channelCount = stretcher.channelCount;
            // Example: 4096 bytes of stereo are 2048 samples, so 1024 frames.
            int frameCount = shortBuffer.remaining() / channelCount;
            stretcher.inputBuffer = stretcher.ensureSpaceForAdditionalFrames(stretcher.inputBuffer, stretcher.inputFrameCount, frameCount);
            // The length works out to channelCount times frameCount samples, written right after
            // the frames already queued.
            shortBuffer.get(stretcher.inputBuffer, stretcher.inputFrameCount * stretcher.channelCount, (channelCount * frameCount << 1) / 2);
            stretcher.inputFrameCount += frameCount;
            stretcher.processStreamInput();
            inputBuffer.position(inputBuffer.position() + bytesToWrite);
        }
    }
    
    @Override
    public final void queueEndOfStream() {
        AudioStretcher stretcher = this.stretcher;
        if(stretcher != null) {
            int remainingFrameCount = stretcher.inputFrameCount;
            float stretcherSpeed = stretcher.speed;
            float stretcherPitch = stretcher.pitch;
            double rate = stretcher.rate * stretcherPitch;
            int remainingCopyFrames = stretcher.remainingInputToCopyFrameCount;
            // Predicts total frames the remaining input should yield: uncopied frames scaled by
            // pitch over speed, plus frames still to copy, the carried speed error and pitch
            // frames, all divided by rate times pitch and rounded. Example: 1000 frames left,
            // speed 2, pitch 1, rate 1, nothing else pending gives 500 more frames.
            int expectedOutputFrames = stretcher.outputFrameCount + (int) (((double) (remainingFrameCount - remainingCopyFrames)
                    / (stretcherSpeed / stretcherPitch) + remainingCopyFrames
                    + stretcher.accumulatedSpeedAdjustmentError
                    + stretcher.pitchFrameCount) / rate + 0.5);
            stretcher.accumulatedSpeedAdjustmentError = 0.0D;
            stretcher.inputBuffer = stretcher.ensureSpaceForAdditionalFrames(stretcher.inputBuffer,
                    remainingFrameCount, (stretcher.maxRequiredFrameCount << 1) + remainingFrameCount);
            // Pad the input with silence so that the remaining frames get processed
            int sample = 0;
            int paddingFrames;
            // Writes twice maxRequiredFrameCount frames of zero samples after the last real frame,
            // one sample per channel per frame.
            while(true) {
                int channelCount = stretcher.channelCount;
                paddingFrames = stretcher.maxRequiredFrameCount << 1;
                if(sample >= paddingFrames * channelCount) {
                    break;
                }
                stretcher.inputBuffer[channelCount * remainingFrameCount + sample] = 0;
                sample++;
            }
            stretcher.inputFrameCount += paddingFrames;
            stretcher.processStreamInput();
            // Output produced from the padding is cut back to the predicted count, never below
            // zero.
            if(stretcher.outputFrameCount > expectedOutputFrames) {
                stretcher.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // The padded input has been processed, so the input-side counters are cleared.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputToCopyFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }
        
        this.inputEnded = true;
    }
    
    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        if(this.stretcher != null) {
            int outputSize1 = this.stretcher.getOutputSize();
            if(outputSize1 > 0) {
                // The buffer grows only when too small; otherwise both views are cleared and
                // reused, so a returned buffer holds its data only until the next call.
                if(this.byteOutput.capacity() < outputSize1) {
                    this.byteOutput = ByteBuffer.allocateDirect(outputSize1).order(ByteOrder.nativeOrder());
                    this.shortOutput = this.byteOutput.asShortBuffer();
                } else {
                    this.byteOutput.clear();
                    this.shortOutput.clear();
                }
    
                AudioStretcher stretcher = this.stretcher;
                if(stretcher.outputFrameCount < 0) {
                    throw new IllegalStateException();
                }
                // Takes as many whole frames as fit, at most the pending count, then shifts the
                // rest to the front of the stretcher's output array.
                int framesToRead = Math.min(this.shortOutput.remaining() / stretcher.channelCount, stretcher.outputFrameCount);
                this.shortOutput.put(stretcher.outputBuffer, 0, stretcher.channelCount * framesToRead);
                int framesLeft = stretcher.outputFrameCount -= framesToRead;
                short[] stretchedSamples = stretcher.outputBuffer;
                int channelCount = stretcher.channelCount;
                System.arraycopy(stretchedSamples, framesToRead * channelCount, stretchedSamples, 0, framesLeft * channelCount);
                // Adds the full reported output size to the byte count and limits the buffer to
                // it.
                this.outputBytes += outputSize1;
                this.byteOutput.limit(outputSize1);
                outputBuffer = this.byteOutput;
            }
        }
    
        // Clearing the field makes a later call with no new output return the empty buffer instead
        // of the same bytes again.
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }
    
    @Override
    public final boolean isEnded() {
        // Without a stretcher the end depends only on queueEndOfStream having run.
        boolean isEnded = this.inputEnded;
        if(this.stretcher != null) {
            isEnded = this.inputEnded && this.stretcher.getOutputSize() == 0;
        }
        
        return isEnded;
    }
    
    @Override
    public final void flush() {
        // Same condition as isActive: an inactive processor leaves the stretcher as it is but
        // still clears the byte counts and end flag.
        if(this.outputAudioFormat.sampleRate != -1 && (this.alwaysActive || !this.canPassThrough())) {
            this.activeInputFormat = this.inputAudioFormat;
            this.activeOutputFormat = this.outputAudioFormat;
            // After configure a fresh stretcher is built from the recorded formats; otherwise an
            // existing one is emptied by zeroing its counters and speed error.
            if(this.configured) {
                this.stretcher = new AudioStretcher(this.activeInputFormat.sampleRate, this.activeInputFormat.channelCount, this.speed, this.pitch, this.activeOutputFormat.sampleRate);
            } else if(this.stretcher != null) {
                AudioStretcher stretcher = this.stretcher;
                stretcher.inputFrameCount = 0;
                stretcher.outputFrameCount = 0;
                stretcher.pitchFrameCount = 0;
                stretcher.oldRatePosition = 0;
                stretcher.newRatePosition = 0;
                stretcher.remainingInputToCopyFrameCount = 0;
                stretcher.prevPeriod = 0;
                stretcher.prevMinDiff = 0;
                stretcher.minDiff = 0;
                stretcher.maxDiff = 0;
                stretcher.accumulatedSpeedAdjustmentError = 0.0D;
            }
        }
        
        this.outputBuffer = EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
    
    @Override
    public final void reset() {
        // Returns to unconfigured defaults: unit speed and pitch, NOT_SET formats, empty buffers,
        // no rate override and no stretcher.
        this.speed = 1.0F;
        this.pitch = 1.0F;
        this.inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.activeInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.activeOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.byteOutput = EMPTY_BUFFER;
        this.shortOutput = this.byteOutput.asShortBuffer();
        this.outputBuffer = EMPTY_BUFFER;
        this.outputSampleRate = -1;
        this.configured = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
    
    public TimeStretchAudioProcessor() {
        this((byte) 0);
    }
    
    /**
     * The byte argument is not read; this sets the same defaults as reset apart from the stretcher
     * and counters.
     */
    private TimeStretchAudioProcessor(byte unused) {
        this.speed = 1.0F;
        this.pitch = 1.0F;
        this.inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.activeInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.activeOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.byteOutput = EMPTY_BUFFER;
        this.shortOutput = this.byteOutput.asShortBuffer();
        this.outputBuffer = EMPTY_BUFFER;
        this.outputSampleRate = -1;
        this.alwaysActive = false;
    }
}
