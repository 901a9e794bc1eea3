/*
 * Search screen for the file box, made of a search field, a clear button, a filter menu, an OK
 * button and a child FileBoxPageFragment that shows the results. The IME search action and each
 * filter listener call applySearch, which copies filterType, mode and the selection into the page
 * and gives it a repository list along with the query. The page reports file clicks to
 * fileSelectListener; in mode 3 that keeps a single chosen file, and OK returns it to the host
 * activity. onCreateView must run before onViewCreated builds the page, and applySearch does
 * nothing until then. Once detached is set by back or onDetach, most handlers return early.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public class FileBoxSearchFragment extends Fragment {
    /**
     * XOR mask that decodeString applies to every byte; it is static, so all instances share it.
     */
    private static byte stringKey = -46;

    public interface FileSelectionCallback {
    }

    EditText searchEditText;
    View clearButton;
    private TextView titleRightButton;
    private View backButton;
    private FileBoxPageFragment fileListPage;
    private View filterParent;
    private View filterLayout;
    private TextView filterLabel;

    /**
     * Active filter index from 0 to 5, in the order of the menu options and of the labels in
     * updateFilterLabel; the filter listener classes write it directly.
     */
    int filterType = 0;
    /**
     * Ids of the chosen files. In mode 3 it holds at most one id, because fileSelectListener
     * clears the list before it adds one.
     */
    private ArrayList<String> selectedFileIds = new ArrayList<>();
    /**
     * Set only by the int constructor: 0 hides the OK button, 3 turns on single-file picking, and
     * other values leave the button untouched.
     */
    private int mode = 0;
    /**
     * Set by the back button and by onDetach; applySearch, the back and OK buttons and every
     * filter listener return early once it is true.
     */
    boolean detached = false;
    FileInfo selectedFile = null;

    private ProgressView progressBar = null;
    /**
     * When non-null, a non-empty query draws its list from getFiles(initialSearchText) rather than
     * getAllFiles.
     */
    public String initialSearchText = null;
    private FileSelectionCallback fileSelectionCallback = null;

    public FileBoxSearchFragment() {}

    public FileBoxSearchFragment(int i) {
        mode = i;
    }

    // Strings starting with "'%(" hold a Base64 value that is reversed and XOR-masked
    private void decodeString(String encoded, Object[] out) {
        // Flags 0 selects Base64's default alphabet; output byte i comes from input byte i counted
        // from the end, XORed with stringKey.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The text comes back through out[0], so callers pass a one-element array.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);

        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views beneath.
        rootView.setOnClickListener(null);

        backButton = rootView.findViewById(R.id.view_title_search_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> {
            if (!ViewUtils.isClickAllowed() || detached) return;
            if (getFragmentManager() != null) {
                FragmentManager fm = getFragmentManager();
                fm.RemoteActionCompatParcelizer(fm.new describeContents(null, -1, 0), false);
            }
            ViewUtils.hideKeyboard(getActivity());
            // After this, later taps on this fragment's buttons and filter options do nothing.
            detached = true;
        });

        titleRightButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        titleRightButton.setText(getString(R.string.ok));
        // Only mode 3 acts: it puts selectedFile under the "fileInfo" extra, sets RESULT_OK and
        // finishes the host activity; other modes ignore the tap.
        titleRightButton.setOnClickListener(v -> {
            if (!ViewUtils.isClickAllowed() || detached) return;
            if (getActivity() == null) return;
            if (mode == 3) {
                Intent intent = new Intent();
                intent.putExtra("fileInfo", selectedFile);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        searchEditText = rootView.findViewById(R.id.et_title_search_bar_search);
        searchEditText.setHint(getString(R.string.dongwon_file_box_search_hint));
        // The text only controls whether the clear button shows; typing does not search, which
        // waits for the search key or a filter change.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });
        // Returning true marks the search action as handled; other actions return false and get
        // the default handling.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applySearch();
                updateTitleButton();
                ViewUtils.hideKeyboard(getActivity());
                return true;
            }
            return false;
        });

        clearButton = rootView.findViewById(R.id.v_title_search_bar_delete);
        // Clearing the text hides the clear button through the TextWatcher but keeps the current
        // results until the next search.
        clearButton.setOnClickListener(v -> {
            if (!ViewUtils.isClickAllowed()) return;
            searchEditText.setText("");
        });

        filterParent = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        filterLayout = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        filterLabel = rootView.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        updateFilterLabel();

        // Each tap builds a new dialog and six options. Each option's flag is true only for the
        // active filterType, and each listener gets the dialog so it can dismiss it.
        filterLayout.setOnClickListener(v -> {
            if (!ViewUtils.isClickAllowed()) return;
            MenuDialog info = new MenuDialog(getActivity());
            ArrayList<MenuOption> items = new ArrayList<>();
            items.add(new MenuOption(getString(R.string.dontalk_filebox_menu_all_files), filterType == 0, new AllFilterClickListener(this, info)));
            items.add(new MenuOption(getString(R.string.photo), filterType == 1, new PhotoFilterClickListener(this, info)));
            items.add(new MenuOption(getString(R.string.video), filterType == 2, new VideoFilterClickListener(this, info)));
            items.add(new MenuOption(getString(R.string.text_audio), filterType == 3, new TextAudioFilterClickListener(this, info)));
            items.add(new MenuOption(getString(R.string.dontalk_filebox_menu_document), filterType == 4, new DocumentFilterClickListener(this, info)));
            items.add(new MenuOption(getString(R.string.dontalk_filebox_menu_zip), filterType == 5, new ZipFilterClickListener(this, info)));
            // The dialog's adapter is made from the dialog's own context, and only when it is
            // still missing.
            if (info.adapter == null) {
                info.adapter = new MenuAdapter(info.context);
            }
            // hands the adapter and the options to the dispatcher
            Object[] args = {info.adapter, items};
            int first = DiagnosticCoroutineContextException.write();
            int second = DiagnosticCoroutineContextException.write();
            int third = DiagnosticCoroutineContextException.write();
            MenuAdapter.dispatch(-747429623, first, args, DiagnosticCoroutineContextException.write(), 747429624, third, second);
            info.show();
        });

        // In mode 3 this shows the OK button disabled, since nothing is selected yet.
        updateTitleButton();
        progressBar = rootView.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<FileInfo> emptyList = new ArrayList<>();
        // The page starts with the current filter, an empty list and this fragment's mode;
        // searchMode is switched on and file clicks go to fileSelectListener.
        fileListPage = new FileBoxPageFragment(filterType, emptyList, mode);
        fileListPage.searchMode = true;
        fileListPage.fileClickListener = fileSelectListener;

        // Op 2 replaces rather than adds, so a page restored with a recreated view is dropped.
        if (getFragmentManager() != null) {
            FragmentOps ft = getFragmentManager().RemoteActionCompatParcelizer();
            ft.addOp(R.id.rl_dongwon_file_box_search_fragment_layout_container, fileListPage, "FileBoxPageFragment", 2);
            ft.commit();
        }

        // Focusing the field and asking for the keyboard with SHOW_IMPLICIT opens it as soon as
        // the view is ready; getSystemService can return null, so imm is checked.
        searchEditText.requestFocus();
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onDetach() {
        // Set before super.onDetach so that callbacks arriving later see the fragment as gone.
        detached = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a string resource. Any value outside 0 to 5 leaves resId at -1, so the
     * label keeps its old text.
     */
    final void updateFilterLabel() {
        int resId = -1;
        if (filterType == 0) resId = R.string.dontalk_filebox_menu_all_files;
        else if (filterType == 1) resId = R.string.photo;
        else if (filterType == 2) resId = R.string.video;
        else if (filterType == 3) resId = R.string.text_audio;
        else if (filterType == 4) resId = R.string.dontalk_filebox_menu_document;
        else if (filterType == 5) resId = R.string.dontalk_filebox_menu_zip;

        if (resId > 0) {
            String text = filterLabel.getContext().getString(resId);
            CharSequence label = text;
            // Text with this prefix is decoded without its three prefix characters. If the styled
            // resource is Spanned, its spans over the decoded length are copied onto the new text.
            if (text.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(text.substring(3), decoded);
                text = ((String) decoded[0]).intern();
                label = text;
                CharSequence styled = filterLabel.getContext().getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString s = new SpannableString(label);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, s, 0);
                    label = s;
                }
            }
            filterLabel.setText(label);
        }
    }

    /**
     * A new query or filter reaches the page here. For example, with initialSearchText "abc" and
     * the query "x", the page gets getFiles("abc") plus "x"; the query is only passed to
     * setSearchResult.
     */
    public final void applySearch() {
        // Returns early before onViewCreated has built fileListPage, as well as after detach.
        if (detached || fileListPage == null || searchEditText.getText() == null) return;
        String query = searchEditText.getText().toString();
        // A filter change first makes the page rebuild its own fileList under the new filter, and
        // only then are the search results set.
        if (fileListPage.filterType != filterType) {
            fileListPage.filterType = filterType;
            fileListPage.updateList(fileListPage.fileList);
        }
        fileListPage.mode = mode;
        // The page gets its own copy of the list, so changes on either side don't reach the other.
        fileListPage.selectedFileIds = new ArrayList<>(selectedFileIds);
        // An empty query gives the page an empty list, so nothing shows until some text is
        // searched.
        if (query == null || query.length() == 0) {
            fileListPage.setSearchResult(new ArrayList<>(), query);
        } else {
            ArrayList<FileInfo> results;
            if (initialSearchText != null) {
                results = FileBoxRepository.getInstance().getFiles(initialSearchText);
            } else {
                results = FileBoxRepository.getInstance().getAllFiles();
            }
            fileListPage.setSearchResult(results, query);
        }
    }

    /**
     * Ignores null files. In mode 3 the tapped file replaces any earlier choice; other modes leave
     * the list as it is. OK is then enabled only if an id is selected, and the search reruns so
     * the page gets the new selection.
     */
    private FileBoxPageFragment.OnFileClickListener fileSelectListener = file -> {
        if (file == null) return;
        String id = file.getFileId();
        if (selectedFileIds == null) selectedFileIds = new ArrayList<>();
        if (mode == 3) {
            selectedFile = file;
            selectedFileIds.clear();
            selectedFileIds.add(id);
        }
        if (selectedFileIds != null && selectedFileIds.size() > 0) {
            if (titleRightButton != null) titleRightButton.setEnabled(true);
        } else {
            if (titleRightButton != null) titleRightButton.setEnabled(false);
        }
        applySearch();
    };

    /**
     * Needs titleRightButton from onCreateView. Mode 3 shows the button and enables it only when
     * an id is selected.
     */
    final void updateTitleButton() {
        if (mode == 0) {
            titleRightButton.setVisibility(View.GONE);
        } else if (mode == 3) {
            titleRightButton.setVisibility(View.VISIBLE);
            titleRightButton.setEnabled(selectedFileIds != null && selectedFileIds.size() > 0);
        }
    }
}
