/*
 * Listener for a DownloadTask fetching one item's url into downloadedFile. On a true finish, an
 * AsyncTask optionally copies the file to the item's target URI and deletes it, then on completion
 * advances currentIndex and calls access$18300. A failed copy also passes the url to access$13100.
 * A false finish only advances; onFailed stores the error code, reports the url and advances.
 */
package app;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class SaveProgressDialog$9 implements DownloadTask.Listener {
    private File downloadedFile;
    private String url;
    final SaveProgressDialog val$dialog;
    final SaveProgressDialog.SaveItem val$item;

    SaveProgressDialog$9(final SaveProgressDialog val$dialog, final SaveProgressDialog.SaveItem val$item, final File downloadedFile, final String url) {
        this.val$dialog = val$dialog;
        this.val$item = val$item;
        this.downloadedFile = downloadedFile;
        this.url = url;
    }

    @Override
    public final void onFinished(final boolean b) {
        // Returns early once the dialog is closed so no index or task changes happen afterwards.
        // onProgress has no such check.
        if (this.val$dialog.isClosed) {
            return;
        }
        if (b) {
            // Copies the downloaded file to its target and deletes it off the main thread.
            new AsyncTask() {
                @Override
                protected final Object doInBackground(final Object[] array) {
                    // The single File given to execute arrives as the first element of the array.
                    final File file = ((File[])array)[0];
                    final SaveProgressDialog dialog = SaveProgressDialog$9.this.val$dialog;
                    final SaveProgressDialog.SaveItem item = SaveProgressDialog$9.this.val$item;
                    // copied starts true, so skipUriCopy or a missing target URI both count as
                    // success.
                    boolean copied = true;
                    if (!dialog.skipUriCopy) {
                        final Uri targetUri = item.getTargetUri();
                        if (targetUri != null) {
                            // Only a return of -1 is treated as a failed copy.
                            copied = FileUtils.copyToUri(file.getAbsolutePath(), targetUri) != -1;
                        }
                    }
                    // Deletion runs unless a copy was attempted and failed; a failed copy keeps
                    // the file and is reported once the task finishes.
                    if (!copied) {
                        return Boolean.FALSE;
                    }
                    file.delete();
                    return null;
                }

                @Override
                protected final void onPostExecute(final Object o) {
                    // isClosed is checked again because the dialog may have closed while the
                    // background work ran.
                    if (!SaveProgressDialog$9.this.val$dialog.isClosed) {
                        // A null result means success, so only an explicit FALSE passes the url to
                        // access$13100.
                        if (Boolean.FALSE.equals(o)) {
                            SaveProgressDialog.access$13100(SaveProgressDialog$9.this.val$dialog, SaveProgressDialog$9.this.url);
                        }
                        // currentIndex advances whether or not the copy succeeded.
                        ++SaveProgressDialog$9.this.val$dialog.currentIndex;
                        SaveProgressDialog.access$18300(SaveProgressDialog$9.this.val$dialog);
                    }
                }
            }.execute(new File[] { this.downloadedFile });
        }
        else {
            // A false finish neither sets errorCode nor reports the url.
            ++this.val$dialog.currentIndex;
            SaveProgressDialog.access$18300(this.val$dialog);
        }
    }

    @Override
    public final void onProgress(final float n) {
        // For example, n of 1.0 gives 100, and 0.999 truncates to 99.
        SaveProgressDialog.access$16900(this.val$dialog, (int)(n * 100.0f));
    }

    @Override
    public final void onFailed(final int errorCode) {
        if (this.val$dialog.isClosed) {
            return;
        }
        // The error code is stored before the index advances, so it stays on the dialog.
        this.val$dialog.errorCode = errorCode;
        SaveProgressDialog.access$13100(this.val$dialog, this.url);
        ++this.val$dialog.currentIndex;
        SaveProgressDialog.access$18300(this.val$dialog);
    }

    @Override
    public final void onCancelled() {
    }
}
