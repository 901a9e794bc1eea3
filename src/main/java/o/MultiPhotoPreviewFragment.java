/*
 * Shows the picked photos in a pager and lets the user crop or filter each one before sending them
 * back. onCreateView builds one item per selected model, sets up the pager, the title counter, the
 * back, send, crop and filter controls, and the temp folder where edited bitmaps are saved. Crop,
 * filter and save work runs in helper tasks, which reach this fragment's fields through the static
 * accessors. On send, finishSelection copies each item's edited path into its model, screens out
 * images over 30 * 1024 * 1024 bytes, resolves file paths in SaveImagesTask, and hands the list to
 * selectCallback or to the activity result. The crop and filter tasks check the detached flag
 * before touching views.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.util.imagefilter.FilterType;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectViewPager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.cropimage.CropImageFragment;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MultiPhotoPreviewFragment extends Fragment {
    private View cropLayout;
    private View cropIcon;
    private View filterLayout;
    private View filterIcon;
    private TextView titleText;
    int lastPage = 0;
    /**
     * Returned unchanged next to the list in the activity result.
     */
    public int definitionMode;
    /**
     * Models set by the caller before the view is created. Index i matches items index i;
     * finishSelection edits them in place and returns this same list.
     */
    public ArrayList<MultiPhotoSelectModel> selectedModels;

    /**
     * Only the default and chat room modes apply the size limit in finishSelection.
     */
    public com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode selectMode = com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    View progressView;
    View blockView;
    /**
     * One item per selected model, holding the image uri (which a crop replaces with a temp file)
     * and the path of an optional filtered copy.
     */
    ArrayList<MultiPhotoSelectItem> items;
    MultiPhotoSelectViewPager viewPager;
    PhotoPagerAdapter pagerAdapter;
    /**
     * Current crop save task; a newer crop cancels it, and so does onPause.
     */
    private AsyncTask<Void, Void, MultiPhotoSelectItem> pendingItemTask = null;
    /**
     * Whether system bar insets are applied as padding; read from the arguments and forwarded to
     * the crop screen.
     */
    boolean applySystemBarsPadding = true;

    public String sendText = null;
    /**
     * Toast text shown when every image is oversized; it is formatted with the limit 30.
     */
    public int alertTitleRes = R.string.dongwon_image_max_size_toast;
    /**
     * When set, a confirm dialog with this message and alertTitle must be accepted before the list
     * is handed over.
     */
    public String alertMessage = null;
    public String alertTitle = null;

    public SelectCallback selectCallback;
    public CloseCallback closeCallback;
    /**
     * When true, GIF images get item type 2, which disables crop and filter for them.
     */
    public boolean gifCheckEnabled = true;

    private List<FilterType> filterTypes;

    /**
     * Continuation that SaveImagesTask runs on the main thread once file paths are resolved.
     */
    interface ProcessCallback {
        void onContinue();
    }

    /**
     * Tasks the send button waits for; while the list is non-empty, sending polls every 200 ms
     * behind the block view.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;
    boolean detached = false;

    /**
     * Tag values on the filter button that record whether the user left the filter strip open, so
     * onPageSelected can reopen it on the next page.
     */
    static String filterClosedTag = "imageEditFilterListClosed";
    static String filterOpenTag = "imageEditFilterListOpen";
    public MultiPhotoPreviewFragment() {
        // Filter types are fixed at construction and shared with FilterThumbLoader through
        // getFilterTypes.
        this.filterTypes = FilterCatalog.getFilterTypes();
        filterThumbTask = null;
    }

    public interface SelectCallback {
        void onSelected(ArrayList<MultiPhotoSelectModel> selectModels);
    }

    public interface CloseCallback {
        void onClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        // setOnClickListener makes a view clickable even with a null listener, so the root absorbs
        // touches meant for views beneath this fragment.
        rootView.setOnClickListener(null);
        viewPager = (MultiPhotoSelectViewPager) rootView.findViewById(R.id.pager);

        // Items are rebuilt from selectedModels on every view creation; image and thumb both start
        // as the model's content uri.
        items = new ArrayList<>();
        if (selectedModels != null) {
            for (int i = 0; i < selectedModels.size(); i++) {
                MultiPhotoSelectItem item = new MultiPhotoSelectItem();
                Uri uri = selectedModels.get(i).getContentUri();
                item.setImageUri(uri);
                item.setThumbUri(uri);
                // Type 2 marks a GIF only when gifCheckEnabled is true; otherwise every item is
                // type 0.
                if (gifCheckEnabled && ImageFileUtils.isGif(getActivity(), uri)) {
                    item.setItemType(2);
                } else {
                    item.setItemType(0);
                }


                items.add(item);
            }
        }

        pagerAdapter = new PhotoPagerAdapter(getActivity(), items, 0, 0);
        viewPager.setAdapter(pagerAdapter);

        if (getActivity() != null) {
            // The page margin is 10 dp, for example 20 px at density 2; it is skipped when there
            // is no activity.
            viewPager.setPageMargin(UiUtils.dpToPx(getActivity(), 10f));
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (detached) return;
                // The counter is 1-based: page 0 of 5 shows 1 / 5.
                updateCounter(titleText, position + 1, selectedModels != null ? selectedModels.size() : 0);

                // A GIF page closes the filter strip. Any other page reopens the strip, rebuilt
                // for its photo, if the filter button's tag says the user left it open.
                if (items.get(position).getItemType() == 2) {
                    hideFilterList();
                }else if (getView() != null) {
                    View ll_filter_layout=getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                    View filter_layout=getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                    if(filter_layout.getTag()!=null && filter_layout.getTag().equals(filterOpenTag)){
                        ll_filter_layout.setVisibility(View.VISIBLE);
                        filter_layout.setSelected(true);
                        showFilterList();
                    }
                }
                // The crop and filter buttons follow the new page's item type.
                updateButtonState(items.get(position).getItemType());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // State 0 is the idle scroll state; the settled page is remembered.
                if (arg0 == 0) {
                    if(lastPage != getViewPager(MultiPhotoPreviewFragment.this).getCurrentItem()) {
                        lastPage = getViewPager(MultiPhotoPreviewFragment.this).getCurrentItem();
                    }
                }
            }
        });

        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(detached) return;
                // The close callback runs before the fragment pops itself off the back stack.
                if (closeCallback != null) closeCallback.onClose();

                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    fm.popBackStack();
                }
            }
        });

        titleText = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setClickable(false);
        titleText.setText(getString(R.string.multiphoto_album));

        // Starts at 1 / n, or 1 / 0 when there are no models.
        updateCounter(titleText, 1, selectedModels != null ? selectedModels.size() : 0);

        rootView.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);
        TextView rightBtn = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText(getString(R.string.chats_room_send));
        // A non-empty sendText from the caller replaces the default label.
        if (sendText != null && !sendText.isEmpty()) {
            rightBtn.setText(sendText);
        }
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While pendingTasks is non-empty, the block view stops further input and a
                // runnable re-checks every 200 ms. It calls finishSelection once the list empties,
                // and stops on detach.
                if (pendingTasks.size() > 0) {
                    blockView.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (detached || isDetached()) return;
                            if (pendingTasks.size() > 0) {
                                handler.postDelayed(this, 200);
                            } else {
                                finishSelection();
                            }
                        }
                    }, 200);
                } else {
                    finishSelection();
                }
            }
        });
        cropLayout = rootView.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Rapid repeat clicks are rejected, and the tag lookup keeps a second crop screen
                // from opening.
                if(!shared.CommonUtils.isClickAllowed()){
                    return;
                }
                if (getFragmentManager() == null || detached || getFragmentManager().findFragmentByTag("cropFragment") != null) {
                    return;
                }
                final int page = getViewPager(MultiPhotoPreviewFragment.this).getCurrentItem();
                if(gifCheckEnabled){
                    // A GIF page cannot be cropped. The page index is bounds-checked against the
                    // adapter's items, and null is passed when it is out of range.
                    boolean isGif = ImageFileUtils.isGif(getActivity(),pagerAdapter.items!=null && pagerAdapter.items.size()-1>= page ? pagerAdapter.items.get(page).getImageUri() : null);
                    if(isGif){
                        return;
                    }
                }
                hideFilterList();
                CropImageFragment cropFragment = new CropImageFragment();
                cropFragment.setKeepAspectRatio(false);
                cropFragment.setCropMode(CropImageView.CropMode.FREE);
                cropFragment.setRotateEnabled(true);
                cropFragment.setCropCallback(new CropResultCallback(MultiPhotoPreviewFragment.this, cropFragment, page));
                // A filtered page hands its filtered file to the crop screen; CropResultCallback
                // then also crops the unfiltered image so both stay in step.
                Uri sendUri = items.get(page).getImageUri();
                if(items.get(page).getFilterImageUrl()!=null){
                    String filePath=items.get(page).getFilterImageUrl();
                    Uri fileUri = Uri.fromFile(new File(filePath));
                    sendUri = fileUri;
                }
                cropFragment.setImageUri(sendUri);
                Bundle args = new Bundle();
                args.putBoolean("applySystemBarsPadding", applySystemBarsPadding);
                cropFragment.setArguments(args);
                FragmentManager fragmentManager = getFragmentManager();
                // The crop screen is added over the activity's content and put on the back stack
                // under the tag checked above, so back or CropResultCallback's popBackStack
                // removes it.
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, 0, 0)
                        .add(android.R.id.content, cropFragment, "cropFragment")
                        .addToBackStack("cropFragment")
                        .commit();
            }
        });
        filterLayout = rootView.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(!shared.CommonUtils.isClickAllowed()){
                    return;
                }
                if (detached || getView() == null) {
                    return;
                }
                View ll_filter_layout=getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View filter_layout=getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                // Toggles the strip; INVISIBLE rather than GONE keeps its layout space. The tag
                // records the choice for later page changes.
                if(ll_filter_layout.getVisibility()==View.VISIBLE){
                    ll_filter_layout.setVisibility(View.INVISIBLE);
                    filter_layout.setSelected(false);
                    filter_layout.setTag(filterClosedTag);
                }else{
                    ll_filter_layout.setVisibility(View.VISIBLE);
                    filter_layout.setSelected(true);
                    filter_layout.setTag(filterOpenTag);
                    showFilterList();
                }



            }
        });
        cropIcon = rootView.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = rootView.findViewById(R.id.image_dontalk_edit_filter);
        // onPageSelected handles later pages, so the first page's buttons are set here.
        if(items.size()>0){
            updateButtonState(items.get(0).getItemType());
        }

        View selectView = rootView.findViewById(R.id.multiphoto_select_root_view);
        // This flag is read after the crop listener was created, but the listener reads the field
        // at click time, so it sees this value.
        Bundle args = getArguments();
        if (args != null) {
            applySystemBarsPadding = args.getBoolean("applySystemBarsPadding", true);
        }
        if (applySystemBarsPadding){
            InsetsUtils.applySystemBarsPadding(selectView, true, true);
        }
        progressView = rootView.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);
        blockView = rootView.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // As with the root, the null listener still makes the block view clickable, so while it is
        // visible it swallows touches.
        blockView.setOnClickListener(null);
        handler = new Handler();
        pendingTasks = new ArrayList<>();
        String path;
        // Temp folder under the cache dir where saveBitmap writes crop and filter results; it is
        // created if missing.
        path = FileUtils.getCacheDir(getActivity()).getPath();
        tempDir = new File(path, "imageEditTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        if (getActivity() != null) {
            // thumbSize is 36 dp in pixels, for example 72 at density 2, and stays 0 when there is
            // no activity.
            thumbSize = UiUtils.dpToPx(getActivity(), 36f);
        }

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Leaving the screen cancels a running crop save, which runs its undo path and deletes the
        // file it returned.
        if (pendingItemTask != null) pendingItemTask.cancel(true);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseView is only called while getView still returns a view.
        if(getView()!=null)
            ActivityUtils.releaseView(getView());
    }

    /**
     * The argument is an item type, not a page index. With GIF checking off, every page gets both
     * buttons and only the size test applies. With it on, type 2 disables both buttons, type 0
     * enables both and then applies the size test, and any other type leaves them as they were.
     * The size test reads only the bounds of the current page's image, or of its filtered file,
     * and disables crop when both sides are 1 px or less.
     */
    private void updateButtonState(int index) {
        if(!gifCheckEnabled){
            cropIcon.setEnabled(true);
            filterIcon.setEnabled(true);
            cropLayout.setEnabled(true);
            filterLayout.setEnabled(true);
            ViewPager mViewPager = viewPager;
            if (mViewPager != null) {
                int currentIndex = mViewPager.getCurrentItem();
                if (items != null && items.size() > currentIndex) {
                    Uri uri = items.get(currentIndex).getImageUri();
                    if(items.get(currentIndex).getFilterImageUrl()!=null){
                        String filePath=items.get(currentIndex).getFilterImageUrl();
                        Uri fileUri = Uri.fromFile(new File(filePath));
                        uri = fileUri;
                    }
                    if (uri != null) {
                        BitmapFactory.Options options = ImageFileUtils.decodeBounds(uri);
                        if (options != null) {
                            if(options.outWidth > 1 || options.outHeight > 1) {
                            }else{
                                cropIcon.setEnabled(false);
                                cropLayout.setEnabled(false);
                            }
                        }
                    }
                }
            }
        }else{
            if (2 == index) {
                cropIcon.setEnabled(false);
                filterIcon.setEnabled(false);
                cropLayout.setEnabled(false);
                filterLayout.setEnabled(false);
            } else if (index == 0) {
                cropIcon.setEnabled(true);
                filterIcon.setEnabled(true);
                cropLayout.setEnabled(true);
                filterLayout.setEnabled(true);

                ViewPager mViewPager = viewPager;
                if (mViewPager != null) {
                    int currentIndex = mViewPager.getCurrentItem();
                    if (items != null && items.size() > currentIndex) {
                        Uri uri = items.get(currentIndex).getImageUri();
                        if(items.get(currentIndex).getFilterImageUrl()!=null){
                            String filePath=items.get(currentIndex).getFilterImageUrl();
                            Uri fileUri = Uri.fromFile(new File(filePath));
                            uri = fileUri;
                        }
                        if (uri != null) {
                            BitmapFactory.Options options = ImageFileUtils.decodeBounds(uri);
                            if (options != null) {
                                if(options.outWidth > 1 || options.outHeight > 1) {
                                }else{
                                    cropIcon.setEnabled(false);
                                    cropLayout.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private File tempDir;
    int thumbSize;
    Handler handler;
    private AsyncTask<Void, FilterThumbItem, Void> filterThumbTask;

    /**
     * Writes the bitmap as PNG at quality 100 into the temp folder. Timestamped names such as
     * 3_filter_ followed by the current millis give each filter result its own file; plain names
     * such as 3 are reused for the page. Write errors are swallowed and the File is returned
     * anyway, so callers get a path even when nothing was written.
     */
    public final File saveBitmap(Bitmap bitmap, int pagePosition, boolean addTimestamp) {
        File bitmapFile = null;

        if (addTimestamp) {
            bitmapFile = new File(tempDir, pagePosition + "_filter_" + System.currentTimeMillis());
        } else {
            bitmapFile = new File(tempDir, String.valueOf(pagePosition));
        }

        FileOutputStream fos = null;
        try {
            bitmapFile.createNewFile();
            fos = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException el) {
                }
            }
        }
        return bitmapFile;
    }

    /**
     * Null or missing paths are ignored, and the result of delete is not checked.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }
    /**
     * Only the current number is bold: for 12 / 30 the span covers the first two characters.
     */
    static void updateCounter(TextView textView, int index, int total) {
        String text = String.format("%d / %d", index, total);
        Spannable numberText = new SpannableStringBuilder(text);
        numberText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, String.valueOf(index).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(numberText);
    }


    /**
     * Closes the strip only if it is showing and records the closed tag, so a later page change
     * won't reopen it.
     */
    final void hideFilterList() {
        if (detached || getView() == null) {
            return;
        }
        View ll_filter_layout=getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        if(ll_filter_layout.getVisibility()==View.VISIBLE){
            ll_filter_layout.setVisibility(View.INVISIBLE);
            View filter_layout=getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            filter_layout.setSelected(false);
            filter_layout.setTag(filterClosedTag);
        }
    }

    /**
     * Rebuilds the strip for the current page. Old views are cleared, and a running loader is
     * cancelled so its late results are dropped. A new FilterThumbLoader then fills a fresh item
     * list, using the saved filter name to mark the current choice.
     */
    final void showFilterList() {
        if (detached || getView() == null) {
            return;
        }
        HorizontalScrollView hsv = (HorizontalScrollView) getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        layout.removeAllViews();
        int position = viewPager.getCurrentItem();
        Uri uri = items.get(position).getImageUri();
        String selectedFilterName = items.get(position).getFilterName();
        if (filterThumbTask != null) {
            filterThumbTask.cancel(true);
        }
        ArrayList<com.soldeno.lysn.imagefilter.ImageFilterItemView> itemViews = new ArrayList<>();
        filterThumbTask = new FilterThumbLoader(MultiPhotoPreviewFragment.this, layout, itemViews, selectedFilterName, hsv, uri);
        filterThumbTask.execute((Void[]) null);
    }

    public final void finishSelection() {
        if (detached || getActivity() == null) return;
        // selectedModels must hold at least as many entries as items, since both lists are read
        // with the same index.
        if (selectedModels != null) {
            final ArrayList<MultiPhotoSelectModel> imageOversizeModels =new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                // GIF detection runs once per model; the checked flag stops it from repeating.
                if (!selectedModels.get(i).isGifChecked()) {
                    selectedModels.get(i).setGif(ImageFileUtils.isGif(getActivity(), selectedModels.get(i).getContentUri()));
                    selectedModels.get(i).setGifChecked(true);
                }
                MultiPhotoSelectItem itemFile = items.get(i);
                // A filtered file takes precedence over a crop. A crop shows up as an image uri
                // that differs from the model's content uri. Either one marks the model as edited.
                if (itemFile.getFilterImageUrl() != null) {
                    selectedModels.get(i).setPath(itemFile.getFilterImageUrl());
                    selectedModels.get(i).setEdited(true);
                }else if(itemFile.getImageUri()!=null && !(itemFile.getImageUri().equals(selectedModels.get(i).getContentUri()))){
                    selectedModels.get(i).setPath(itemFile.getImageUri().getPath());
                    selectedModels.get(i).setEdited(true);
                }
                if(selectMode == com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || selectMode == com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE ) {
                    int type = selectedModels.get(i).getType();
                    // The size is measured on the original content uri, not on the edited file,
                    // and only for model types 0 and 2.
                    if (type == 0 || type == 2) {
                        Uri uri = selectedModels.get(i).getContentUri();
                        if (uri != null && ImageFileUtils.getFileSize(uri) > 30 * 1024 * 1024) {
                            imageOversizeModels.add(selectedModels.get(i));
                        }
                    }
                }
            }

            // If every image is too big, nothing is sent and only a toast shows: 3 of 3 oversized
            // ends here, while 1 of 3 goes to the dialog. An empty selection also matches, since 0
            // equals 0.
            if (imageOversizeModels.size() == selectedModels.size()) {
                String errorStr = String.format(getString(alertTitleRes), 30);
                shared.CommonUtils.showToast(getActivity(), errorStr);
                return;
            } else if (imageOversizeModels.size() > 0) {
                String errorStr = String.format(getString(R.string.dongwon_image_max_size_popup_message), 30);
                final ConfirmDialog info = new ConfirmDialog(getActivity());
                info.setContent(errorStr, null, getString(R.string.cancel), getString(R.string.ok), new DialogListeners.OnConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        if (detached || getActivity() == null) return;
                        if (info != null) info.dismiss();
                        // Walks backward so a removal doesn't shift indexes still to be checked;
                        // items and models are removed at matching positions.
                        for (int j = selectedModels.size() - 1; j >= 0; j--) {
                            if (j < items.size() && imageOversizeModels.contains(selectedModels.get(j))) items.remove(j);
                        }
                        selectedModels.removeAll(imageOversizeModels);
                        pagerAdapter.notifyDataSetChanged();

                        getProgressView(MultiPhotoPreviewFragment.this).setVisibility(View.VISIBLE);
                        // After removal the remaining images are saved and handed over directly,
                        // without the alertMessage dialog.
                        new SaveImagesTask(MultiPhotoPreviewFragment.this, new ProcessCallback() {
                            @Override
                            public void onContinue() {
                                if(selectCallback != null) {
                                    selectCallback.onSelected(selectedModels);
                                } else {
                                    // Without selectCallback, the list and definitionMode go back
                                    // in the activity's own intent, and the activity finishes with
                                    // RESULT_OK.
                                    Intent intent = getActivity().getIntent();
                                    intent.putExtra("multiPhotoInfoList", selectedModels);
                                    intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                                    if (getActivity() != null) {
                                        getActivity().setResult(Activity.RESULT_OK, intent);
                                        getActivity().finish();
                                    }
                                }

                            }
                        }).execute((Void[]) null);
                    }
                });
                info.show();
                return;
            }
            // Normal path, run after SaveImagesTask. Either the alert dialog gates the handover,
            // or the list goes straight to selectCallback or into the activity result.
            final ProcessCallback onContinue = new ProcessCallback() {
                @Override
                public void onContinue() {
                    if(isDetached() || ActivityUtils.isActivityDestroyed(getActivity())){
                        return;
                    }
                    if(getAlertMessage(MultiPhotoPreviewFragment.this) != null){
                        ConfirmDialog info = new ConfirmDialog(getContext());
                        info.setContent(getAlertMessage(MultiPhotoPreviewFragment.this),getAlertTitle(MultiPhotoPreviewFragment.this),getString(R.string.cancel),getString(R.string.ok),new AlertConfirmListener(this,info));
                        info.show();
                    }else {
                        if (selectCallback != null) {
                            selectCallback.onSelected(selectedModels);
                        } else {
                            Intent intent = getActivity().getIntent();
                            intent.putExtra("multiPhotoInfoList", selectedModels);
                            intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                            if (getActivity() != null) {
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        }
                    }
                }
            };

            // The progress view stays visible until SaveImagesTask's onPostExecute hides it, and
            // filter clicks are refused meanwhile.
            getProgressView(MultiPhotoPreviewFragment.this).setVisibility(View.VISIBLE);
            new SaveImagesTask(this, onContinue).execute((Void[]) null);
        }
    }

    /**
     * Static accessors through which the helper tasks in this package read and set the fragment's
     * fields.
     */
    static void setPendingItemTask(MultiPhotoPreviewFragment fragment, AsyncTask task) {
        fragment.pendingItemTask = task;
    }

    static MultiPhotoSelectViewPager getViewPager(MultiPhotoPreviewFragment fragment) {
        return fragment.viewPager;
    }

    static String getAlertTitle(MultiPhotoPreviewFragment fragment) {
        return fragment.alertTitle;
    }

    static String getAlertMessage(MultiPhotoPreviewFragment fragment) {
        return fragment.alertMessage;
    }

    static View getProgressView(MultiPhotoPreviewFragment fragment) {
        return fragment.progressView;
    }

    static ArrayList<MultiPhotoSelectItem> getItems(MultiPhotoPreviewFragment fragment) {
        return fragment.items;
    }

    static AsyncTask getLoadTask(MultiPhotoPreviewFragment fragment) {
        return fragment.pendingItemTask;
    }

    static View getBlockView(MultiPhotoPreviewFragment fragment) {
        return fragment.blockView;
    }

    static View getCropIcon(MultiPhotoPreviewFragment fragment) {
        return fragment.cropIcon;
    }

    static List<FilterType> getFilterTypes(MultiPhotoPreviewFragment fragment) {
        return fragment.filterTypes;
    }

    static View getCropLayout(MultiPhotoPreviewFragment fragment) {
        return fragment.cropLayout;
    }

    static ArrayList<MultiPhotoSelectModel> getSelectedModels(MultiPhotoPreviewFragment fragment) {
        return fragment.selectedModels;
    }

    static PhotoPagerAdapter getPagerAdapter(MultiPhotoPreviewFragment fragment) {
        return fragment.pagerAdapter;
    }

    /**
     * The OK of the alertMessage confirmation: closes it and hands the pictures over as the main path does without an
     * alert (to selectCallback, or back through the activity's result).
     */
    final class AlertConfirmListener implements DialogListeners.OnConfirmListener {
        private final ConfirmDialog dialog;

        AlertConfirmListener(ProcessCallback callback, ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onConfirm(View view) {
            dialog.dismiss();
            // The dialog is dismissed before the detach check, so it closes even when the handover
            // is skipped.
            if (detached || getActivity() == null) return;
            if (selectCallback != null) {
                selectCallback.onSelected(selectedModels);
            } else {
                Intent intent = getActivity().getIntent();
                intent.putExtra("multiPhotoInfoList", selectedModels);
                intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }
}
