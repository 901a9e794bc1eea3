/*
 * Copies a picked file's URI into the activity's temp directory on a background thread. Then, on
 * the main thread, it hides the progress view and passes the resulting path and the original
 * FileInfo to access$47700.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

final class FileUploadTask extends AsyncTask {
    private FileInfo fileInfo;
    private MediaPickerCallback parent;
    private Uri uri;

    FileUploadTask(MediaPickerCallback parent, Uri uri, FileInfo fileInfo) {
        this.parent = parent;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        if (this.uri != null) {
            return FileCopier.copy(this.parent.owner, this.uri, StorageDirs.getTempDir(this.parent.owner).getPath());
        }
        // A null uri yields a null path, which onPostExecute still forwards.
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String path = (String) obj;
        if (this.parent.owner.layout.progressView != null) {
            this.parent.owner.layout.progressView.setVisibility(8);
        }
        ChattingActivity.access$47700(this.parent.owner, path, this.fileInfo);
    }
}
