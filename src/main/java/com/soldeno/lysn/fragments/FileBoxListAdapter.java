package com.soldeno.lysn.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.tools.DontalkFileBoxListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The file box's rows (DontalkFileBoxListItemView) for a mode: in mode 0 each row offers save, open
 * or delete; in the select modes a row shows whether it is selected and a tap hands it to onPick.
 */
final class FileBoxListAdapter extends BaseAdapter {
    interface Selection {
        boolean isSelected(FileInfo file);

        void onPick(FileInfo file);
    }

    private final List<FileInfo> files = new ArrayList<>();
    private final Selection selection;
    int mode;
    String keyword;

    FileBoxListAdapter(Selection selection) {
        this.selection = selection;
    }

    void setFiles(List<FileInfo> files) {
        this.files.clear();
        this.files.addAll(files);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public FileInfo getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DontalkFileBoxListItemView row = convertView instanceof DontalkFileBoxListItemView
                ? (DontalkFileBoxListItemView) convertView : new DontalkFileBoxListItemView(parent.getContext());
        FileInfo file = files.get(position);
        row.setMode(mode);
        row.bindFileInfo(file, keyword);
        if (mode == 0) {
            row.setOnClickListener(null);
            row.setClickable(false);
        } else {
            if (selection.isSelected(file)) {
                row.showCheckedState();
            } else {
                row.showUncheckedState();
            }
            row.setOnClickListener(v -> selection.onPick(file));
        }
        return row;
    }
}
