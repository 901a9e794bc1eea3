package o;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.tordanex.bubble.top.R;

/**
 * A tap on a thumbnail of the bubble filter page (BubbleFilterFragment): that filter becomes the chosen one, its
 * entry is marked, and the page's picture shows it (the first entry: the picture as it is). The picture is filtered
 * on the page's executor, with the progress bar up meanwhile.
 */
final class FilterClickListener implements View.OnClickListener {
    private final BubbleFilterFragment fragment;
    private final BubbleFilterFragment.FilterItem item;

    FilterClickListener(BubbleFilterFragment fragment, BubbleFilterFragment.FilterItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        View root = fragment.getView();
        if (fragment.viewDestroyed || fragment.getActivity() == null || root == null || fragment.filteredBitmap == null) {
            return;
        }
        // the thumbnail keeps its entry's place in the strip under the page's tag
        final int index = (Integer) view.getTag(R.string.image_filter_tag);
        final View progressBar = root.findViewById(R.id.progressBar);
        if (index == fragment.selectedIndex || progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        fragment.selectedIndex = index;
        for (int i = 0; i < fragment.filterViews.size(); i++) {
            fragment.filterViews.get(i).setSelected(i == index);
        }
        final ImageView mainImageView = root.findViewById(R.id.filterMainImageView);
        if (index == 0) {
            mainImageView.setImageBitmap(fragment.filteredBitmap);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        final Bitmap shown = fragment.filteredBitmap;
        fragment.executor.execute(() -> {
            final Bitmap filtered = FilterApplier.apply(shown.copy(Bitmap.Config.ARGB_8888, true), item.types);
            mainImageView.post(() -> {
                progressBar.setVisibility(View.GONE);
                // a later tap may have chosen another entry meanwhile
                if (!fragment.viewDestroyed && fragment.selectedIndex == index) {
                    mainImageView.setImageBitmap(filtered);
                }
            });
        });
    }
}
