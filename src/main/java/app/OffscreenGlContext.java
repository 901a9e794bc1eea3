/*
 * Holds an EGL display, context and surface together with a framebuffer and texture id. The two
 * ids stay at -1 until assigned, and release deletes them all.
 */
package app;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES30;

public final class OffscreenGlContext {
    public EGLContext context;
    public EGLDisplay display;
    int framebuffer = -1;
    public EGLSurface surface;
    int texture = -1;
    final int size = 64;

    /**
     * Must run on the thread where this context is current, because the GL deletes need it.
     */
    public final void release() {
        // Unbind the framebuffer (GL_FRAMEBUFFER) before deleting its resources.
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        GLES30.glDeleteTextures(1, new int[]{this.texture}, 0);
        GLES30.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
        // Detaches the context before the surface and context are destroyed, and the display is
        // terminated last.
        EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(this.display, this.surface);
        EGL14.eglDestroyContext(this.display, this.context);
        EGL14.eglTerminate(this.display);
    }
}
