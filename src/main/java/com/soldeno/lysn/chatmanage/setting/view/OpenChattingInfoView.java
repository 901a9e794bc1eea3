/*
 * Shows a chat room summary card by inflating a layout with a thumbnail, a name, a count and a tag
 * view, which callers then fill through setters. Thumbnails go through ImageLoader, which loads
 * either a Uri or an in-memory Bitmap into the image view.
 */
package com.soldeno.lysn.chatmanage.setting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;

public class OpenChattingInfoView extends LinearLayout {
    private TextView countView;
    private ImageView thumbnailView;
    private TextView nameView;
    private TextView tagView;

    public OpenChattingInfoView(Context context) {
        super(context);
        initView(context);
    }

    public OpenChattingInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OpenChattingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_info, this, true);
        thumbnailView = view.findViewById(R.id.iv_openchat_profile_view_image);
        nameView = view.findViewById(R.id.tv_openchat_profile_view_name);
        countView = view.findViewById(R.id.tv_openchat_profile_view_count);
        tagView = view.findViewById(R.id.tv_tag_open_chatting_info);
    }

    public void setThumbnail(Uri uri) {
        ImageLoader.with(getContext()).load(uri).into(thumbnailView);
    }

    public void setThumbnail(Bitmap bitmap) {
        ImageLoader.with(getContext()).load(bitmap).into(thumbnailView);
    }

    public void setTitle(String title) {
        nameView.setText(title);
    }

    /**
     * Prepends one space to the value, so a count of 12 is shown as " 12" right after whatever
     * precedes it in the layout.
     */
    public void setCount(String count) {
        countView.setText(" " + count);
    }

    /**
     * Stores the string as the view's tag object through View.setTag, so the text on screen does
     * not change.
     */
    public void setTag(String tag) {
        tagView.setTag(tag);
    }
}
