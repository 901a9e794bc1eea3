/*
 * Receives the crop screen's result for one page and turns it into a new item for that page. A
 * null bitmap just closes the crop screen. Otherwise any earlier item task is cancelled, and a new
 * AsyncTask, stored as the fragment's pending item task, clones the page's item and writes the
 * cropped image to the temp folder. On the main thread it then swaps the clone into the item list,
 * pops the crop screen and shows the cropped bitmap in the page. Working on a clone keeps the list
 * unchanged until the task succeeds.
 */
package o;

import com.tordanex.bubble.top.R;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageFragment;
import com.soldeno.lysn.tools.cropimage.CropImageView;

final class CropResultCallback implements CropImageFragment.CropCallback {
    private final MultiPhotoPreviewFragment owner;
    /**
     * The crop screen this callback belongs to; its view supplies the confirm button and the crop
     * view used on the background path.
     */
    private final CropImageFragment time;
    /**
     * Pager page whose item is replaced; it is also the name prefix of the files saved for it.
     */
    private final int index;

    CropResultCallback(MultiPhotoPreviewFragment fragment, CropImageFragment cropFragment, int i) {
        this.owner = fragment;
        this.time = cropFragment;
        this.index = i;
    }

    @Override
    public final void onCropped(final Bitmap bitmap) {
        // A null bitmap means there is no crop result: the crop screen is popped only if the back
        // stack has an entry, and nothing else changes.
        if (bitmap == null) {
            final FragmentManager fm = this.time.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            return;
        }
        MultiPhotoPreviewFragment.getProgressView(this.owner).setVisibility(View.VISIBLE);
        // Only one item task runs at a time, so a running one is cancelled before the new one is
        // stored.
        if (MultiPhotoPreviewFragment.getLoadTask(this.owner) != null) {
            MultiPhotoPreviewFragment.getLoadTask(this.owner).cancel(true);
        }
        MultiPhotoPreviewFragment.setPendingItemTask(this.owner, null);
        MultiPhotoPreviewFragment.setPendingItemTask(this.owner, new AsyncTask<Void, Void, MultiPhotoSelectItem>() {

            // Shared undo path for a cancelled task: it hides the progress view, makes the crop
            // confirm button clickable again so the user can retry, and deletes the file behind
            // the returned item's image uri.
            void onItemCancelled(final MultiPhotoSelectItem multiPhotoSelectItem) {
                if (CropResultCallback.this.owner.detached) {
                    return;
                }
                MultiPhotoPreviewFragment.getProgressView(CropResultCallback.this.owner).setVisibility(View.GONE);
                if (CropResultCallback.this.time != null && CropResultCallback.this.time.getView() != null) {
                    CropResultCallback.this.time.getView().findViewById(R.id.btn_crop_image_confirm).setClickable(true);
                }
                if (multiPhotoSelectItem != null) {
                    MultiPhotoPreviewFragment.deleteFile(multiPhotoSelectItem.getImageUri().getPath());
                }
            }

            protected MultiPhotoSelectItem doInBackground(final Void... array) {
                MultiPhotoSelectItem multiPhotoSelectItem = null;
                try {
                    // The item is cloned so the list keeps its old state until onPostExecute; a
                    // failed clone leaves the local null.
                    multiPhotoSelectItem = (MultiPhotoSelectItem) MultiPhotoPreviewFragment.getItems(CropResultCallback.this.owner).get(CropResultCallback.this.index).clone();
                }
                catch (CloneNotSupportedException ex) {
                }
                if (multiPhotoSelectItem == null) {
                    // A failed clone posts CropFailedRunnable to the main looper and returns null,
                    // which onPostExecute also treats as a failure.
                    new Handler(Looper.getMainLooper()).post(new CropFailedRunnable(this));
                    return multiPhotoSelectItem;
                }
                // A filtered item keeps both images in step. The cropped bitmap becomes the new
                // filtered file under a timestamped name. The unfiltered image is decoded again,
                // passed through the crop view's cropBitmap, and saved under the plain page name
                // as the new image uri.
                if (multiPhotoSelectItem.getFilterImageUrl() != null) {
                    multiPhotoSelectItem.setFilterImageUrl(CropResultCallback.this.owner.saveBitmap(bitmap, CropResultCallback.this.index, true).getAbsolutePath());
                    final Uri imageUri = multiPhotoSelectItem.getImageUri();
                    Bitmap bitmap2 = CropImageView.decodeSampledBitmap(CropResultCallback.this.owner.getActivity(), imageUri, 2048, true);
                    bitmap2 = ((CropImageView) CropResultCallback.this.time.getView().findViewById(R.id.civ_crop_image)).cropBitmap(bitmap2, true);
                    multiPhotoSelectItem.setImageUri(Uri.fromFile(CropResultCallback.this.owner.saveBitmap(bitmap2, CropResultCallback.this.index, false)));
                    return multiPhotoSelectItem;
                }
                // Without a filter only the cropped bitmap is saved, named by the page number
                // alone, so a later crop of the same page overwrites that file.
                multiPhotoSelectItem.setImageUri(Uri.fromFile(CropResultCallback.this.owner.saveBitmap(bitmap, CropResultCallback.this.index, false)));
                return multiPhotoSelectItem;
            }

            // Runs the undo path when the task is cancelled, either by onPause or by a newer crop
            // result.
            protected void onCancelled(final MultiPhotoSelectItem multiPhotoSelectItem) {
                this.onItemCancelled(multiPhotoSelectItem);
            }

            protected void onPostExecute(final MultiPhotoSelectItem multiPhotoSelectItem) {
                if (CropResultCallback.this.owner.detached) {
                    return;
                }
                MultiPhotoPreviewFragment.getProgressView(CropResultCallback.this.owner).setVisibility(View.GONE);
                // A null result stops here once the progress view is hidden; the crop screen stays
                // open.
                if (multiPhotoSelectItem == null) {
                    this.onCancelled();
                    return;
                }
                final FragmentManager fm = CropResultCallback.this.time.getFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                }
                // A crop result of 1x1 or smaller disables the crop button and its icon.
                if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                    MultiPhotoPreviewFragment.getCropLayout(CropResultCallback.this.owner).setEnabled(false);
                    MultiPhotoPreviewFragment.getCropIcon(CropResultCallback.this.owner).setEnabled(false);
                }
                // Only now does the clone replace the page's item. If the page view currently
                // exists, it shows the cropped bitmap directly instead of reading the file again.
                MultiPhotoPreviewFragment.getItems(CropResultCallback.this.owner).set(CropResultCallback.this.index, multiPhotoSelectItem);
                final View pageView = MultiPhotoPreviewFragment.getPagerAdapter(CropResultCallback.this.owner).getViewAt(CropResultCallback.this.index);
                if (pageView != null) {
                    ((SubsamplingScaleImageView)pageView.findViewById(R.id.image_view)).setImage(ImageSource.bitmap(bitmap));
                }
            }
        }.execute((Void[])null));
    }

    /**
     * The crop screen's start, cancel and cleanup events need no handling here.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCleanup() {
    }
}
