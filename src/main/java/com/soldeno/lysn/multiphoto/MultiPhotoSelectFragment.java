package com.soldeno.lysn.multiphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.tordanex.bubble.top.R;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import java.util.ArrayList;

/**
 * The photo picker's grid of one folder. With at most one to pick, a tap picks the item at once;
 * otherwise taps select and unselect items (up to maxSelectCount) and the confirm button hands the
 * selection to the listener. GIF pictures are left out unless allowed.
 */
public class MultiPhotoSelectFragment extends Fragment {
    public interface OnPhotoSelectListener {
        /** The picked items, with the definition mode they are sent in (0: as they are). */
        void onPhotoSelected(ArrayList<MultiPhotoItem> items, int multiPhotoInfoListDefinitionMode);
    }

    /** The pictures are handed over as they are (this screen offers no lower definition). */
    public static final int DEFINITION_ORIGINAL = 0;

    private ArrayList<MultiPhotoItem> items = new ArrayList<>();
    private final ArrayList<MultiPhotoItem> selected = new ArrayList<>();
    private int maxSelectCount = 20;
    private boolean gifEnable = true;
    private int imageMode;
    private int mediaType;
    private String confirmBtnText;
    private boolean needRemoveContentsMetaData;
    private OnPhotoSelectListener listener;
    private TextView confirmButton;

    public void setItems(ArrayList<MultiPhotoItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
        selected.clear();
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setGifEnable(boolean gifEnable) {
        this.gifEnable = gifEnable;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }

    public int getImageMode() {
        return imageMode;
    }

    /** 0 pictures, 1 videos (a video cell shows its length). */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    /** Whether the picked pictures go without the place they were taken (see removeLocations). */
    public void setNeedRemoveContentsMetaData(boolean needRemoveContentsMetaData) {
        this.needRemoveContentsMetaData = needRemoveContentsMetaData;
    }

    public boolean isNeedRemoveContentsMetaData() {
        return needRemoveContentsMetaData;
    }

    /** Going back from the picker: what was ticked is let go, nothing is reported. */
    public void onBackPressed() {
        for (MultiPhotoItem item : items) {
            item.setSelected(false);
        }
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener listener) {
        this.listener = listener;
    }

    /** The items the grid shows: without GIF pictures unless they are allowed. */
    ArrayList<MultiPhotoItem> shownItems() {
        if (gifEnable) {
            return items;
        }
        ArrayList<MultiPhotoItem> shown = new ArrayList<>();
        for (MultiPhotoItem item : items) {
            String type = item.getSourcePath() == null ? null : requireContext().getContentResolver().getType(item.getSourcePath());
            if (!"image/gif".equals(type)) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.multiphoto_select_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ArrayList<MultiPhotoItem> shown = shownItems();
        GridView grid = view.findViewById(R.id.gv_multiphoto_select);
        confirmButton = view.findViewById(R.id.tv_multiphoto_select_confirm);
        confirmButton.setText(confirmBtnText != null ? confirmBtnText : getString(R.string.ok));
        confirmButton.setVisibility(maxSelectCount > 1 ? View.VISIBLE : View.GONE);
        confirmButton.setOnClickListener(v -> report(new ArrayList<>(selected)));
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public MultiPhotoItem getItem(int position) {
                return shown.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View cell = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.multiphoto_select_item, parent, false);
                MultiPhotoItem item = getItem(position);
                ImageView picture = cell.findViewById(R.id.iv_multiphoto_select_item);
                if (item.getSourcePath() != null) {
                    Glide.with(MultiPhotoSelectFragment.this).load(item.getSourcePath()).centerCrop().into(picture);
                } else {
                    picture.setImageDrawable(null);
                }
                cell.setAlpha(item.isSelected() ? 0.5f : 1f);
                TextView length = cell.findViewById(R.id.tv_multiphoto_select_item_duration);
                length.setVisibility(mediaType == 1 ? View.VISIBLE : View.GONE);
                length.setText(String.format(java.util.Locale.ROOT, "%d:%02d", item.getDuration() / 60000, item.getDuration() / 1000 % 60));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, cell, position, id) -> {
            MultiPhotoItem item = shown.get(position);
            if (maxSelectCount <= 1) {
                ArrayList<MultiPhotoItem> one = new ArrayList<>();
                one.add(item);
                report(one);
                return;
            }
            if (item.isSelected()) {
                item.setSelected(false);
                selected.remove(item);
            } else if (selected.size() >= maxSelectCount) {
                Toast.makeText(requireContext(), getString(R.string.multiphoto_select_max, maxSelectCount), Toast.LENGTH_SHORT).show();
                return;
            } else {
                item.setSelected(true);
                selected.add(item);
            }
            confirmButton.setEnabled(!selected.isEmpty());
            adapter.notifyDataSetChanged();
        });
        confirmButton.setEnabled(false);
    }

    private void report(ArrayList<MultiPhotoItem> picked) {
        if (listener != null && !picked.isEmpty()) {
            if (needRemoveContentsMetaData) {
                removeLocations(picked);
            }
            listener.onPhotoSelected(picked, DEFINITION_ORIGINAL);
        }
    }

    /**
     * Pictures go as copies without the place they were taken (their EXIF GPS tags); the picker
     * keeps a copy it is handed. A picture whose format can't be rewritten is left to the picker.
     */
    private void removeLocations(ArrayList<MultiPhotoItem> picked) {
        for (MultiPhotoItem item : picked) {
            if (item.getMediaType() == MultiPhotoItem.MEDIA_TYPE_VIDEO || item.getResultPath() != null) {
                continue;
            }
            String copy = ActivityUtils.getFilePathFromUri(requireContext(), item.getSourcePath(), FileUtils.getCacheDir(requireContext()).getPath());
            if (copy == null) {
                continue;
            }
            try {
                ExifInterface exif = new ExifInterface(copy);
                for (Field tag : ExifInterface.class.getFields()) {
                    if (tag.getName().startsWith("TAG_GPS_")) {
                        exif.setAttribute((String) tag.get(null), null);
                    }
                }
                exif.saveAttributes();
                item.setResultPath(copy);
            } catch (IOException | IllegalAccessException | UnsupportedOperationException e) {
                new File(copy).delete();
            }
        }
    }
}
