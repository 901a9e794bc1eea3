/*
 * Reports the outcome of a download started by DownloadRunnable. Unless the activity is closing,
 * both callbacks hide the progress view and pass the URL to the bridge, with 1 for success or 0
 * for failure.
 */
package o;

final class DownloadResultListener
implements WebHelper.DownloadListener {
    private DownloadRunnable runnable;

    DownloadResultListener(DownloadRunnable downloadRunnable) {
        this.runnable = downloadRunnable;
    }

    @Override
    public final void onSuccess() {
        if (WebViewActivity.isClosing(this.runnable.owner.activity)) {
            return;
        }
        // 8 is View.GONE, hiding the view that DownloadRunnable showed.
        this.runnable.owner.activity.progressView.setVisibility(8);
        this.runnable.owner.callOnDownloadComplete(this.runnable.url, 1);
    }

    @Override
    public final void onFailure() {
        if (WebViewActivity.isClosing(this.runnable.owner.activity)) {
            return;
        }
        this.runnable.owner.activity.progressView.setVisibility(8);
        this.runnable.owner.callOnDownloadComplete(this.runnable.url, 0);
    }
}
