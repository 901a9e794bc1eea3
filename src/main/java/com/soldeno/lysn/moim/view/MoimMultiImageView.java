/*
 * A horizontal RecyclerView that shows a row of post images, set up either for posting or for the
 * timeline. Both setters replace the image list and add a spacing decoration only when none exists
 * yet. Both pad the left and right by edgePadding dp and install a fresh PostImageAdapter built
 * with the callback stored at that moment. The timeline setter shows at most ten images, passes on
 * how many were left out, and sizes each item to the shared static imageSize.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.core.adapter.PostImageAdapter;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.tools.SpaceItemDecoration;

import java.util.ArrayList;

public class MoimMultiImageView extends RecyclerView {

    Context context;
    PostImageAdapter adapter;
    ArrayList<PostItem> postItems;
    int edgePadding = 16;
    int itemSpacing = 8;
    /**
     * Static, so it is computed once, by the first instance built, and reused by every later
     * instance.
     */
    public static int imageSize;
    /**
     * Must be set before a setter runs, since each adapter receives the callback when it is
     * constructed.
     */
    private ImageCallback callback;

    public MoimMultiImageView(Context context)
    {
        this(context, null);
    }

    public MoimMultiImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MoimMultiImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        this.context = context;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);

        if (imageSize <= 0)
        {
            int contentWidth = AppUtils.getScreenWidth(this.context);
            int totalPadding = AppUtils.dpToPx(this.context, edgePadding) * 2 + AppUtils.dpToPx(this.context, itemSpacing);
            int totalWidth = contentWidth - totalPadding;
            // Two images plus both edge paddings and one gap fill the screen width: on a 1080 px
            // screen where 16 dp is 48 px and 8 dp is 24 px, totalPadding is 120 and imageSize is
            // 480.
            imageSize = totalWidth / 2;
        }
    }

    public void setPostingMultiImageView(ArrayList<PostItem> postItems)
    {
        this.postItems = postItems;
        itemSpacing = 10;

        // Only the first decoration added is ever kept, so a view reused across calls keeps the
        // spacing of the first setter that ran.
        if (getItemDecorationCount() <= 0)
        {
            addItemDecoration(new SpaceItemDecoration(itemSpacing));
        }

        //좌우 여백 추가
        int spacing = AppUtils.dpToPx(getContext(), edgePadding);
        setPadding(spacing, 0, spacing, 0);

        // Passes -1 as the remaining count because this setter never trims the list.
        adapter = new PostImageAdapter(this.postItems, -1, callback);
        adapter.setViewMode(1);
        setAdapter(adapter);
    }

    public void setTimeLineMultiImageView(ArrayList<PostItem> postItems)
    {
        this.postItems = new ArrayList<>();

        this.postItems.clear();
        int remainCount = -1;
        // With 13 images, the first 10 are copied and remainCount is 3; with 10 or fewer, all are
        // copied and remainCount stays -1. Either way the caller's list is copied, not kept.
        if (postItems.size() > 10)
        {
            remainCount = postItems.size() - 10;
            this.postItems.addAll(postItems.subList(0, 10));
        }
        else
        {
            this.postItems.addAll(postItems);
        }

        itemSpacing = 8;
        if (getItemDecorationCount() <= 0)
        {
            addItemDecoration(new SpaceItemDecoration(itemSpacing));
        }

        //좌우 여백 추가
        int spacing = AppUtils.dpToPx(getContext(), edgePadding);
        setPadding(spacing, 0, spacing, 0);

        adapter = new PostImageAdapter(this.postItems, remainCount, callback);
        adapter.setItemSize(imageSize);
        adapter.setViewMode(0);
        setAdapter(adapter);
    }

    /**
     * Does nothing until one of the setters has created an adapter.
     */
    public void refresh()
    {
        if (null != adapter)
        {
            adapter.notifyDataSetChanged();
        }
    }

    public void setIOnMoimMultiImageViewCallback(ImageCallback callback)
    {
        this.callback = callback;
    }

    public interface ImageCallback
    {
        void onImageDeleted(int position);
        void onImageSelected(int position);
    }
}
