package com.soldeno.lysn.core.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.view.MoimImageEditView;
import com.soldeno.lysn.moim.view.MoimMultiImageView;

import java.util.ArrayList;

/**
 * The photos and videos of a post in a MoimMultiImageView's strip, one MoimImageEditView tile each. View mode 1 (a
 * post being written) shows each tile's delete control; 0 (a timeline) hides it, sizes the tiles to the item size and
 * shows "+N" over the last tile when remainCount items are left out. A tap on a tile or its delete control goes to
 * the callback with the tile's position.
 */
public class PostImageAdapter extends RecyclerView.Adapter<PostImageAdapter.Holder> {
    private final ArrayList<PostItem> items;
    private final int remainCount;
    private final MoimMultiImageView.ImageCallback callback;
    private int viewMode;
    private int itemSize;

    public PostImageAdapter(ArrayList<PostItem> items, int remainCount, MoimMultiImageView.ImageCallback callback) {
        this.items = items == null ? new ArrayList<>() : items;
        this.remainCount = remainCount;
        this.callback = callback;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final MoimImageEditView tile;
        final TextView remain;

        Holder(FrameLayout frame, MoimImageEditView tile, TextView remain) {
            super(frame);
            this.tile = tile;
            this.remain = remain;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        int size = itemSize > 0 ? itemSize : MoimMultiImageView.imageSize;
        frame.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        MoimImageEditView tile = new MoimImageEditView(parent.getContext());
        frame.addView(tile, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView remain = new TextView(parent.getContext());
        remain.setGravity(Gravity.CENTER);
        remain.setTextColor(0xFFFFFFFF);
        remain.setTextSize(20);
        frame.addView(remain, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(frame, tile, remain);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.tile.setFileInfo(items.get(position));
        holder.tile.deleteView.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
        holder.tile.setDeleteOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (callback != null && at != RecyclerView.NO_POSITION) {
                callback.onImageDeleted(at);
            }
        });
        holder.tile.setImageClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (callback != null && at != RecyclerView.NO_POSITION) {
                callback.onImageSelected(at);
            }
        });
        boolean last = remainCount > 0 && position == items.size() - 1;
        holder.remain.setVisibility(last ? View.VISIBLE : View.GONE);
        holder.remain.setText(last ? "+" + remainCount : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
