/*
 * Runs one filter chain on a photo off the main thread and stores the result as that photo's
 * filtered copy. doInBackground decodes the item's image, runs it through FilterApplier, deletes
 * any earlier filtered file, saves the new bitmap under a timestamped name built from filterIndex,
 * and records that path and the filter name on the item. onPostExecute then refreshes the pager
 * and hides the block view that the caller showed before starting the task.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.util.List;

final class ApplyFilterTask extends AsyncTask<Void, Void, Void> {
    private final MultiPhotoPreviewFragment owner;
    private MultiPhotoSelectItem item;
    private List filters;
    private int filterIndex;
    private String filterName;

    ApplyFilterTask(final MultiPhotoPreviewFragment owner, final MultiPhotoSelectItem item, final List filters, final int filterIndex, final String filterName) {
        super();
        this.owner = owner;
        this.item = item;
        this.filters = filters;
        this.filterIndex = filterIndex;
        this.filterName = filterName;
    }

    protected Void doInBackground(final Void... array) {
        final Bitmap source = CropImageView.decodeSampledBitmap(this.owner.getActivity(), this.item.getImageUri(), 2048, true);
        // If the image cannot be decoded, the item is left unchanged, but onPostExecute still runs
        // and hides the block view.
        if (source == null) {
            return null;
        }
        final Bitmap bitmap = FilterApplier.apply(source, this.filters);
        final String filterImageUrl = this.item.getFilterImageUrl();
        if (filterImageUrl != null) {
            MultiPhotoPreviewFragment.deleteFile(filterImageUrl);
        }
        this.item.setFilterImageUrl(this.owner.saveBitmap(bitmap, this.filterIndex, true).getAbsolutePath());
        this.item.setFilterName(this.filterName);
        return null;
    }

    protected void onPostExecute(final Void void1) {
        if (this.owner.detached) {
            return;
        }
        MultiPhotoPreviewFragment.getPagerAdapter(this.owner).notifyDataSetChanged();
        MultiPhotoPreviewFragment.getBlockView(this.owner).setVisibility(View.GONE);
    }
}
