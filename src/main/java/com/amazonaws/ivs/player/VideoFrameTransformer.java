/*
 * Plays decoded video frames through a GPU pass onto an output surface. A producer writes into the
 * Surface that createInputSurface returns. Each frame-available callback arrives on the render
 * handler's thread and queues capture and draw work on a single-thread executor, so all GL calls
 * run one at a time on that thread. Samples from submitVideoSample are posted to the same handler
 * and kept to one in flight; the rest wait in a queue, and each captured frame releases one. init
 * must run before the other calls, and release tears the pieces down in reverse order.
 */
package com.amazonaws.ivs.player;

import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.view.Surface;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

final class VideoFrameTransformer implements SurfaceTexture.OnFrameAvailableListener, Releasable, Experimental {
    @Override
    public final Experiments.Experiment getDescription() {
        return Experiments.Experiment.ANDROID_GPU;
    }

    private Consumer<RuntimeException> errorCallback;

    private Consumer<Object> analyticsCallback;

    private HandlerThread renderThreadOrchestrator;

    private Handler renderHandler;

    private Performance.Monitor performanceMonitor;

    private ExecutorService renderExecutor;

    private Surface inputSurface = null;

    private SurfaceTexture surfaceTexture;

    private GLManager.Texture textureExternal;

    private GLManager.Shader textureExternalShader;

    private EGLManager.IVSSurface outputRenderSurface = null;

    private EGLSurface offscreenSurface = null;

    /**
     * Set when a sample's render task has been handed to the executor, and cleared once a frame
     * callback finds the queue empty. It and samplesToBeRendered are changed only inside tasks
     * posted to renderHandler, plus release.
     */
    private Future<VideoSample> sampleInFlight = null;

    /**
     * First-in, first-out list of sample renders waiting because one is already in flight.
     */
    private final Queue<Callable<VideoSample>> samplesToBeRendered = new LinkedList<>();

    /**
     * Counts frames drawn since the last status event and goes back to 0 at 1800.
     */
    private long FrameIndex = 0;

    private EGLManager eglManager;

    private HardwareInfo info;

    VideoFrameTransformer(final Consumer<RuntimeException> errorCallback, final Consumer<Object> analyticsCallback) {
        this.errorCallback = errorCallback;
        this.analyticsCallback = analyticsCallback;
        this.performanceMonitor = new Performance.Monitor();
    }

    final boolean init(Handler handler, EGLManager eglManager, HardwareInfo info) {
        boolean initSuccess = false;

        // The timer closes when this block ends, so the init snapshot taken below includes all of
        // this setup.
        try (Performance.Trackable ignored = performanceMonitor.time("init")) {
            if (handler == null) {
                // A private display-priority looper is created only when the caller supplies no
                // handler.
                renderThreadOrchestrator = new HandlerThread("RenderOrchestrator", Process.THREAD_PRIORITY_DISPLAY);
                renderThreadOrchestrator.start();
                renderHandler = new Handler(renderThreadOrchestrator.getLooper());
            } else {
                renderHandler = handler;
            }
            this.eglManager = eglManager;
            this.info = info;

            // One worker thread means capture, draw and sample rendering never overlap and run in
            // the order they were submitted.
            renderExecutor = Executors.newSingleThreadExecutor(r -> {
                final Thread rr = new Thread(r);
                rr.setName("RenderExecutor");
                rr.setPriority(Thread.MAX_PRIORITY);
                return rr;
            });

            // The offscreen surface is created first because the shader is compiled with it
            // current. Any failure is passed to errorCallback and makes init return false.
            initSuccess = eglManager.createEGLOffscreenSurface().fold(
                    e -> {
                        errorCallback.accept(e);
                        return false;
                    },
                    s -> {
                        offscreenSurface = s;

                        return eglManager.currentCall(() -> GLManager.createShader(GLES11Ext.GL_TEXTURE_EXTERNAL_OES), offscreenSurface).fold(
                                e -> {
                                    errorCallback.accept(e);
                                    return false;
                                },
                                es -> {
                                    textureExternalShader = es;
                                    return true;
                                });
                    });
        }
        if (initSuccess) {
            analyticsCallback.accept(GPUAnalyticsEvent.createInitEvent(info, performanceMonitor.getSnapshot("init")));
        }
        return initSuccess;
    }

    final Surface createInputSurface() {
        try (Performance.Trackable ignored = performanceMonitor.time("createInputSurface")) {
            // Calling again drops the previous Surface, SurfaceTexture and texture before new ones
            // are made.
            if (inputSurface != null) {
                inputSurface.release();
                surfaceTexture.release();
                textureExternal.release();
            }
            // The texture is created against the offscreen surface because an output surface may
            // not have been set yet. On failure this returns null after reporting the error.
            return eglManager
                    .currentCall(() -> GLManager.createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES), offscreenSurface)
                    .fold(
                            e -> {
                                errorCallback.accept(e);
                                return null;
                            },
                            t -> {
                                textureExternal = t;
                                surfaceTexture = new SurfaceTexture(t.id);
                                // Registering with renderHandler makes onFrameAvailable run on
                                // that handler's thread, the same thread submitVideoSample posts
                                // to.
                                surfaceTexture.setOnFrameAvailableListener(this, renderHandler);
                                inputSurface = new Surface(surfaceTexture);
                                return inputSurface;
                            });
        }
    }

    final boolean setOutputSurface(Surface surface) {
        if (outputRenderSurface != null) {
            outputRenderSurface.release();
            outputRenderSurface = null;
        }
        // A null surface only detaches output; onFrameRendered then skips drawing until a new
        // surface is set.
        if (surface == null) {
            return true;
        }

        return eglManager.createIVSSurface(surface).fold(
                e -> {
                    errorCallback.accept(e);
                    return false;
                },
                s -> {
                    outputRenderSurface = s;
                    return true;
                });
    }

    final void submitVideoSample(VideoSample videoSample) {
        // Posting keeps the in-flight and queue bookkeeping on the handler thread.
        renderHandler.post(() -> {
            Callable<VideoSample> submitRender = () -> {
                // outputRenderSurface is read when the task runs, not when the sample is
                // submitted.
                eglManager.currentCall(videoSample::render, outputRenderSurface.eglSurface);
                return videoSample;
            };

            if (sampleInFlight == null) {
                sampleInFlight = renderExecutor.submit(submitRender);
            } else {
                samplesToBeRendered.add(submitRender);
            }
        });
    }

    final void onFrameRendered(int texture, int targetType, long presentationTimestamp) {
        // With no output surface the frame is not drawn and the status counter does not advance.
        if (outputRenderSurface == null) {
            return;
        }
        eglManager.currentCall(() -> {
            try (Performance.Trackable ignored = performanceMonitor.time("render")) {
                GLES20.glViewport(0, 0, outputRenderSurface.width(), outputRenderSurface.height());

                // A draw error is reported, but the swap is still attempted.
                GLException e = textureExternalShader.draw(textureExternal);
                if (e != null) {
                    errorCallback.accept(e);
                }
                if (outputRenderSurface != null) {
                    // The stored timestamp is multiplied by 1000 before it is passed to the
                    // surface.
                    outputRenderSurface.setPresentationTimestamp(presentationTimestamp * 1000);
                    if (!outputRenderSurface.swapBuffers()) {
                        errorCallback.accept(new EGLException("EGLSwapBuffers fail", 0));
                    }
                }
            }
        }, outputRenderSurface.eglSurface);

        FrameIndex += 1;
        // Example: after frames 1 through 1800 the counter reaches 1800, so one status event is
        // sent and the counter and the three timers restart.
        if (FrameIndex >= 1800) {
            analyticsCallback.accept(GPUAnalyticsEvent.createStatusEvent(
                    info,
                    performanceMonitor.getSnapshot("capture"),
                    performanceMonitor.getSnapshot("transform"),
                    performanceMonitor.getSnapshot("render")));

            FrameIndex = 0;
            performanceMonitor.reset("capture");
            performanceMonitor.reset("transform");
            performanceMonitor.reset("render");
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // This is decided on the handler thread before the task runs, based on the sample state at
        // the moment of the callback.
        boolean canRenderNow = samplesToBeRendered.isEmpty() && sampleInFlight == null;

        try {
            renderExecutor.submit(() -> {
                eglManager.currentCall(() -> {
                    try (Performance.Trackable ignored = performanceMonitor.time("capture")) {
                        // updateTexImage latches the newest producer frame into the external
                        // texture and needs a current EGL context; the transform matrix and
                        // timestamp are then copied for the draw.
                        surfaceTexture.updateTexImage();
                        surfaceTexture.getTransformMatrix(textureExternal.transform);
                        textureExternal.setPresentationTimestamp(surfaceTexture.getTimestamp());
                    }
                }, outputRenderSurface.eglSurface);

                if (canRenderNow) {
                    onFrameRendered(textureExternal.id, textureExternal.targetType, textureExternal.presentationTimestamp);
                } else {
                    // Resubmitting puts the draw behind work already queued on the executor, such
                    // as a pending sample render.
                    renderExecutor.submit(() -> onFrameRendered(textureExternal.id, textureExternal.targetType, textureExternal.presentationTimestamp));
                }
            });
        } catch (RejectedExecutionException e) {
        }

        // Each frame callback moves exactly one queued sample to the executor, or marks nothing in
        // flight so the next sample can be submitted directly.
        if (!samplesToBeRendered.isEmpty()) {
            sampleInFlight = renderExecutor.submit(samplesToBeRendered.remove());
        } else {
            sampleInFlight = null;
        }
    }

    @Override
    public final void release() {
        // shutdown lets tasks already queued finish, and release waits for them for at most 5
        // seconds.
        renderExecutor.shutdown();
        try {
            renderExecutor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            errorCallback.accept(new RuntimeException(e.getMessage()));
        }
        samplesToBeRendered.clear();

        // GL objects are deleted with the offscreen surface current, because the output surface
        // may already be gone.
        eglManager.currentCall(() -> {
            samplesToBeRendered.clear();
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            if (textureExternal != null) {
                textureExternal.release();
            }
            if (textureExternalShader != null) {
                textureExternalShader.release();
            }
        }, offscreenSurface);

        if (outputRenderSurface != null) {
            outputRenderSurface.release();
        }
        eglManager.releaseSurface(offscreenSurface);
        // The orchestrator thread only exists when init() was given no handler
        if (renderThreadOrchestrator != null) {
            renderThreadOrchestrator.quitSafely();
        }
    }
}
