package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The file box's list of the user's files (as FileBoxManager last loaded them) in the screen's
 * mode: 0 browse (each file saved, opened or deleted from its row), 1 send and 3 select (one file),
 * 2 delete (several files). The selection is kept by file id (the screen's "paths").
 */
public class FileBoxFilterFragment extends Fragment implements Refreshable {
    public interface FileBoxFilterListener {
        void onFinish();

        void onSelectionChanged();
    }

    private int mode = 0;
    /** The room whose files are listed (the gallery of a room); null: all of the box's files. */
    private String roomIdx;
    private FileBoxFilterListener listener;
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private FileInfo selectedFileInfo;
    private View emptyView;
    private final FileBoxListAdapter adapter = new FileBoxListAdapter(new FileBoxListAdapter.Selection() {
        @Override
        public boolean isSelected(FileInfo file) {
            return selectedPaths.contains(file.getFileId());
        }

        @Override
        public void onPick(FileInfo file) {
            select(file);
        }
    });

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(FileBoxFilterListener listener) {
        this.listener = listener;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /** The box's files as last loaded, only the room's when a room is set. */
    static ArrayList<FileInfo> filesOf(String roomIdx) {
        ArrayList<FileInfo> files = FileBoxManager.getInstance().getFiles();
        if (roomIdx != null) {
            files.removeIf(file -> !roomIdx.equals(file.getRoomIdx()));
        }
        return files;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_file_box_list_fragment, container, false);
        ((ListView) view.findViewById(R.id.lv_dontalk_file_box_list)).setAdapter(adapter);
        emptyView = view.findViewById(R.id.tv_dontalk_file_box_list_empty);
        refreshList();
        return view;
    }

    /** Starts the current mode over with nothing selected. */
    public void reload() {
        selectedPaths.clear();
        selectedFileInfo = null;
        refreshList();
    }

    /** Shows the box's files again; a selected file that left the box is no longer selected. */
    public void refreshList() {
        ArrayList<FileInfo> files = filesOf(roomIdx);
        ArrayList<String> ids = new ArrayList<>();
        for (FileInfo file : files) {
            ids.add(file.getFileId());
        }
        selectedPaths.retainAll(ids);
        if (selectedFileInfo != null && !ids.contains(selectedFileInfo.getFileId())) {
            selectedFileInfo = null;
        }
        adapter.mode = mode;
        adapter.setFiles(files);
        if (emptyView != null) {
            emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void refresh() {
        refreshList();
    }

    public FileInfo getSelectedFileInfo() {
        return selectedFileInfo;
    }

    public ArrayList<String> getSelectedPaths() {
        return new ArrayList<>(selectedPaths);
    }

    /** A file tapped in a select mode: the delete mode toggles it, the others keep it alone. */
    public void select(FileInfo file) {
        if (mode == 2) {
            if (!selectedPaths.remove(file.getFileId())) {
                selectedPaths.add(file.getFileId());
            }
        } else if (mode == 1 || mode == 3) {
            selectedPaths.clear();
            selectedPaths.add(file.getFileId());
            selectedFileInfo = file;
        } else {
            return;
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }
}
