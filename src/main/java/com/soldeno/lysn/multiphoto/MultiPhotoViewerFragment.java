package com.soldeno.lysn.multiphoto;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the photos handed over, one under the other, with a done button that hands them back to the listener (the
 * posting screen's photo edit: the photo is taken as it shows). In check mode a tap picks a photo, up to the most
 * that may be picked; otherwise all are handed back.
 */
public class MultiPhotoViewerFragment extends Fragment {
    public interface OnSelectListener {
        void onSelected(ArrayList<MultiPhotoItem> selectedList);
    }

    private OnSelectListener listener;
    private ArrayList<MultiPhotoItem> photoList = new ArrayList<>();
    private boolean checkMode;
    private int viewMode;
    private int maxSelectCount = 1;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setPhotoList(ArrayList<MultiPhotoItem> photoList) {
        this.photoList = photoList == null ? new ArrayList<>() : photoList;
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(android.R.color.black);
        root.setClickable(true);
        TextView done = new TextView(inflater.getContext());
        done.setId(R.id.tv_multi_photo_viewer_done);
        done.setText(R.string.edit_done);
        done.setTextColor(0xFFFFFFFF);
        done.setPadding(32, 32, 32, 32);
        root.addView(done);
        for (MultiPhotoItem item : photoList) {
            ImageView image = new ImageView(inflater.getContext());
            if (item.getPath() != null) {
                image.setImageURI(Uri.fromFile(new File(item.getPath())));
            }
            if (checkMode) {
                image.setOnClickListener(v -> {
                    if (item.isSelected() || selectedCount() < maxSelectCount) {
                        item.setSelected(!item.isSelected());
                        v.setAlpha(item.isSelected() ? 1f : 0.5f);
                    }
                });
            }
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        done.setOnClickListener(v -> {
            ArrayList<MultiPhotoItem> selected = new ArrayList<>();
            for (MultiPhotoItem item : photoList) {
                if (!checkMode || item.isSelected()) {
                    selected.add(item);
                }
            }
            if (listener != null) {
                listener.onSelected(selected);
            }
        });
        return root;
    }

    private int selectedCount() {
        int count = 0;
        for (MultiPhotoItem item : photoList) {
            count += item.isSelected() ? 1 : 0;
        }
        return count;
    }
}
