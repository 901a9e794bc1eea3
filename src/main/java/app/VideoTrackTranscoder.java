/*
 * Transcodes one video track. Samples go from a media extractor into a decoder, each decoded frame
 * is drawn with GL from the decoder's output surface onto the encoder's input surface, and encoded
 * output goes to a queued muxer. start must run first: it selects the track, creates and starts
 * the encoder with its EGL surface made current, and then the decoder with rotation cleared. Each
 * stepPipeline call drains encoder output, then decoder output, then feeds extractor input, all
 * without blocking. End of stream moves through the three stages as flags, and release destroys
 * both EGL surfaces and then stops and frees both codecs.
 */
package app;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import net.ypresto.androidtranscoder.engine.QueuedMuxer;

public final class VideoTrackTranscoder implements TrackTranscoder {
    private DecoderOutputSurface outputSurface;
    private MediaFormat encoderOutputFormat;
    /**
     * Timestamp of the last sample written to the muxer, reported by presentationTimeUs as
     * progress.
     */
    private long lastPresentationTimeUs;
    private boolean decoderStarted;
    private EncoderInputSurface eglEncoder;
    private boolean encoderStarted;
    /**
     * These three flags mark end of stream at each hand-off: encoder output to muxer, decoder
     * output to encoder input, and extractor to decoder input.
     */
    private boolean encoderOutputDone;
    private boolean encoderInputDone;
    private boolean decoderInputDone;
    private MediaCodec decoder;
    private ByteBuffer[] encoderOutputBuffers;
    private ByteBuffer[] decoderInputBuffers;
    private MediaCodec encoder;
    /**
     * Shared by encoder and decoder dequeues; each loop reads it right after its own dequeue, so
     * the reuse holds only because the stages run one after another.
     */
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private final MediaExtractor extractor;
    private final int trackIndex;
    private final MediaFormat inputFormat;
    private final QueuedMuxer muxer;

    public VideoTrackTranscoder(MediaExtractor mediaExtractor, int trackIndex, MediaFormat mediaFormat, QueuedMuxer queuedMuxer) {
        this.extractor = mediaExtractor;
        this.trackIndex = trackIndex;
        this.inputFormat = mediaFormat;
        this.muxer = queuedMuxer;
    }

    @Override
    public final void start() {
        this.extractor.selectTrack(this.trackIndex);
        try {
            // The encoder is built and configured from the input format itself; flag 1 is
            // MediaCodec's configure-as-encoder flag.
            this.encoder = MediaCodec.createEncoderByType(this.inputFormat.getString("mime"));
            this.encoder.configure(this.inputFormat, null, null, 1);
            this.eglEncoder = new EncoderInputSurface(this.encoder.createInputSurface());
            EncoderInputSurface encoderSurface = this.eglEncoder;
            // The encoder's EGL context must be current on this thread for the GL drawing in
            // drainDecoder; start fails if it cannot be made current.
            if (!EGL14.eglMakeCurrent(encoderSurface.eglDisplay, encoderSurface.eglSurface, encoderSurface.eglSurface, encoderSurface.eglContext)) {
                throw new RuntimeException("eglMakeCurrent failed");
            }
            this.encoder.start();
            this.encoderStarted = true;
            // These are old-style buffer arrays; the drain loop refreshes them when the encoder
            // reports that its buffers changed.
            this.encoderOutputBuffers = this.encoder.getOutputBuffers();
            MediaFormat trackFormat = this.extractor.getTrackFormat(this.trackIndex);
            // Clearing rotation stops the decoder from rotating the frames it renders to its
            // surface.
            if (trackFormat.containsKey("rotation-degrees")) {
                trackFormat.setInteger("rotation-degrees", 0);
            }
            this.outputSurface = new DecoderOutputSurface();
            try {
                this.decoder = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
                // The decoder renders into the output surface, so no decoder output buffers are
                // fetched; only its input buffers are kept.
                this.decoder.configure(trackFormat, this.outputSurface.surface, null, 0);
                this.decoder.start();
                this.decoderStarted = true;
                this.decoderInputBuffers = this.decoder.getInputBuffers();
            } catch (IOException e) {
                // Codec creation failures from either codec are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        } catch (IOException e2) {
            throw new IllegalStateException(e2);
        }
    }

    @Override
    public final MediaFormat outputFormat() {
        return this.encoderOutputFormat;
    }

    @Override
    public final boolean stepPipeline() {
        boolean progressed = false;
        // Drain the encoder: -2 = output format changed, -1 = try again later, -3 = output buffers changed.
        while (!this.encoderOutputDone) {
            int dequeueOutputBuffer = this.encoder.dequeueOutputBuffer(this.bufferInfo, 0L);
            if (dequeueOutputBuffer == -2) {
                // The muxer is given the video format only once; a second change is treated as
                // fatal.
                if (this.encoderOutputFormat != null) {
                    throw new RuntimeException("Video output format changed twice.");
                }
                this.encoderOutputFormat = this.encoder.getOutputFormat();
                this.muxer.setOutputFormat(QueuedMuxer.SampleType.VIDEO, this.encoderOutputFormat);
            } else if (dequeueOutputBuffer == -1) {
                break;
            } else if (dequeueOutputBuffer == -3) {
                this.encoderOutputBuffers = this.encoder.getOutputBuffers();
            } else {
                // Real data arriving before any format change would mean the muxer never got a
                // video format.
                if (this.encoderOutputFormat == null) {
                    throw new RuntimeException("Could not determine actual output format.");
                }
                // Flag 4 is end of stream; the info is zeroed except for its flags, so the final
                // buffer is written as an empty sample that carries the end flag.
                if ((this.bufferInfo.flags & 4) != 0) {
                    this.encoderOutputDone = true;
                    MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
                    bufferInfo.set(0, 0, 0L, bufferInfo.flags);
                }
                // Flag 2 marks codec config data, which is released without being written.
                if ((this.bufferInfo.flags & 2) != 0) {
                    this.encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                } else {
                    this.muxer.writeSampleData(QueuedMuxer.SampleType.VIDEO, this.encoderOutputBuffers[dequeueOutputBuffer], this.bufferInfo);
                    this.lastPresentationTimeUs = this.bufferInfo.presentationTimeUs;
                    this.encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                }
            }
            // Every dequeue result other than try-again counts as progress, format and buffer
            // changes included.
            progressed = true;
        }
        int drainResult;
        // The decoder is polled again at once while it returns 1, for a buffer or format change.
        // Example: results 1, 1, 2 mean three calls, one handled frame, and progress set.
        do {
            drainResult = drainDecoder();
            if (drainResult != 0) {
                progressed = true;
            }
        } while (drainResult == 1);
        // Feeds the decoder until the extractor reaches another track's sample, no input buffer is
        // free, or end of stream has been queued.
        while (!this.decoderInputDone) {
            int sampleTrackIndex = this.extractor.getSampleTrackIndex();
            // A sample that belongs to another track is not consumed or advanced here.
            if (sampleTrackIndex >= 0 && sampleTrackIndex != this.trackIndex) {
                break;
            }
            int dequeueInputBuffer = this.decoder.dequeueInputBuffer(0L);
            if (dequeueInputBuffer < 0) {
                break;
            }
            // A negative track index means the extractor has no samples left, so an empty buffer
            // flagged 4 ends decoder input.
            if (sampleTrackIndex < 0) {
                this.decoderInputDone = true;
                this.decoder.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
            } else {
                // Extractor flag 1 (sync sample) becomes codec flag 1 (key frame); the other
                // extractor flags are not passed on.
                this.decoder.queueInputBuffer(dequeueInputBuffer, 0, this.extractor.readSampleData(this.decoderInputBuffers[dequeueInputBuffer], 0), this.extractor.getSampleTime(), (this.extractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                this.extractor.advance();
                progressed = true;
            }
        }
        return progressed;
    }

    @Override
    public final long presentationTimeUs() {
        return this.lastPresentationTimeUs;
    }

    @Override
    public final boolean isEncoderOutputDone() {
        return this.encoderOutputDone;
    }

    @Override
    public final void release() {
        // Each resource is torn down only if it was created, and its fields are nulled, so release
        // after a partial start, or a second release, skips whatever is already gone.
        DecoderOutputSurface decoderSurface = this.outputSurface;
        if (decoderSurface != null) {
            // EGL objects are destroyed only when a display was obtained; the Surface is released
            // either way.
            if (decoderSurface.eglDisplay != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglDestroySurface(decoderSurface.eglDisplay, decoderSurface.eglSurface);
                EGL14.eglDestroyContext(decoderSurface.eglDisplay, decoderSurface.eglContext);
                EGL14.eglReleaseThread();
                EGL14.eglTerminate(decoderSurface.eglDisplay);
            }
            decoderSurface.surface.release();
            decoderSurface.eglDisplay = EGL14.EGL_NO_DISPLAY;
            decoderSurface.eglContext = EGL14.EGL_NO_CONTEXT;
            decoderSurface.eglSurface = EGL14.EGL_NO_SURFACE;
            decoderSurface.textureRender = null;
            decoderSurface.surface = null;
            decoderSurface.surfaceTexture = null;
            this.outputSurface = null;
        }
        EncoderInputSurface encoderSurface = this.eglEncoder;
        if (encoderSurface != null) {
            if (encoderSurface.eglDisplay != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglDestroySurface(encoderSurface.eglDisplay, encoderSurface.eglSurface);
                EGL14.eglDestroyContext(encoderSurface.eglDisplay, encoderSurface.eglContext);
                EGL14.eglReleaseThread();
                EGL14.eglTerminate(encoderSurface.eglDisplay);
            }
            encoderSurface.surface.release();
            encoderSurface.eglDisplay = EGL14.EGL_NO_DISPLAY;
            encoderSurface.eglContext = EGL14.EGL_NO_CONTEXT;
            encoderSurface.eglSurface = EGL14.EGL_NO_SURFACE;
            encoderSurface.surface = null;
            this.eglEncoder = null;
        }
        MediaCodec mediaCodec = this.decoder;
        if (mediaCodec != null) {
            // stop is called only on a codec that reached start.
            if (this.decoderStarted) {
                mediaCodec.stop();
            }
            this.decoder.release();
            this.decoder = null;
        }
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 != null) {
            if (this.encoderStarted) {
                mediaCodec2.stop();
            }
            this.encoder.release();
            this.encoder = null;
        }
    }

    // Returns 0 when nothing was drained, 1 when the decoder should be polled again at once, 2 after an output buffer was handled.
    private int drainDecoder() {
        // Once the encoder has been told end of stream, no more decoder output is taken.
        if (this.encoderInputDone) {
            return 0;
        }
        int dequeueOutputBuffer = this.decoder.dequeueOutputBuffer(this.bufferInfo, 0L);
        // Buffer-changed (-3) and format-changed (-2) need no handling here because output goes to
        // a surface; the caller just polls again.
        if (dequeueOutputBuffer != -3 && dequeueOutputBuffer != -2) {
            if (dequeueOutputBuffer == -1) {
                return 0;
            }
            // At decoder end of stream the encoder's input surface gets the end signal, and size
            // is cleared so that last buffer is not rendered.
            if ((this.bufferInfo.flags & 4) != 0) {
                this.encoder.signalEndOfInputStream();
                this.encoderInputDone = true;
                this.bufferInfo.size = 0;
            }
            // Only buffers with data are rendered; releasing with true sends the frame to the
            // surface texture.
            boolean render = this.bufferInfo.size > 0;
            this.decoder.releaseOutputBuffer(dequeueOutputBuffer, render);
            if (render) {
                DecoderOutputSurface decoderSurface = this.outputSurface;
                // Blocks until frameAvailable is set under frameLock, waiting up to 10 seconds
                // each time; any wake-up without the flag, timeout or not, throws. The flag is
                // then cleared so the next frame waits again.
                synchronized (decoderSurface.frameLock) {
                    while (!decoderSurface.frameAvailable) {
                        try {
                            decoderSurface.frameLock.wait(10000L);
                            if (!decoderSurface.frameAvailable) {
                                throw new RuntimeException("Surface frame wait timed out");
                            }
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    decoderSurface.frameAvailable = false;
                }
                TextureRender.checkGlError("before updateTexImage");
                // Latching the new image into the texture has to follow the wait, otherwise the
                // previous frame would be drawn.
                decoderSurface.surfaceTexture.updateTexImage();
                DecoderOutputSurface drawSurface = this.outputSurface;
                TextureRender textureRender = drawSurface.textureRender;
                SurfaceTexture surfaceTexture = drawSurface.surfaceTexture;
                TextureRender.checkGlError("onDrawFrame start");
                // The surface texture's transform goes in through the texture matrix, while the
                // model-view-projection matrix stays identity.
                surfaceTexture.getTransformMatrix(textureRender.textureMatrix);
                GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
                // 16640 clears the color and depth buffers; 33984 and 36197 select texture unit 0
                // and the external-OES texture target.
                GLES20.glClear(16640);
                GLES20.glUseProgram(textureRender.program);
                TextureRender.checkGlError("glUseProgram");
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, textureRender.textureId);
                ((Buffer) textureRender.vertices).position(0);
                GLES20.glVertexAttribPointer(textureRender.positionHandle, 3, 5126, false, 20, textureRender.vertices);
                TextureRender.checkGlError("glVertexAttribPointer maPosition");
                GLES20.glEnableVertexAttribArray(textureRender.positionHandle);
                TextureRender.checkGlError("glEnableVertexAttribArray maPositionHandle");
                ((Buffer) textureRender.vertices).position(3);
                GLES20.glVertexAttribPointer(textureRender.textureHandle, 2, 5126, false, 20, textureRender.vertices);
                TextureRender.checkGlError("glVertexAttribPointer maTextureHandle");
                GLES20.glEnableVertexAttribArray(textureRender.textureHandle);
                TextureRender.checkGlError("glEnableVertexAttribArray maTextureHandle");
                Matrix.setIdentityM(textureRender.mvpMatrix, 0);
                GLES20.glUniformMatrix4fv(textureRender.mvpMatrixHandle, 1, false, textureRender.mvpMatrix, 0);
                GLES20.glUniformMatrix4fv(textureRender.textureMatrixHandle, 1, false, textureRender.textureMatrix, 0);
                // Four vertices drawn as a triangle strip (mode 5) cover the full quad.
                GLES20.glDrawArrays(5, 0, 4);
                TextureRender.checkGlError("glDrawArrays");
                GLES20.glFinish();
                EncoderInputSurface encoderSurface = this.eglEncoder;
                // The decoder's microsecond timestamp becomes nanoseconds for the encoder frame,
                // e.g. 33366 µs gives 33366000 ns, before the swap submits the frame.
                long presentationTimeNs = this.bufferInfo.presentationTimeUs * 1000L;
                EGLExt.eglPresentationTimeANDROID(encoderSurface.eglDisplay, encoderSurface.eglSurface, presentationTimeNs);
                EncoderInputSurface encoderSurface2 = this.eglEncoder;
                EGL14.eglSwapBuffers(encoderSurface2.eglDisplay, encoderSurface2.eglSurface);
            }
        } else {
            return 1;
        }
        return 2;
    }
}
