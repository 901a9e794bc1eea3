/*
 * Cache-lookup callback for one item's URL, with three outcomes. A cached file that exists is
 * copied to the item's target URI unless skipUriCopy is set, and then currentIndex advances. With
 * no network, the running download is cancelled, every remaining item's url is passed to
 * access$13100 and the dialog completes. Otherwise a DownloadTask is started on the background
 * executor, and SaveProgressDialog$8$3 handles its result.
 */
package app;

import android.net.Uri;

import java.io.File;

final class SaveProgressDialog$8 implements FileCacheLoader.Callback {
    final SaveProgressDialog this$0;
    final SaveProgressDialog.SaveItem val$item;
    final String val$url;
    final File val$file;
    private String val$downloadPath;

    SaveProgressDialog$8(final SaveProgressDialog this$0, final SaveProgressDialog.SaveItem val$item, final String val$url, final File val$file, final String val$downloadPath) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$url = val$url;
        this.val$file = val$file;
        this.val$downloadPath = val$downloadPath;
    }

    @Override
    public final void onResult(final File file) {
        if (file != null && file.exists()) {
            SaveProgressDialog.access$16900(this.this$0, 100);
            final SaveProgressDialog dialog = this.this$0;
            final SaveProgressDialog.SaveItem item = this.val$item;
            // With skipUriCopy set, no copy is made and the url is always passed to access$13100.
            if (dialog.skipUriCopy) {
                SaveProgressDialog.access$13100(this.this$0, this.val$url);
            }
            else {
                final Uri targetUri = item.getTargetUri();
                // Only a copy result of -1 skips access$13100. For example, a null target URI
                // calls it, and so does any copy result other than -1.
                if (targetUri == null || -1 != FileUtils.copyToUri(file.getAbsolutePath(), targetUri)) {
                    SaveProgressDialog.access$13100(this.this$0, this.val$url);
                }
            }
            ++this.this$0.currentIndex;
            SaveProgressDialog.access$18300(this.this$0);
        }
        else if (!CommonUtils.isNetworkConnected(this.this$0.getActivity())) {
            CommonUtils.showNetworkError(this.this$0.getActivity());
            // downloadTask may still be null if no download has been started yet.
            if (this.this$0.downloadTask != null) {
                this.this$0.downloadTask.cancel(true);
            }
            // For example, with 5 items and currentIndex 2, the urls of items 2, 3 and 4 are
            // passed to access$13100. A currentIndex of 5 or more passes none.
            if (SaveProgressDialog.getItems(this.this$0).size() > this.this$0.currentIndex) {
                int index = this.this$0.currentIndex;
                while (index < SaveProgressDialog.getItems(this.this$0).size()) {
                    SaveProgressDialog.access$13100(this.this$0, ((SaveProgressDialog.SaveItem)SaveProgressDialog.getItems(this.this$0).get(index)).url);
                    ++index;
                }
            }
            SaveProgressDialog.access$17700(this.this$0);
            // currentIndex is not advanced on this path; complete is called with true directly.
            this.this$0.complete(true);
        }
        else {
            this.this$0.downloadTask = new DownloadTask(this.this$0.getActivity(), new SaveProgressDialog$8$3(this));
            // The url and downloadPath are passed to the task as its two string parameters, in
            // that order.
            this.this$0.downloadTask.executeOnExecutor(AppExecutors.background, new String[] { this.val$url, this.val$downloadPath });
        }
    }
}
