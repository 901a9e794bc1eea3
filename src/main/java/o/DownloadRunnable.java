/*
 * Starts a file download for a WebAppBridge when run. It shows the activity's progress view and
 * hands the URL and path to WebHelper.download; the listener given there later hides the view and
 * reports the result.
 */
package o;

final class DownloadRunnable
implements Runnable {
    final WebViewActivity.WebAppBridge owner;
    final String url;
    private String path;

    DownloadRunnable(WebViewActivity.WebAppBridge webAppBridge, String string2, String string3) {
        this.owner = webAppBridge;
        this.url = string2;
        this.path = string3;
    }

    @Override
    public final void run() {
        if (WebViewActivity.isClosing(this.owner.activity)) {
            return;
        }
        // 0 is View.VISIBLE; nothing is shown or started if the activity is closing.
        this.owner.activity.progressView.setVisibility(0);
        WebHelper.download(this.owner.activity, this.url, this.path, new DownloadResultListener(this));
    }
}
