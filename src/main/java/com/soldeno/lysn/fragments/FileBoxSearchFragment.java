package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The file box's search over the user's files: the files whose name holds the typed words (any
 * case), with the words marked. In a select mode a tapped file is selected in the screen's list
 * (the fragment tagged "FileBoxFilterFragment"), which keeps the one selection.
 */
public class FileBoxSearchFragment extends Fragment {
    public interface FileBoxSearchListener {
        void onFinish();
    }

    private final int mode;
    /** The room whose files are searched; null: all of the box's files. */
    private String roomIdx;
    private FileBoxSearchListener listener;
    private String keyword = "";
    private final FileBoxListAdapter adapter = new FileBoxListAdapter(new FileBoxListAdapter.Selection() {
        @Override
        public boolean isSelected(FileInfo file) {
            FileBoxFilterFragment list = list();
            return list != null && list.getSelectedPaths().contains(file.getFileId());
        }

        @Override
        public void onPick(FileInfo file) {
            FileBoxFilterFragment list = list();
            if (list != null) {
                list.select(file);
                adapter.notifyDataSetChanged();
            }
        }
    });

    public FileBoxSearchFragment() {
        this(0);
    }

    public FileBoxSearchFragment(int mode) {
        this.mode = mode;
    }

    public void setListener(FileBoxSearchListener listener) {
        this.listener = listener;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    private FileBoxFilterFragment list() {
        return isAdded() ? (FileBoxFilterFragment) getParentFragmentManager().findFragmentByTag("FileBoxFilterFragment") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_file_box_search_fragment, container, false);
        ((ListView) view.findViewById(R.id.lv_dontalk_file_box_search_list)).setAdapter(adapter);
        EditText input = view.findViewById(R.id.et_dontalk_file_box_search);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                refreshList();
            }
        });
        refreshList();
        return view;
    }

    /** The matching files of the box as last loaded (none while nothing is typed). */
    public void refreshList() {
        ArrayList<FileInfo> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            String wanted = keyword.toLowerCase(Locale.ROOT);
            for (FileInfo file : FileBoxFilterFragment.filesOf(roomIdx)) {
                if (file.getFileName() != null && file.getFileName().toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(file);
                }
            }
        }
        adapter.mode = mode;
        adapter.keyword = keyword;
        adapter.setFiles(found);
    }
}
