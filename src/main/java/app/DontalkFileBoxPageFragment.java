/*
 * Shows one page of a chat file box as a filtered, newest-first list. The constructor or setFiles
 * stores the source files, and startSearch hands them to a FileSearchTask. That task filters by
 * category, select mode and keyword on a pool thread, then copies the result into displayedFiles,
 * the list that backs FileListAdapter. refreshView then toggles the no-result footer and redraws
 * the list. A scroll listener shows a scroll-to-top button past row nine and hides it again five
 * seconds after the last scroll event. Rows either report clicks to an OnFileSelectListener or
 * open an open/save/delete menu on long press.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DontalkFileBoxPageFragment extends Fragment
{

    /**
     * XOR mask that decodeString applies to every byte after reversing the Base64-decoded buffer.
     */
    private static byte decodeKey = -46;
    private static int sequenceCounter = 1;
    private static int sequenceSlot = 0;

    // Base64-decodes the string, then reverses it and XORs each byte with decodeKey.
    private void decodeString(String encodedString, Object[] result) {
        byte[] encoded = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; ++i) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Zero keeps files of every type; any other value N keeps only files whose FileManager type
     * equals N - 1.
     */
    int category = 0;
    /**
     * Modes 2 and 3 show a selection state and report row clicks; mode 3 also drops unavailable
     * and deleted files; long-press menus work only in mode 0.
     */
    int selectMode = 0;
    String searchKeyword = null;
    /**
     * Backs the adapter directly, so it is refilled in place with clear and addAll rather than
     * replaced.
     */
    ArrayList<FileInfo> displayedFiles = new ArrayList<>();
    ArrayList<FileInfo> sourceFiles = new ArrayList<>();
    /**
     * File ids drawn as selected in modes 2 and 3, matched with contains.
     */
    ArrayList<String> selectedFileIds = new ArrayList<>();
    boolean destroyed = false;
    FileListAdapter adapter;
    /**
     * Holds the last AbsListView scroll state, not a row index; 0 is the idle state, and -1 means
     * no state has been reported yet.
     */
    private int scrollPosition = -1;

    public ListView listView;
    private View footerView;
    private TextView noResultText;
    View topButton;

    boolean isSearchMode = false;
    private Runnable hideRunnable = null;
    private Handler hideHandler = null;

    OnFileSelectListener fileSelectListener;

    public interface OnFileSelectListener
    {
        void onFileSelected(FileInfo fileInfo);
    }
    /**
     * Row to jump to on the next onResume; -1 means none, and it is reset to -1 once applied.
     */
    public int pendingSelection = -1;
    public boolean paused = false;

    private View.OnClickListener scrollToTopClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if(!ClickGuard.isClickable())
                return;

            listView.setSelection(0);
        }
    };
    private AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> fileSearchTask = null;

    /**
     * No-argument form lets the framework recreate the fragment; it leaves category 0, select mode
     * 0 and an empty source list.
     */
    public DontalkFileBoxPageFragment()
    {

    }
    public DontalkFileBoxPageFragment(int category, ArrayList<FileInfo> files, int selectMode)
    {
        this.category = category;
        // Copies the caller's list, so later changes to that list do not alter this page's source.
        sourceFiles = new ArrayList<>(files);
        this.selectMode = selectMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        int iTemp = 2 % 2;
        View pageView = inflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, container, false);
        // Setting a listener, even a null one, makes the root clickable, so taps on empty space
        // are consumed by this page instead of reaching views behind it.
        pageView.setOnClickListener(null);
        listView = pageView.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        topButton = pageView.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
        topButton.setOnClickListener(scrollToTopClick);
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState)
            {
                scrollPosition = scrollState;
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // Reacts only while the list is moving. For example, a fling that reaches first
                // visible row 12 shows the button, and each later scroll event past row 9 cancels
                // the pending hide and schedules a new one. The button therefore disappears 5000
                // ms after the last such event, while scrolling back above row 9 hides it at once.
                if (scrollPosition != 0) {
                    if (firstVisibleItem >= 9) {
                        if (hideHandler == null) {
                            hideHandler = new Handler();
                        }
                        if (hideRunnable != null) {
                            // Cancels the previously scheduled hide before a new one replaces it;
                            // the GONE this sets is undone by the VISIBLE below.
                            hideTopButton();
                        }
                        hideRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // The delayed hide can fire after onDestroy, so it checks the
                                // destroyed flag first.
                                if (!destroyed && topButton != null) {
                                    topButton.setVisibility(View.GONE);
                                }
                            }
                        };
                        topButton.setVisibility(View.VISIBLE);
                        hideHandler.postDelayed(hideRunnable, 5000);
                    } else {
                        hideTopButton();
                    }
                }
            }
        });
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the list's own handling.
                return false;
            }
        });
        footerView = pageView.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
        noResultText = footerView.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        // The footer text is set here only when isSearchMode is already true as the view is built.
        if(isSearchMode) {
            iTemp = sequenceCounter + 115;
            sequenceSlot = iTemp % 128;
            int iRet;
            CharSequence formatted = null;
            if (iTemp % 2 != 0) {
                iRet = R.string.dongwon_search_noresult;
                Context context = noResultText.getContext();
                formatted = context.getString(iRet);
                boolean isEncoded = ((String) formatted).startsWith("'%(");
                iTemp = 35 / 0;
                if (isEncoded) {
                    String encoded = ((String) formatted).substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    formatted = ((String) result[0]).intern();
                    CharSequence original = context.getText(iRet);
                    if (original instanceof Spanned) {
                        SpannableString spannable = new SpannableString(formatted);
                        TextUtils.copySpansFrom((SpannedString) original, 0, ((String) formatted).length(), Object.class, spannable, 0);
                        formatted = spannable;
                    } else {
                        sequenceSlot = (sequenceCounter + 109) % 128;
                    }
                }
                noResultText.setText(formatted);
            } else {
                iRet = R.string.dongwon_search_noresult;
                formatted = noResultText.getContext().getString(iRet);
                // A resource string that starts with the three-character marker "'%(" carries an
                // encoded body after it. decodeString turns that body back into text, and if the
                // resource was styled, its spans are copied onto the decoded text over the decoded
                // length.
                if (((String) formatted).startsWith("'%(")) {
                    String encoded = ((String) formatted).substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    formatted = ((String) result[0]).intern();
                    CharSequence original = noResultText.getContext().getText(iRet);
                    if (original instanceof Spanned) {
                        SpannableString spannable = new SpannableString(formatted);
                        TextUtils.copySpansFrom((SpannedString) original, 0, ((String) formatted).length(), Object.class, spannable, 0);
                        formatted = spannable;
                    } else {
                        sequenceSlot = (sequenceCounter + 109) % 128;
                    }
                }
                noResultText.setText(formatted);
            }
        }

        // The adapter shares displayedFiles, so whatever FileSearchTask copies into that list
        // appears after notifyDataSetChanged.
        adapter = new FileListAdapter(getActivity(), displayedFiles);
        listView.setAdapter(adapter);
        // Runs the first filtering pass on the files given at construction; until it finishes, the
        // list is empty.
        startSearch(sourceFiles);

        return pageView;
    }

    /**
     * Cancels any pending delayed hide and hides the button immediately, so a stale runnable
     * cannot act later.
     */
    private void hideTopButton() {
        if (hideHandler != null && hideRunnable != null) {
            hideHandler.removeCallbacks(hideRunnable);
        }
        hideRunnable = null;
        topButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reapplies the current selection position before refreshView redraws the rows.
        listView.setSelection(listView.getSelectedItemPosition());
        refreshView();
        paused = false;
        // A pending row set while paused is applied only now that the list is visible, and only
        // once.
        if(pendingSelection != -1)
        {
            listView.setSelection(pendingSelection);
            pendingSelection = -1;
        }
    }
    @Override
    public void onPause()
    {
        paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Set before anything else, so delayed hides, search results and item-change callbacks
        // that arrive afterwards all do nothing.
        destroyed = true;
        if(fileSearchTask != null)
            fileSearchTask.cancel(true);
        fileSearchTask = null;
        if(hideRunnable != null && hideHandler != null)
            hideHandler.removeCallbacks(hideRunnable);
        hideRunnable = null;
        super.onDestroy();
    }

    /**
     * Replaces the source files and keyword, then refilters. The keyword is lower-cased once here
     * so that the background filter can compare it against lower-cased names; a null keyword
     * disables keyword filtering.
     */
    public final void setFiles(ArrayList<FileInfo> files, String keyword)
    {
        if(sourceFiles == null)
            sourceFiles = new ArrayList<>(files);
        sourceFiles.clear();
        sourceFiles.addAll(files);
        searchKeyword = keyword;
        if(searchKeyword != null)
            searchKeyword = searchKeyword.toLowerCase();
        // Passes the caller's list; the task copies it before iterating.
        startSearch(files);
    }
    /**
     * Only the newest search may fill the list: any running task is cancelled first, and
     * cancel(true) may interrupt its thread.
     */
    public final void startSearch(ArrayList<FileInfo> files)
    {
        if(fileSearchTask != null)
        {
            fileSearchTask.cancel(true);
            fileSearchTask = null;
        }
        Activity activity = getActivity();
        fileSearchTask = new FileSearchTask(activity);
        // Uses the pool executor, so searches on separate pages can run at the same time instead
        // of queueing on the serial executor.
        fileSearchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, files);
    }

    /**
     * Filters and sorts off the main thread, then publishes on the main thread in onPostExecute;
     * it reads the fragment's category, selectMode and searchKeyword live rather than taking a
     * snapshot.
     */
    final class FileSearchTask extends AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>>
    {
        /**
         * Held weakly, so a pending search does not keep a finished activity in memory.
         */
        private WeakReference<Activity> activityRef;
        private DontalkFileBoxPageFragment fragment;
        FileSearchTask(Activity activity)
        {
            fragment = DontalkFileBoxPageFragment.this;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected ArrayList<FileInfo> doInBackground(ArrayList<FileInfo>... files)
        {
            Activity activity = activityRef.get();
            // A null result here makes onPostExecute leave the displayed list unchanged.
            if(activity == null || activity.isFinishing())
                return null;
            ArrayList<FileInfo> originalFiles = files[0];
            if(originalFiles == null)
                return null;
            // Iterates over its own copy, so later changes to the passed list cannot disturb the
            // loop.
            ArrayList<FileInfo> source = new ArrayList<>(originalFiles);
            ArrayList<FileInfo> result = new ArrayList<>();
            if(fragment.category == 0)
            {
                // In mode 3 a file must be available through FileManager and must not be flagged
                // deleted (getIsDeleted() == 1) before the keyword test.
                if(fragment.selectMode == 3)
                {
                    for(int i = 0; i < source.size(); i++)
                    {
                        FileInfo mergedFileInfo = source.get(i);
                        if(!FileManager.getInstance().isFileAvailable(fragment.getActivity(), mergedFileInfo))
                            continue;
                        if(mergedFileInfo.getIsDeleted() == 1)
                            continue;
                        // The keyword matches case-insensitively inside either the file name or
                        // the sender's username; a null name counts as empty. For example, "rep"
                        // keeps "Report.pdf" whatever its sender is called.
                        if(fragment.searchKeyword != null)
                        {
                            String name = UserInfoManager.inst().getUserInfoWithIdx(mergedFileInfo.getSender()).getUsername();
                            if(name == null)
                                name = "";
                            String fileName = mergedFileInfo.getFileName();
                            if(fileName == null)
                                fileName = "";
                            if(!fileName.toLowerCase().contains(fragment.searchKeyword) && !name.toLowerCase().contains(fragment.searchKeyword))
                                continue;
                        }
                        result.add(mergedFileInfo);
                    }
                }
                else
                {
                    for(int i = 0; i < source.size(); i++)
                    {
                        FileInfo mergedFileInfo = source.get(i);
                        if(fragment.searchKeyword != null)
                        {
                            String name = UserInfoManager.inst().getUserInfoWithIdx(mergedFileInfo.getSender()).getUsername();
                            if(name == null)
                                name = "";
                            String fileName = mergedFileInfo.getFileName();
                            if(fileName == null)
                                fileName = "";
                            if(!fileName.toLowerCase().contains(fragment.searchKeyword) && !name.toLowerCase().contains(fragment.searchKeyword))
                                continue;
                        }
                        result.add(mergedFileInfo);
                    }
                }
            }
            else
            {
                // Here the same mode 3 checks apply, and the file type must also equal category -
                // 1. For example, category 3 keeps only files that FileManager.getFileType
                // classifies as type 2, and a null entry counts as type 5.
                for(int i = 0; i < source.size(); i++)
                {
                    FileInfo mergedFileInfo = source.get(i);
                    if(fragment.selectMode == 3 && !FileManager.getInstance().isFileAvailable(fragment.getActivity(), mergedFileInfo))
                        continue;
                    if(fragment.selectMode == 3 && mergedFileInfo != null && mergedFileInfo.getIsDeleted() == 1)
                        continue;
                    FileManager.getInstance();
                    if((mergedFileInfo == null ? 5 : FileManager.getFileType(mergedFileInfo.getFileName())) != fragment.category - 1)
                        continue;
                    if(fragment.searchKeyword != null)
                    {
                        String name = UserInfoManager.inst().getUserInfoWithIdx(mergedFileInfo.getSender()).getUsername();
                        if(name == null)
                            name = "";
                        String fileName = mergedFileInfo.getFileName();
                        if(fileName == null)
                            fileName = "";
                        if(!fileName.toLowerCase().contains(fragment.searchKeyword) && !name.toLowerCase().contains(fragment.searchKeyword))
                            continue;
                    }
                    result.add(mergedFileInfo);
                }
            }
            // Newest first by send time.
            Collections.sort(result, new Comparator() {
                @Override
                public int compare(Object object, Object object2) {
                    return compare((FileInfo) object, (FileInfo) object2);
                }

                public int compare(FileInfo fileInfo, FileInfo fileInfo1) {
                    try {
                        // Arguments are swapped so later send times come first; if the comparison
                        // throws, for example on a null time, the pair counts as equal and keeps
                        // its relative order.
                        return fileInfo1.getSendTime().compareTo(fileInfo.getSendTime());
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList<FileInfo> fileInfos)
        {
            super.onPostExecute(fileInfos);
            // Skips publishing when the fragment is destroyed or detached, or when the search
            // returned null.
            if(!destroyed && getActivity() != null && fileInfos != null)
            {
                if(displayedFiles == null)
                {
                    displayedFiles = new ArrayList<>();
                }
                displayedFiles.clear();
                displayedFiles.addAll(fileInfos);
                refreshView();
            }
        }
    }

    /**
     * Builds DontalkFileBoxListItemView rows for displayedFiles and wires selection, long-press
     * menus and item-change redraws on each bind.
     */
    final class FileListAdapter extends ArrayAdapter<FileInfo>
    {
        public FileListAdapter(Context context, List<FileInfo> objects)
        {
            super(context, android.R.id.text1, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            DontalkFileBoxListItemView view = null;
            View outerView = convertView;
            if(outerView == null)
            {
                view = new DontalkFileBoxListItemView(getActivity());
                outerView = view;
            }
            else
            {
                // A recycled view is always one this adapter created, so the cast holds.
                view = (DontalkFileBoxListItemView)outerView;
            }

            final FileInfo fileInfo = getItem(position);

            if(fileInfo != null)
            {
                // Listeners are set again on every bind, so a recycled row never keeps the
                // callbacks of the file it showed before.
                view.setMode(selectMode);
                view.setItemView(fileInfo, getFragment().searchKeyword);

                // The selection look follows selectedFileIds by file id; other modes leave
                // whatever state the row view already has.
                if(getFragment().selectMode == 2 || getFragment().selectMode == 3)
                {
                    if(getFragment().selectedFileIds.contains(fileInfo.getFileId()))
                    {
                        view.setSelected();
                    }
                    else
                    {
                        view.setUnSelected();
                    }
                }

                final View capturedView = outerView;
                final FileListAdapter adapter = this;
                outerView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if(!ClickGuard.isClickable())
                            return;

                        // Clicks are forwarded only in the two selection modes, and only when a
                        // listener is set; in other modes a tap does nothing.
                        if(getFragment().selectMode == 2 || getFragment().selectMode == 3)
                        {
                            if(getFragment().fileSelectListener != null)
                                getFragment().fileSelectListener.onFileSelected(fileInfo);
                        }
                    }
                });
                outerView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view)
                    {
                        // Returning false lets the long press fall through when not in mode 0 or
                        // when the row cannot be used.
                        if (adapter.getFragment().selectMode != 0)
                            return false;
                        FragmentActivity activity = adapter.getFragment().getActivity();
                        if (activity == null || capturedView == null) {
                            return false;
                        }
                        if (!(capturedView instanceof DontalkFileBoxListItemView)) {
                            return false;
                        }
                        final DontalkFileBoxListItemView itemView = (DontalkFileBoxListItemView) capturedView;
                        final ListMenuDialog menuDialog = new ListMenuDialog(activity);
                        final ArrayList<ListMenuItem> items = new ArrayList();
                        // The row's menu type picks the entries: 0 gives Open and Delete, 1 gives
                        // Save and Delete, 2 gives Delete only, and any other value shows an empty
                        // menu.
                        int file = itemView.getMenuType(FileManager.getInstance().getFileType(fileInfo));
                        if (file == 0) {
                            items.add(new ListMenuItem(getFragment().getString(R.string.dontalk_open), false, new ListMenuItem.OnMenuClickListener() {
                                public void onClick(View v) {
                                    if (menuDialog != null) {
                                        menuDialog.dismiss();
                                    }
                                    DontalkFileBoxListItemView selectedView = itemView;
                                    FileManager.getInstance().openFile(selectedView.fileInfo, selectedView.filePath);
                                }
                            }));
                        }
                        if (file == 1) {
                            items.add(new ListMenuItem(getFragment().getString(R.string.save), false, new ListMenuItem.OnMenuClickListener() {
                                public void onClick(View v) {
                                    if (menuDialog != null) {
                                        menuDialog.dismiss();
                                    }
                                    itemView.saveFile();
                                }
                            }));
                        }
                        if (file == 0 || file == 1 || file == 2) {
                            items.add(new ListMenuItem(getFragment().getString(R.string.menu_delete), false, new ListMenuItem.OnMenuClickListener() {
                                public void onClick(View v) {
                                    if (menuDialog != null) {
                                        menuDialog.dismiss();
                                    }
                                    itemView.deleteFile();
                                }
                            }));
                        }
                        // The dialog's menu adapter is created lazily from the dialog's own
                        // context before the items are set.
                        if (menuDialog.menuAdapter == null) {
                            menuDialog.menuAdapter = new ListMenuAdapter(menuDialog.context);
                        }
                        menuDialog.menuAdapter.setItems(items);
                        menuDialog.show();
                        return true;
                    }
                });

                // When a row reports a change, the whole list is redrawn unless the page is
                // already destroyed.
                view.setIOnDontalkFileBoxListItemViewCallback(new DontalkFileBoxListItemView.IOnDontalkFileBoxListItemViewCallback()
                {
                    @Override
                    public void onItemChanged()
                    {
                        if(!getFragment().destroyed && getFragment().adapter != null)
                        {
                            getFragment().adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            return outerView;
        }

        final DontalkFileBoxPageFragment getFragment()
        {
            return DontalkFileBoxPageFragment.this;
        }
    }

    /**
     * With files present the no-result footer is hidden. With none, it shows outside search mode,
     * and in search mode only when a non-empty keyword was searched. For example, search mode with
     * keyword "" keeps the footer hidden on an empty list.
     */
    public final void refreshView()
    {
        if(displayedFiles == null || displayedFiles.size() == 0)
        {
            if(isSearchMode)
            {
                if(searchKeyword == null || searchKeyword.length() <= 0)
                {
                    footerView.setVisibility(View.GONE);
                }
                else
                {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                footerView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            footerView.setVisibility(View.GONE);
        }
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }
}
