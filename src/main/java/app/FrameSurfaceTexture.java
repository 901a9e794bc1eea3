/*
 * Receives frame-available callbacks from a SurfaceTexture and posts itself to the Handler, whose
 * thread then latches the newest frame with updateTexImage. The EGL fields, surfaceTexture and the
 * one-slot textureIds are public and not assigned by this class.
 */
package app;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameSurfaceTexture implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public EGLDisplay eglDisplay;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    private final Callback callback;
    public final int[] textureIds;

    public FrameSurfaceTexture(Handler handler) {
        this(handler, (byte) 0);
    }

    private FrameSurfaceTexture(Handler handler, byte b) {
        this.handler = handler;
        this.callback = null;
        this.textureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // Posted runs do nothing while surfaceTexture is null, and a RuntimeException from
        // updateTexImage is swallowed so the handler's thread keeps running.
        if (this.surfaceTexture != null) {
            try {
                this.surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public interface Callback {
    }
}
