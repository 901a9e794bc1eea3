/*
 * Runnable that calls the session's RemoteActionCompatParcelizer with a null listener list, for
 * posting to a handler.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSession;

public final class SessionNullifyRunnable implements Runnable {
    public final DefaultDrmSession session;

    @Override
    public final void run() {
        this.session.RemoteActionCompatParcelizer((DrmEventListener.ListenerList) null);
    }

    public SessionNullifyRunnable(DefaultDrmSession session) {
        this.session = session;
    }
}
