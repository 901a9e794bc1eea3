/*
 * Summarizes a set of attached files in a single row: the first file's name, its type icon, an
 * optional size, and an "and N more" label when there are several files. addItem adds files to an
 * internal list, skips duplicate attach keys, and redraws after each addition. bindItem instead
 * writes the name and size from one item and takes the count from its argument, without touching
 * the list.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public class MoimFileView extends LinearLayout {

    TextView fileNameView;
    TextView fileSizeView;
    TextView etcView;
    View iconView;
    Context context;
    /**
     * Only grows. Its first entry is what the row shows.
     */
    ArrayList<PostItem> items = new ArrayList<>();

    public MoimFileView(Context context) {
        this(context, null);
    }

    public MoimFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_file_view_layout, this);
        fileNameView = view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_name);
        fileSizeView = view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_size);
        etcView = view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_etc);
        iconView = view.findViewById(R.id.v_moim_time_line_item_file_view_icon);
    }

    /**
     * Maps FileBoxManager type codes 0 to 4 to their icons. Any other code gets the generic icon.
     */
    public int iconForFileType(String fileName) {
        switch (FileBoxManager.getInstance().getFileType(fileName)) {
            case 0: {
                return R.drawable.ic_comm_file_photo;
            }

            case 1: {
                return R.drawable.ic_comm_file_video;
            }

            case 2: {
                return R.drawable.ic_comm_file_voice;
            }

            case 3: {
                return R.drawable.ic_comm_file_doc;
            }

            case 4: {
                return R.drawable.ic_comm_file_zip;
            }

            default: {
                return R.drawable.ic_comm_file_etc;
            }
        }
    }

    private void setFileCountView(int count) {
        if (count > 1) {
            // Shows the count of the other files. For example, a count of 3 is formatted with 2.
            etcView.setText(String.format(getContext().getString(R.string.dongwon_posted_file_items_etc), count - 1));
            etcView.setVisibility(VISIBLE);
        } else {
            // A count of 1 or less hides the label.
            etcView.setVisibility(GONE);
        }
    }

    /**
     * Duplicates are found by comparing attach keys, so each stored item must have a non-null
     * attach key because equals is called on it. A duplicate returns early without redrawing.
     */
    public void addItem(PostItem item, boolean showSize) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAttachKey().equals(item.getAttachKey())) {
                return;
            }
        }

        items.add(item);
        updateFileInfo(showSize);
    }

    private void updateFileInfo(boolean showSize) {
        if (items == null || items.size() == 0) {
            return;
        }

        // The name, icon and size always come from the first item added. Later items only raise
        // the count.
        PostItem item = items.get(0);
        String fileName = item.getFileName();
        int iconResId = iconForFileType(fileName);
        iconView.setBackgroundResource(iconResId);
        setFileCountView(items.size());
        fileNameView.setText(fileName);

        // showSize comes from the latest call, so the last addItem decides whether the size is
        // visible.
        if (showSize) {
            String size = FileBoxManager.getInstance().getFileSizeText(item.getFileSize());
            fileSizeView.setText(size);
            fileSizeView.setVisibility(VISIBLE);
        } else {
            fileSizeView.setVisibility(GONE);
        }

    }

    /**
     * Does not change the icon, the item list or the size view's visibility. The etc label is
     * driven by the fileSize argument, which is used as a count.
     */
    public void bindItem(PostItem item, int fileSize) {
        fileNameView.setText(item.getFileName());
        String size = FileBoxManager.getInstance().getFileSizeText(item.getFileSize());
        fileSizeView.setText(size);
        setFileCountView(fileSize);
    }
}
