/*
 * Hosts a filter bar and a child file list, and keeps the two in sync. onCreateView sets the label
 * and opens a six-entry category popup on each tap of the bar. Each popup entry's listener writes
 * filterType, then calls updateFilterLabel and refreshList. onViewCreated builds the list from
 * loadFiles and attaches fileClickListener. File taps change selectedIds according to
 * selectionMode, notify listener and refresh the list. The detached flag, set in onDetach, stops
 * later popup taps and refreshes.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public class FileBoxPageFragment extends Fragment {
    private static int toggleCounterA = 1;
    private static byte decodeKey = (byte) -46;
    private static int toggleCounterB = 0;

    /**
     * Category code, as the popup maps it: 0 all files, 1 photo, 2 video, 3 text/audio, 4
     * document, 5 zip; refreshList pushes it to the list adapter.
     */
    int filterType = 0;
    /**
     * When null, files come from getAllFiles, otherwise from getFiles with this key, both in
     * loadFiles and in refreshList.
     */
    public String filterKey = null;
    private View filterLayout;
    private TextView filterLabel;
    private FileBoxListFragment adapter;
    /**
     * Only onDetach sets this, and nothing clears it; once true, the popup listeners and
     * refreshList do nothing.
     */
    boolean detached = false;
    /**
     * IDs of the picked files; refreshList gives the adapter a new ArrayList built from this one,
     * so the adapter's edits do not reach this list.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public FileInfo selectedFile = null;
    /**
     * Mode 2 toggles each tapped file in selectedIds and mode 3 keeps only the last tapped one;
     * other values leave the selection alone but still notify and refresh.
     */
    public int selectionMode = 0;
    /**
     * Optional; when set, it is called after every tap on a non-null file.
     */
    public Listener listener = null;
    private FileBoxListFragment.FileClickListener fileClickListener = new FileBoxListFragment.FileClickListener() {
        @Override
        public final void onFileClick(FileInfo fileInfo) {
            // A null file is ignored with no notification or refresh.
            if(fileInfo == null)
                return;
            String fileId = fileInfo.getFileId();
            // selectedIds is public and can be set to null from outside, so it is recreated empty
            // before use.
            if(getSelectedIds(FileBoxPageFragment.this) == null)
                setSelectedIds(FileBoxPageFragment.this, new ArrayList<String>());

            switch(getSelectionMode(FileBoxPageFragment.this)){
                // Toggle example: with [a], tapping a gives [] and tapping b gives [a, b].
                case 2:
                    if(!getSelectedIds(FileBoxPageFragment.this).contains(fileId)){
                        getSelectedIds(FileBoxPageFragment.this).add(fileId);
                    }else{
                        getSelectedIds(FileBoxPageFragment.this).remove(fileId);
                    }
                    break;
                // Single pick: with [a], tapping b gives [b] and makes b the selectedFile.
                case 3:
                    setSelectedFile(FileBoxPageFragment.this, fileInfo);
                    getSelectedIds(FileBoxPageFragment.this).clear();
                    getSelectedIds(FileBoxPageFragment.this).add(fileId);
                    break;
                default:
                    break;
            }
            if(FileBoxPageFragment.this.listener != null){
                FileBoxPageFragment.this.listener.onChanged();
            }

            // The refresh hands the adapter a copy of the updated selection.
            refreshList();
        
        }
    };

    public interface Listener{
        void onChanged();
    }


    // Base64-decodes the input, reverses the bytes and XORs each with decodeKey.
    private void decodeObfuscatedString(String str, Object[] outArray) {
        byte[] decodedBytes = Base64.decode(str, 0);
        byte[] decoded = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            decoded[i] = (byte) (decodedBytes[(decodedBytes.length - i) - 1] ^ decodeKey);
        }
        outArray[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, container, false);

        view.setOnClickListener(null);
        this.filterLayout = view.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        this.filterLabel = (TextView)view.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // Sets the label for the current filterType, which is 0 (all files) unless set earlier.
        updateFilterLabel();

        this.filterLayout.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Taps refused by ClickGuard.canClick are dropped without building the popup.
                    if (!ClickGuard.canClick()) {
                        return;
                    } else {
                        // A new popup is built on every tap, and each entry's listener gets it so
                        // it can dismiss it.
                        PackageItemInfo popup = new PackageItemInfo(FileBoxPageFragment.this.getActivity());
                        ArrayList<FilterMenuItem> items = new ArrayList<>();
                        // Entries appear in the order all, document, photo, video, text/audio,
                        // zip; each is marked checked only when its code equals filterType, so
                        // only the active category is checked.
                        FilterMenuItem item = new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_all_files), FileBoxPageFragment.this.filterType == 0, (FilterMenuItem.OnItemClickListener) new AllFilesFilterClickListener(FileBoxPageFragment.this, popup));
                        items.add(item);
                        items.add(new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_document), FileBoxPageFragment.this.filterType == 4, (FilterMenuItem.OnItemClickListener) new DocumentFilterClickListener(FileBoxPageFragment.this, popup)));
                        items.add(new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.photo), FileBoxPageFragment.this.filterType == 1, (FilterMenuItem.OnItemClickListener) new PhotoFilterClickListener(FileBoxPageFragment.this, popup)));
                        items.add(new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.video), FileBoxPageFragment.this.filterType == 2, (FilterMenuItem.OnItemClickListener) new VideoFilterClickListener(FileBoxPageFragment.this, popup)));
                        items.add(new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.text_audio), FileBoxPageFragment.this.filterType == 3, (FilterMenuItem.OnItemClickListener) new TextAudioFilterClickListener(FileBoxPageFragment.this, popup)));
                        items.add(new FilterMenuItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_zip), FileBoxPageFragment.this.filterType == 5, (FilterMenuItem.OnItemClickListener) new ZipFilterClickListener(FileBoxPageFragment.this, popup)));
                        // The popup's read adapter is created only when absent, then packed with
                        // the item list into args for FilterMenuAdapter.dispatch, which runs
                        // before show.
                        if (popup.read == null) {
                            popup.read = new FilterMenuAdapter(popup.IconCompatParcelizer);
                        }
                        Object[] args = new Object[]{popup.read, items};
                        int seedA = DiagnosticCoroutineContextException.write();
                        int seedB = DiagnosticCoroutineContextException.write();
                        int seedC = DiagnosticCoroutineContextException.write();
                        FilterMenuAdapter.dispatch(-747429623, seedA, args, DiagnosticCoroutineContextException.write(), 747429624, seedC, seedB);
                        popup.show();
                    }
                }
            }
        );
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list starts with the current filterType, files from loadFiles and the current
        // selectionMode.
        this.adapter = new FileBoxListFragment(this.filterType, loadFiles(), this.selectionMode);
        // Routes file taps from the list to fileClickListener above.
        this.adapter.fileClickListener = this.fileClickListener;
        // Without a fragment manager the child is never added, but refreshList still updates the
        // adapter object. Op 2 replaces rather than adds, so a child restored with a recreated view
        // is dropped and the one shown is the one with the listener.
        if(getFragmentManager() != null){
            // The transaction from RemoteActionCompatParcelizer places the list in the container
            // view under the tag FileBoxPageFragment.
            PageTransaction beginTransaction = getFragmentManager().RemoteActionCompatParcelizer();
            beginTransaction.add(R.id.rl_dontalk_file_box_fragment_layout_container, this.adapter, "FileBoxPageFragment", 2);
            beginTransaction.commit();
        }
    }

    @Override
    public void onDetach() {
        // The flag is set before super.onDetach, so later popup taps and refreshList calls return
        // at once.
        this.detached = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a string resource and shows it in filterLabel; a code outside 0 to 5
     * leaves textResourceId at -1 and the label unchanged.
     */
    final void updateFilterLabel() {
        int i = 2 % 2;
        int textResourceId = -1;
        int i2 = this.filterType;
        if (i2 == 0) {
            textResourceId = R.string.dontalk_filebox_menu_all_files;
        } else if (i2 == 1) {
            textResourceId = R.string.photo;
        } else if (i2 == 2) {
            toggleCounterA = (toggleCounterB + 89) % 128;
            if (((toggleCounterB + 89) % 128) % 2 != 0) {
                textResourceId = R.string.video;
            } else {
                textResourceId = R.string.video;
                Object obj = null;
                obj.hashCode();
            }
        } else if (i2 == 3) {
            toggleCounterB = (toggleCounterA + 113) % 128;
            if (!(((toggleCounterA + 113) % 128) % 2 != 0)) {
                textResourceId = R.string.text_audio;
            } else {
                textResourceId = R.string.text_audio;
                Object obj2 = null;
                obj2.hashCode();
            }
        } else if (i2 == 4) {
            toggleCounterB = (toggleCounterA + 33) % 128;
            if ((((toggleCounterA + 33) % 128) % 2 != 0 ? (char) 17 : '/') == '/') {
                textResourceId = R.string.dontalk_filebox_menu_document;
            } else {
                textResourceId = R.string.dontalk_filebox_menu_document;
                int i3 = 45 / 0;
            }
        } else if (i2 == 5) {
            toggleCounterB = (toggleCounterA + 11) % 128;
            int i4 = (toggleCounterA + 11) % 2;
            textResourceId = R.string.dontalk_filebox_menu_zip;
        }
        // Resource IDs are positive, so -1 means no known category.
        if (textResourceId > 0) {
            toggleCounterB = (toggleCounterA + 123) % 128;
            int i5 = (toggleCounterA + 123) % 2;
            // Needs onCreateView to have set filterLabel first.
            TextView textView = this.filterLabel;
            Context context = textView.getContext();
            String string = context.getString(textResourceId);
            CharSequence escapedString = string;
            // A string starting with the three-character marker has the rest decoded by the Base64
            // helper above; the result replaces the raw text.
            if (string.startsWith("'%(")) {
                toggleCounterA = (toggleCounterB + 1) % 128;
                if (((toggleCounterB + 1) % 128) % 2 == 0) {
                    Object[] obj3 = new Object[1];
                    decodeObfuscatedString(string.substring(3), obj3);
                    ((String) obj3[0]).intern();
                    boolean isSpanned = context.getText(textResourceId) instanceof Spanned;
                    Object obj4 = null;
                    obj4.hashCode();
                }
                Object[] obj5 = new Object[1];
                decodeObfuscatedString(string.substring(3), obj5);
                string = ((String) obj5[0]).intern();
                escapedString = string;
                CharSequence text = context.getText(textResourceId);
                // When the resource also holds styled text, its spans are copied onto the decoded
                // string over the range 0 to its length, so the formatting is kept.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(escapedString);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    toggleCounterB = (toggleCounterA + 13) % 128;
                    int i6 = (toggleCounterA + 13) % 2;
                    escapedString = spannableString;
                }
            }
            // Strings without the marker are shown as they are.
            textView.setText(escapedString);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Pushes this fragment's state into the list adapter; it does nothing after detach or before
     * onViewCreated has made the adapter.
     */
    public final void refreshList() {
        if(!this.detached){
            if(this.adapter != null){
                // The adapter's cached allFiles is filtered again only when the category changed,
                // not when only the selection changed.
                if(this.adapter.filterType != this.filterType){
                    this.adapter.filterType = this.filterType;
                    this.adapter.applyFilter(this.adapter.allFiles);
                }
                this.adapter.selectionMode = this.selectionMode;
                this.adapter.selectedIds = new ArrayList<>(this.selectedIds);
                // Repeats the file-source rule of loadFiles inline, so a change to one must be
                // made in the other.
                this.adapter.updateFiles((this.filterKey != null ? FileBoxRepository.getInstance().getFiles(this.filterKey) : FileBoxRepository.getInstance().getAllFiles()), null);
            }
        }
    }

    private ArrayList<FileInfo> loadFiles(){
        return this.filterKey != null ? FileBoxRepository.getInstance().getFiles(this.filterKey) : FileBoxRepository.getInstance().getAllFiles();
    }

    /**
     * Static accessors the anonymous file click listener uses to read and replace the selection
     * state.
     */
    static void setSelectedIds(FileBoxPageFragment fragment, ArrayList selectedIds) {
        fragment.selectedIds = selectedIds;
    }

    static void setSelectedFile(FileBoxPageFragment fragment, FileInfo selectedFile) {
        fragment.selectedFile = selectedFile;
    }

    static ArrayList getSelectedIds(FileBoxPageFragment fragment) {
        return fragment.selectedIds;
    }

    static int getSelectionMode(FileBoxPageFragment fragment) {
        return fragment.selectionMode;
    }
}
