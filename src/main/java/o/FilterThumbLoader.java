/*
 * Builds the strip of filter previews for the current photo and wires each preview to apply its
 * filter. On the main thread, onPreExecute creates one item view per filter type, marks the
 * selected one and scrolls to it. doInBackground then makes one small thumbnail of the photo,
 * applies each filter chain to a fresh copy and publishes each result. onProgressUpdate loads a
 * result into the matching item view and installs its click handler. itemViews is filled in
 * onPreExecute and later indexed by the published index, so both loops must walk the filter types
 * in the same order.
 */
package o;

import com.tordanex.bubble.top.R;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.imagefilter.ImageFilterItemView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.util.ArrayList;
import java.util.List;

final class FilterThumbLoader extends AsyncTask<Void, FilterThumbItem, Void> {
    private final MultiPhotoPreviewFragment owner;
    private LinearLayout layout;
    /**
     * Item views in filter-type order, shared with the click handlers so they can move the
     * selection.
     */
    final ArrayList<ImageFilterItemView> itemViews;
    private String selectedFilterName;
    private HorizontalScrollView scrollView;
    private Uri imageUri;

    FilterThumbLoader(final MultiPhotoPreviewFragment owner, final LinearLayout layout, final ArrayList<ImageFilterItemView> itemViews, final String selectedFilterName, final HorizontalScrollView scrollView, final Uri imageUri) {
        super();
        this.owner = owner;
        this.layout = layout;
        this.itemViews = itemViews;
        this.selectedFilterName = selectedFilterName;
        this.scrollView = scrollView;
        this.imageUri = imageUri;
    }

    @Override
    protected void onPreExecute() {
        int selectedIndex = 0;
        for (int i = 0; i < MultiPhotoPreviewFragment.getFilterTypes(this.owner).size(); ++i) {
            final ImageFilterItemView filterItem = new ImageFilterItemView(this.owner.getActivity());
            final String string = this.owner.getString(FilterCatalog.getNameRes(MultiPhotoPreviewFragment.getFilterTypes(this.owner).get(i)));
            filterItem.setFilterName(string);
            this.layout.addView(filterItem);
            this.itemViews.add(filterItem);
            // With no saved filter name the entry at index 0 is selected; otherwise the entry
            // whose display string equals the saved name is. The match works because the name
            // stored on an item comes from the same getString call used here.
            if ((this.selectedFilterName == null && i == 0) || string.equals(this.selectedFilterName)) {
                filterItem.setSelected(true);
                selectedIndex = i;
            }
            else {
                filterItem.setSelected(false);
            }
        }
        final int dimensionPixelSize = this.owner.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        final int dimensionPixelSize2 = this.owner.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);
        // Each entry takes its width plus padding on both sides, so the offset is that sum times
        // the index; for example, width 60 and padding 5 put index 3 at (60 + 10) * 3 = 210 px.
        this.scrollView.smoothScrollTo((dimensionPixelSize + dimensionPixelSize2 * 2) * selectedIndex, 0);
    }

    protected Void doInBackground(final Void... array) {
        if (!this.isCancelled()) {
            // The photo is decoded at twice the thumbnail size, then scaled and center-cropped to
            // a thumbSize square once; every filter starts from this same base.
            final Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(CropImageView.decodeRotatedBitmap(this.imageUri, this.owner.thumbSize << 1), this.owner.thumbSize, this.owner.thumbSize);
            for (int i = 0; i < MultiPhotoPreviewFragment.getFilterTypes(this.owner).size(); ++i) {
                // Cancellation is checked before each filter, so a loader replaced by a newer
                // showFilterList call stops early.
                if (this.isCancelled()) {
                    return null;
                }
                final List filters = FilterCatalog.getFilters(MultiPhotoPreviewFragment.getFilterTypes(this.owner).get(i));
                // Each filter gets its own mutable ARGB_8888 copy, so no filter sees another's
                // output and the base stays unfiltered.
                final Bitmap convert = extractThumbnail.copy(Bitmap.Config.ARGB_8888, true);
                final Bitmap bitmap = FilterApplier.apply(convert, filters);
                final FilterThumbItem filterThumbItem = new FilterThumbItem();
                filterThumbItem.filters = filters;
                // An immutable copy is published and the working bitmap is recycled. If the copy
                // is null, nothing is published for that filter, and its item view gets no
                // thumbnail and no click handler.
                final Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                if (copy != null) {
                    filterThumbItem.thumbnail = copy;
                    filterThumbItem.name = this.owner.getString(FilterCatalog.getNameRes(MultiPhotoPreviewFragment.getFilterTypes(this.owner).get(i)));
                    filterThumbItem.index = i;
                    this.publishProgress(new FilterThumbItem[] { filterThumbItem });
                    bitmap.recycle();
                }
            }
        }
        return null;
    }

    protected void onProgressUpdate(final FilterThumbItem[] array) {
        // Results arriving after detach or cancellation are dropped, since showFilterList may
        // already have cleared these views and built a new list.
        if (this.owner.detached || this.isCancelled()) {
            return;
        }
        final FilterThumbItem item = array[0];
        final ImageFilterItemView filterItemView = this.itemViews.get(item.index);
        final ImageView thumbView = filterItemView.getFilterImageView();
        Glide.with(thumbView.getContext()).load(item.thumbnail).apply(new RequestOptions().transform(new CenterCrop())).into(thumbView);
        thumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Clicks are ignored after detach, when there is no activity, or on the entry
                // whose image view is already selected.
                if (FilterThumbLoader.this.owner.detached || FilterThumbLoader.this.owner.getActivity() == null || filterItemView.getFilterImageView().isSelected()) {
                    return;
                }
                final int selectedIndex = item.index;
                final List filters = item.filters;
                final String filterName = item.name;
                final ArrayList<ImageFilterItemView> views = FilterThumbLoader.this.itemViews;
                // While the progress view is visible, during a crop save or SaveImagesTask, the
                // click is refused before the selection moves.
                if (FilterThumbLoader.this.owner.progressView.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Exactly one entry, the clicked one, ends up selected.
                for (final ImageFilterItemView itemView : views) {
                    itemView.setSelected(itemView.equals(views.get(selectedIndex)));
                }
                // The target item is read from the pager's current page at click time.
                final int page = FilterThumbLoader.this.owner.viewPager.getCurrentItem();
                final MultiPhotoSelectItem multiPhotoSelectItem = FilterThumbLoader.this.owner.items.get(page);
                // Choosing index 0 removes the filter: the filtered file is deleted and both
                // fields are cleared so the page shows its plain image, and no task is started.
                if (selectedIndex == 0) {
                    if (multiPhotoSelectItem.getFilterImageUrl() != null) {
                        MultiPhotoPreviewFragment.deleteFile(multiPhotoSelectItem.getFilterImageUrl());
                    }
                    multiPhotoSelectItem.setFilterImageUrl(null);
                    multiPhotoSelectItem.setFilterName(null);
                    FilterThumbLoader.this.owner.pagerAdapter.notifyDataSetChanged();
                    return;
                }
                // The block view stays visible until ApplyFilterTask hides it in onPostExecute.
                FilterThumbLoader.this.owner.blockView.setVisibility(View.VISIBLE);
                new ApplyFilterTask(FilterThumbLoader.this.owner, multiPhotoSelectItem, filters, page, filterName).execute((Void[])null);
            }
        });
    }
}
