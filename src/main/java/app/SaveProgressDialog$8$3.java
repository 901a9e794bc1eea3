/*
 * Listens to the DownloadTask started by SaveProgressDialog$8 for one item. Progress fractions are
 * scaled to percent and passed to access$16900. A successful finish reports 100 and saves the file
 * with the captured item. A false finish or a failure increments currentIndex and calls
 * access$18300.
 */
package app;

final class SaveProgressDialog$8$3 implements DownloadTask.Listener {
    private SaveProgressDialog$8 parentCallback;

    SaveProgressDialog$8$3(final SaveProgressDialog$8 parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public final void onFinished(final boolean b) {
        if (this.parentCallback.this$0.isClosed) {
            return;
        }
        // A false result is not treated as an error: no errorCode is set and the url is not passed
        // to access$13100; only the index moves on.
        if (b) {
            SaveProgressDialog.access$16900(this.parentCallback.this$0, 100);
            this.parentCallback.this$0.saveFile(this.parentCallback.val$file, this.parentCallback.val$item);
            return;
        }
        ++this.parentCallback.this$0.currentIndex;
        SaveProgressDialog.access$18300(this.parentCallback.this$0);
    }

    @Override
    public final void onProgress(final float n) {
        // The cast truncates, so 0.427 becomes 42. This path has no isClosed check.
        SaveProgressDialog.access$16900(this.parentCallback.this$0, (int)(n * 100.0f));
    }

    @Override
    public final void onFailed(final int errorCode) {
        if (this.parentCallback.this$0.isClosed) {
            return;
        }
        // The error code is stored on the dialog before the index advances, so the code survives
        // for later use.
        this.parentCallback.this$0.errorCode = errorCode;
        SaveProgressDialog.access$13100(this.parentCallback.this$0, this.parentCallback.val$url);
        ++this.parentCallback.this$0.currentIndex;
        SaveProgressDialog.access$18300(this.parentCallback.this$0);
    }

    @Override
    public final void onCancelled() {
    }
}
