/*
 * Lays out hashtag chips in left-aligned rows that wrap, using a RecyclerView with a Flexbox
 * layout manager. setItems swaps the list that the inner adapter reads directly from the outer
 * view. Each bound chip forwards taps to the OnTagClickListener when one is set and
 * AppUtils.isClickAllowed permits it. The adapter and its holders are inner classes so they share
 * the tags list and the listener with the view.
 */
package com.soldeno.lysn.tools.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.HashTagInfo;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class TagView extends LinearLayout {
    public interface OnTagClickListener {
        public void onTagClick(HashTagInfo tagInfo);
    }

    /**
     * Read by the adapter on every count and bind. It is null until setItems is first called, and
     * the adapter treats null as empty.
     */
    private List<HashTagInfo> tags;
    private TagAdapter adapter;
    private RecyclerView recyclerView;
    private OnTagClickListener listener;

    public TagView(Context context) {
        super(context);
        initView(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from every constructor, so the recycler view and its adapter exist before any
     * setItems call.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.tag_view, null);
        this.recyclerView = v.findViewById(R.id.recycler);
        setupRecyclerView();

        this.addView(v);
    }

    private void setupRecyclerView() {
        this.adapter = new TagAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        this.recyclerView.setLayoutManager(flexboxLayoutManager);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * The given list is kept by reference, not copied, so later changes to it appear only after
     * another setItems or an adapter notification. Null becomes an empty list.
     */
    public void setItems(List<HashTagInfo> items) {
        this.tags = items;
        if(this.tags == null) {
            this.tags = new ArrayList<HashTagInfo>();
        }
        if(this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The listener is read at tap time, so setting or replacing it after the items are bound still
     * takes effect.
     */
    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public class TagAdapter extends RecyclerView.Adapter<TagViewHolder> {
        @Override
        public int getItemCount() {
            if(tags == null) {
                return 0;
            }
            return tags.size();
        }

        @Override
        public void onBindViewHolder(TagViewHolder holder, int position) {
            holder.bind(tags.get(position));
        }

        @Override
        public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_view_item, null);
            TagViewHolder holder = new TagViewHolder(v);
            return holder;
        }
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        TagNameView nameView;
        View accessoryView;

        public TagViewHolder(View itemView) {
            super(itemView);

            this.nameView = itemView.findViewById(R.id.tv_name);
            this.accessoryView = itemView.findViewById(R.id.v_accessory);
        }

        /**
         * The accessory view is always hidden. A fresh click listener replaces the one from the
         * holder's previous item, so a recycled chip reports its current tag.
         */
        public void bind(HashTagInfo hashTagInfo) {
            this.nameView.setText(hashTagInfo.getName());
            accessoryView.setVisibility(GONE);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps rejected by AppUtils.isClickAllowed are dropped before the listener is
                    // checked.
                    if(!AppUtils.isClickAllowed()) {
                        return;
                    }

                    if(listener == null) {
                        return;
                    }

                    listener.onTagClick(hashTagInfo);
                }
            });
        }
    }
}
