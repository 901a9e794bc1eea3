/*
 * Forwards the platform's screen-capture notification to the listener of the ScreenshotWatcher
 * passed at construction.
 */
package app;

import android.app.Activity;

public final class FriendSearchScreenCaptureCallback implements Activity.ScreenCaptureCallback {

    private ScreenshotWatcher watcher;

    public FriendSearchScreenCaptureCallback(ScreenshotWatcher screenshotWatcher) {
        this.watcher = screenshotWatcher;
    }

    @Override
    public final void onScreenCaptured() {
        // The listener is read when each capture happens, so a listener replaced on the watcher
        // takes effect.
        this.watcher.listener.onScreenshot();
    }
}
