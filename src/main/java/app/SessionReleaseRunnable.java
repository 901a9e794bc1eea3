/*
 * Runnable that releases a holder's session and takes the holder out of its manager, at most once.
 * If no session was ever stored, only the removal and flag setting happen.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class SessionReleaseRunnable implements Runnable {
    public final DefaultDrmSessionManager.write holder;

    // Releases the held session once and removes the reference from the manager.
    @Override
    public final void run() {
        DefaultDrmSessionManager.write currentHolder = holder;
        if (!currentHolder.IconCompatParcelizer) {
            if (currentHolder.write != null) {
                currentHolder.write.RemoteActionCompatParcelizer(currentHolder.RemoteActionCompatParcelizer);
            }
            DefaultDrmSessionManager.RemoteActionCompatParcelizer(currentHolder.this$0).remove(currentHolder);
            // Setting the flag makes any later run a no-op, and SessionAcquireRunnable checks the
            // same flag, so an acquire queued after this release does nothing.
            currentHolder.IconCompatParcelizer = true;
        }
    }

    public SessionReleaseRunnable(DefaultDrmSessionManager.write holder) {
        this.holder = holder;
    }
}
