/*
 * Runs on a background thread to give each selected model that has a content uri but no path a
 * local file path, using ActivityUtils.getFilePathFromUri with the media temp folder. On the main
 * thread it then hides the progress view and runs the callback. Paths that finishSelection set
 * earlier for edited images are left alone, because only null paths are filled.
 */
package o;

import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.tools.ActivityUtils;

final class SaveImagesTask extends AsyncTask<Void, Void, Void> {
    private final MultiPhotoPreviewFragment owner;
    private MultiPhotoPreviewFragment.ProcessCallback callback;

    SaveImagesTask(final MultiPhotoPreviewFragment owner, final MultiPhotoPreviewFragment.ProcessCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    protected Void doInBackground(final Void... array) {
        if (MultiPhotoPreviewFragment.getSelectedModels(this.owner) != null) {
            for (final MultiPhotoSelectModel multiPhotoSelectModel : MultiPhotoPreviewFragment.getSelectedModels(this.owner)) {
                // models picked by content uri get a local file path
                if (multiPhotoSelectModel.getPath() == null && multiPhotoSelectModel.getContentUri() != null) {
                    multiPhotoSelectModel.setPath(ActivityUtils.getFilePathFromUri(this.owner.getActivity(), multiPhotoSelectModel.getContentUri(), MediaDirs.getTempDir(this.owner.getActivity()).getPath()));
                }
            }
        }
        return null;
    }

    protected void onPostExecute(final Void void1) {
        MultiPhotoPreviewFragment.getProgressView(this.owner).setVisibility(View.GONE);
        // With a null callback the task just ends with the progress view hidden.
        if (this.callback != null) {
            this.callback.onContinue();
        }
    }
}
