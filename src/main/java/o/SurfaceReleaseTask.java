/*
 * Runnable that tears down a surface owner's current surface. Listeners get onRelease only while a
 * surface exists; then the surface and its source are released and both fields are cleared.
 */
package o;

import android.view.Surface;

public final class SurfaceReleaseTask implements Runnable {
    @Override
    public final void run() {
        SurfaceOwner owner = this.info;
        Surface surface = owner.surface;
        if (surface != null) {
            for (SurfaceOwner.Listener listener : owner.listeners) {
                listener.onRelease();
            }
        }
        // Release is called even when the surface is null, with the stored source passed
        // alongside.
        SurfaceOwner.release(owner.surfaceSource, surface);
        owner.surfaceSource = null;
        owner.surface = null;
    }

    public SurfaceReleaseTask(SurfaceOwner owner) {
        this.info = owner;
    }

    public final SurfaceOwner info;
}
