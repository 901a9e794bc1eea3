/*
 * Shows a source bitmap scaled to fit its main image view and a row of filter previews, then
 * returns either the original or a filtered bitmap through FilterCallback. onCreateView inflates
 * the layout and registers a global layout listener. Once the image view has a measured size, that
 * listener fits the bitmap and calls populateFilters with a small thumbnail. populateFilters adds
 * one preview view per filter type at once, then renders the filtered previews on an AsyncTask and
 * attaches click listeners as each result reaches the UI thread. The done button returns the
 * source for index zero, or filters it on a new thread for any other index.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.imagefilter.ImageFilterItemView;
import com.soldeno.lysn.tools.BitmapUtils;
import com.tordanex.bubble.util.imagefilter.FilterType;

import shared.ImageOptions;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BubbleFilterFragment extends Fragment implements View.OnClickListener {
    public interface FilterCallback {
        void onResult(Bitmap resultBitmap);
        void release();
    }

    final class FilterItem {
        ImageView imageView;
        List<ImageFilter> types;
        int index;
    }

    public interface ClickCallback {
        void onAction();
    }

    private static int flowCounter = 1;
    private static int flowOffset;
    private static byte decodeKey = -46;

    private ImageView mainImageView;
    /**
     * Source scaled to the measured image view; null until the first measured layout and again
     * after onDestroyView, so the layout listener fits it anew for a recreated view.
     */
    Bitmap filteredBitmap;
    /**
     * Set by the caller before layout; handed back unchanged when the first filter is selected.
     */
    public Bitmap sourceBitmap;
    ExecutorService executor = Executors.newSingleThreadExecutor();
    private LinearLayout filterLayout;
    /**
     * One view per filter type in filterTypes order, so list positions line up with selectedIndex;
     * cleared in onDestroyView.
     */
    List<ImageFilterItemView> filterViews = new ArrayList<>();
    /**
     * Index into filterTypes; populateFilters resets it to 0, which onClick treats as "no filter".
     */
    int selectedIndex = 0;
    /**
     * Starts as 60 and is multiplied by display density in the layout listener, e.g. 180 at
     * density 3.0.
     */
    int thumbSize = 60;
    /**
     * Tag key under which each preview image view stores its filter index.
     */
    private final int imageFilterTag = R.string.image_filter_tag;
    ArrayList<Runnable> pendingActions = new ArrayList<>();
    private List<FilterType> filterTypes;
    /**
     * Kept so onDestroyView can cancel preview rendering.
     */
    private AsyncTask<ArrayList<FilterItem>, Object, Void> loadTask;

    /**
     * Checked by the layout listener, progress updates and clicks so none of them act after the
     * view is torn down.
     */
    boolean viewDestroyed = false;

    /**
     * Receives the final bitmap from onClick or the layout listener; release() is called from
     * onDestroy.
     */
    public FilterCallback callback;

    /**
     * Optional; fired on the done button only while the network is connected.
     */
    public ClickCallback clickCallback;

    private View backButton;
    private TextView rightButtonText;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private View progressBar;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reading from the end reverses the order: for a 3-byte input, decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes into out[0], so callers pass a one-element array.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Creates the layout listener here; onCreateView registers it on the main image view.
     */
    public BubbleFilterFragment() {
        final BubbleFilterFragment fragment = this;

        filterTypes = FilterCatalog.getFilterTypes();

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Returning here leaves the listener registered, so it runs again on the next
                // layout pass.
                if(viewDestroyed || getActivity() == null)
                {
                    return;
                }

                // Fitting is done once per view: a non-null filteredBitmap skips it.
                if (sourceBitmap != null && mainImageView != null && filteredBitmap == null) {
                    // A zero width or height means the view is not measured yet, and the bitmap
                    // cannot be fitted.
                    if (mainImageView.getMeasuredWidth() != 0 && mainImageView.getMeasuredHeight() != 0) {
                        filteredBitmap = BitmapUtils.resizeBitmapFit(
                            sourceBitmap,
                            (float) mainImageView.getMeasuredWidth(),
                            (float) mainImageView.getMeasuredHeight());
                        mainImageView.setImageBitmap(filteredBitmap);

                        // Filter types are reloaded so the preview row reflects the current
                        // catalog.
                        fragment.filterTypes = FilterCatalog.getFilterTypes();
                        thumbSize = (int) (thumbSize * (!viewDestroyed && getActivity() != null ? getResources().getDisplayMetrics().density : 0));
                        // This local shadows the field; the thumbnail uses 36dp converted to
                        // pixels, not the density-scaled field.
                        int thumbSize = UiUtils.dpToPx(getActivity(), 36.0F);
                        // Center-crops the fitted bitmap to a square, and previews are filtered
                        // from this small copy rather than the full image.
                        Bitmap bitmap = ThumbnailUtils.extractThumbnail(filteredBitmap, thumbSize, thumbSize);
                        fragment.populateFilters(bitmap);
                    }
                } else {
                    // With no callback the fragment pops itself; otherwise it reports the source,
                    // or null when there is none.
                    if (callback == null) {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        fm.popBackStack();
                    } else if (sourceBitmap != null) {
                        callback.onResult(sourceBitmap);
                    } else {
                        callback.onResult(null);
                    }
                }


                // Any run that passes the destroyed check removes the listener, whichever branch
                // it took.
                mainImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View rootView = inflater.inflate(
            R.layout.imagefilter,
            container, false);
        // Setting even a null listener makes the root clickable, so touches stop here instead of
        // reaching views under the fragment.
        rootView.setOnClickListener(null);

        TextView titleTextView = rootView.findViewById(
            R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.multiphoto_edit;
        Context titleContext = titleTextView.getContext();
        String title = titleContext.getString(titleRes);
        CharSequence titleText = title;
        // Text starting with the three-character marker is decoded from the remainder, and spans
        // from the styled resource are copied onto the result.
        if (title.startsWith("'%(")) {
            Object[] out = new Object[1];
            decodeString(title.substring(3), out);
            title = ((String) out[0]).intern();
            titleText = title;
            CharSequence styledTitle = titleContext.getText(titleRes);
            if (styledTitle instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                // Spans are copied over the range given by the decoded text's length.
                TextUtils.copySpansFrom((SpannedString) styledTitle, 0, title.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        titleTextView.setText(titleText);

        backButton = rootView.findViewById(
            R.id.view_dontalk_title_bar_back);
        // The back arrow and the done text both route to onClick, which tells them apart by view
        // id.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        rightButtonText = rootView.findViewById(
            R.id.tv_dontalk_title_bar_right_text_btn);
        int doneRes = R.string.edit_done;
        Context doneContext = rightButtonText.getContext();
        String done = doneContext.getString(doneRes);
        CharSequence doneText = done;
        // Same marker handling as the title.
        if (done.startsWith("'%(")) {
            int step = flowOffset + 35;
            flowCounter = step % 128;
            Object[] out = new Object[1];
            decodeString(done.substring(3), out);
            done = ((String) out[0]).intern();
            doneText = done;
            CharSequence styledDone = doneContext.getText(doneRes);
            if (styledDone instanceof Spanned) {
                SpannableString spannable = new SpannableString(doneText);
                TextUtils.copySpansFrom((SpannedString) styledDone, 0, done.length(), Object.class, spannable, 0);
                int next = flowCounter + 63;
                flowOffset = next % 128;
                doneText = spannable;
            }
        }
        rightButtonText.setText(doneText);
        rightButtonText.setVisibility(View.VISIBLE);
        rightButtonText.setOnClickListener(this);

        // Reset because a recreated view reuses this fragment instance.
        viewDestroyed = false;
        mainImageView = rootView.findViewById(R.id.filterMainImageView);
        mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        filterLayout = rootView.findViewById(
            R.id.filter_layout);
        progressBar = rootView.findViewById(
            R.id.progressBar);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Set first so progress updates and the layout listener that are already queued bail out.
        viewDestroyed = true;
        if (loadTask != null) {
            // cancel(false) does not interrupt; doInBackground stops at its next isCancelled check
            // between items.
            loadTask.cancel(false);
        }
        // Cleared so the layout listener fits the bitmap again for a recreated view.
        filteredBitmap = null;
        filterViews.clear();
        super.onDestroyView();
    }

    /**
     * Builds the preview views synchronously on the UI thread, then starts background rendering of
     * each filtered preview.
     */
    public final void populateFilters(final Bitmap resultBitmap) {
        ArrayList<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < filterTypes.size(); i++) {
            FilterType type = filterTypes.get(i);
            FilterItem filterItem = new FilterItem();

            // Generate Filter Item
            List<ImageFilter> types = FilterCatalog.getFilters(type);
            ImageFilterItemView filterView = new ImageFilterItemView(getActivity());
            // Filter names get the same marker decoding as the title bar text.
            String filterName = getContext().getString(FilterCatalog.getNameRes(type));
            if (filterName.startsWith("'%(")) {
                Object[] out = new Object[1];
                decodeString(filterName.substring(3), out);
                filterName = ((String) out[0]).intern();
            }
            filterView.setFilterName(filterName);
            ImageView imageView = filterView.getFilterImageView();
            // Glide first loads the unfiltered thumbnail, and the view stays invisible until its
            // filtered version arrives.
            Glide.with(getContext())
                .load(resultBitmap)
                .apply(new ImageOptions()
                    .write(new CenterCrop(), true))
                .into(imageView);
            imageView.setVisibility(View.INVISIBLE);
            filterViews.add(filterView);

            int step;
            // The first filter starts selected, and the main view shows the unfiltered fitted
            // bitmap.
            if (i == 0) {
                int next = flowCounter + 13;
                flowOffset = next % 128;
                filterView.setSelected(true);
                selectedIndex = i;
                mainImageView.setImageBitmap(filteredBitmap);
                step = flowOffset + 53;
                flowCounter = step % 128;
            } else {
                filterView.setSelected(false);
                step = flowCounter + 83;
                flowOffset = step % 128;
            }

            filterLayout.addView(filterView);

            // The index ties this item back to its position in filterTypes.
            filterItem.index = i;
            filterItem.imageView = imageView;
            filterItem.types = types;
            items.add(filterItem);
        }

        // Work runs through execute, so it uses AsyncTask's serial executor.
        loadTask = new AsyncTask<ArrayList<FilterItem>, Object, Void>() {
            @Override
            protected Void doInBackground(ArrayList<FilterItem>[] params) {
                ArrayList<FilterItem> filterItems = params[0];
                for (FilterItem filterItem : filterItems) {
                    // Cancellation is only checked between items, so a filter already running
                    // finishes first.
                    if (isCancelled()) break;

                    // A mutable copy lets the filter change pixels without touching the shared
                    // thumbnail.
                    Bitmap newBitmap = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    newBitmap = FilterApplier.apply(newBitmap, filterItem.types);
                    // An immutable copy is published, and the mutable working bitmap is recycled
                    // right away.
                    Bitmap newBitmapSmall = newBitmap.copy(Bitmap.Config.ARGB_8888, false);
                    newBitmap.recycle();

                    Object[] obj = new Object[2];
                    obj[0] = newBitmapSmall;
                    obj[1] = filterItem;
                    publishProgress(obj);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Object... values)
            {
                // Results that arrive after the view is destroyed, the fragment is detached or the
                // task is cancelled are dropped.
                if (viewDestroyed || isDetached() || isCancelled()) return;

                Context context = getContext();
                if (context == null)
                    return;

                super.onProgressUpdate(values);

                Bitmap newBitmap = (Bitmap)values[0];
                FilterItem filterItem = (FilterItem)values[1];

                Glide.with(context)
                    .load(newBitmap)
                    .apply(new ImageOptions()
                        .write(new CenterCrop(), true))
                    .into(filterItem.imageView);

                filterItem.imageView.setVisibility(View.VISIBLE);
                // The index stored here lets click handling map the preview back to its filter.
                filterItem.imageView.setTag(imageFilterTag, filterItem.index);
                filterItem.imageView.setOnClickListener(new FilterClickListener(BubbleFilterFragment.this, filterItem));
            }
        };
        loadTask.execute(items);
        int step = flowOffset + 11;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 26 / 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops bitmap references so they can be collected once the fragment is gone.
        filteredBitmap = null;
        sourceBitmap = null;

        if (callback != null) {
            callback.release();
        }
        // Only a hint; the runtime may ignore it.
        System.gc();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final BubbleFilterFragment fragment = this;
        // Back presses pop the parent fragment manager, and registering with this as owner removes
        // the callback when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (fragment.getParentFragmentManager() != null) {
                    FragmentManager fm = fragment.getParentFragmentManager();
                    fm.popBackStack();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated clicks are ignored when AppUtils reports that clicks are not allowed.
        if (AppUtils.isClickAllowed() == false)
            return;

        if (viewDestroyed)
            return;

        int id = view.getId();
        if (id == backButton.getId()) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
            }
        } else if (id == rightButtonText.getId()) {
            if (clickCallback != null) {
                // The network check only gates clickCallback; the result below is still delivered
                // offline.
                if (AppUtils.isNetworkConnected(getActivity())) {
                    clickCallback.onAction();
                }
            }

            // filterApplied allows only one result per fragment, even with repeated taps.
            if (!filterApplied) {
                filterApplied = true;

                // Index 0 returns the original without filtering.
                if (selectedIndex == 0) {
                    callback.onResult(sourceBitmap);
                } else {
                    FilterType type = filterTypes.get(selectedIndex);
                    List<ImageFilter> types = FilterCatalog.getFilters(type);
                    // Captured in locals so the background thread keeps its references even if
                    // onDestroy nulls the fields.
                    final Bitmap source = sourceBitmap;
                    final Activity activity = requireActivity();
                    new Thread(() -> {
                        // Filtering a copy leaves the source bitmap unchanged.
                        Bitmap newBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                        newBitmap = FilterApplier.apply(newBitmap, types);
                        final Bitmap finalSelectedBitmap = newBitmap;
                        // The result is delivered on the UI thread.
                        activity.runOnUiThread(() -> {
                            callback.onResult(finalSelectedBitmap);
                        });
                    }).start();
                }
            }
        }
    }

    /**
     * Set once in onClick and never reset.
     */
    private boolean filterApplied = false;
}
