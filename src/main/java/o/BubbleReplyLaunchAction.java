/*
 * Listener that, on its action, first runs the dialog class's static beforeLaunch step and only
 * then passes the held dialog and a fixed launch action string to SurfaceSource.sendAction.
 */
package o;

final class BubbleReplyLaunchAction implements loadUrlWithBrowser.Listener {
    private BubbleReplyListViewModelImplshowMentionStopAlertdialog11 dialog;

    BubbleReplyLaunchAction(BubbleReplyListViewModelImplshowMentionStopAlertdialog11 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAction() {
        BubbleReplyListViewModelImplshowMentionStopAlertdialog11.beforeLaunch();
        SurfaceSource surfaceSource = SurfaceSource.INSTANCE;
        SurfaceSource.sendAction(this.dialog, "com.soldeno.lysn.foreground.lifecycle.app.LAUNCH");
    }
}
