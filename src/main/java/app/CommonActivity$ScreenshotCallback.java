/*
 * Screenshot listener that forwards to the activity's notifyScreenshot only while the activity is
 * neither stopped nor paused, and drops the event otherwise.
 */
package app;

public final class CommonActivity$ScreenshotCallback implements ScreenshotWatcher.Listener {
    private CommonActivity activity;

    CommonActivity$ScreenshotCallback(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenshot() {
        if (!CommonActivity.isStopped(this.activity) && !CommonActivity.isPaused(this.activity)) {
            this.activity.notifyScreenshot();
        }
    }
}
