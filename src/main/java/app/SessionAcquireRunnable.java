/*
 * Runnable that opens a DRM session for a reference held by a DefaultDrmSessionManager.write
 * holder. It stores the session on the holder and registers the holder with its manager.
 * SessionReleaseRunnable undoes both, and the shared released flag stops an acquire from running
 * after a release.
 */
package app;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class SessionAcquireRunnable implements Runnable {
    public final DefaultDrmSessionManager.write holder;
    public final FormatInfo callback;

    // Acquires a session only while the manager is prepared and the reference is not yet released.
    @Override
    public final void run() {
        DefaultDrmSessionManager.write currentHolder = holder;
        FormatInfo callback = this.callback;
        // Nothing happens when the manager's static accessor returns 0.
        if (DefaultDrmSessionManager.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(currentHolder.this$0) != 0) {
            if (!currentHolder.IconCompatParcelizer) {
                DefaultDrmSessionManager manager = currentHolder.this$0;
                Looper looper = DefaultDrmSessionManager.send(manager);
                // The session is stored on the holder before the holder is registered, so a later
                // release that finds the holder also finds its session.
                currentHolder.write = DefaultDrmSessionManager.ResultReceiver(manager, looper, currentHolder.RemoteActionCompatParcelizer, callback);
                DefaultDrmSessionManager.RemoteActionCompatParcelizer(currentHolder.this$0).add(currentHolder);
            }
        }
    }

    public SessionAcquireRunnable(DefaultDrmSessionManager.write holder, FormatInfo callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
