package com.soldeno.lysn.multiphoto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The photo picker's folder list: one row a folder (bucket) with its name, how many items it
 * holds and its newest item's picture. updateList shows a new list.
 */
public class FolderListAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<ArrayList<MultiPhotoItem>> folders;

    public FolderListAdapter(Context context, ArrayList<ArrayList<MultiPhotoItem>> folders) {
        this.context = context;
        this.folders = folders == null ? new ArrayList<>() : folders;
    }

    public void updateList(ArrayList<ArrayList<MultiPhotoItem>> folders) {
        this.folders = folders == null ? new ArrayList<>() : folders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ArrayList<MultiPhotoItem> getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.multiphoto_folder_item, parent, false);
        ArrayList<MultiPhotoItem> folder = getItem(position);
        MultiPhotoItem first = folder.isEmpty() ? null : folder.get(0);
        ((TextView) row.findViewById(R.id.tv_multiphoto_folder_name)).setText(first == null ? "" : first.getBucketName());
        ((TextView) row.findViewById(R.id.tv_multiphoto_folder_count)).setText(String.valueOf(folder.size()));
        ImageView thumbnail = row.findViewById(R.id.iv_multiphoto_folder_thumbnail);
        if (first != null && first.getSourcePath() != null) {
            Glide.with(context).load(first.getSourcePath()).centerCrop().into(thumbnail);
        } else {
            thumbnail.setImageDrawable(null);
        }
        return row;
    }
}
