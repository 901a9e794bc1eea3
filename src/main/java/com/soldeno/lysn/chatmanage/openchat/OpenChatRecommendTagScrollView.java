/*
 * Shows a horizontal row of recommended hash tags read from ChatApiHolder and reports taps through
 * an IOnOpenChatRecommendTagCallback. The row is built in the constructor and rebuilt by
 * refreshTags. Each refresh clears the row and adds one item per tag. A non-empty row then gets a
 * leading round button and a trailing "more" item, while an empty row is swapped for a clickable
 * empty view. Every click handler reads the callback field at click time, so a callback set after
 * construction still receives clicks, and clicks before it is set are dropped.
 */
package com.soldeno.lysn.chatmanage.openchat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.repository.ChatApiHolder;
import com.soldeno.lysn.tools.tagview.TagNameView;

import java.util.List;

public class OpenChatRecommendTagScrollView extends LinearLayout
{
    /**
     * Holds the tag items; it is shown only while it has children, otherwise emptyView takes its
     * place.
     */
    LinearLayout tagContainer;
    LinearLayout emptyView;
    private IOnOpenChatRecommendTagCallback callback;

    public OpenChatRecommendTagScrollView (Context context)
    {
        this(context, null);
    }

    public OpenChatRecommendTagScrollView (Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public OpenChatRecommendTagScrollView (Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context)
    {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and findViewById on the returned view searches them.
        View     view       = LayoutInflater.from(context).inflate(R.layout.view_open_chat_recommend_tag_scroll_view, this, true);
        tagContainer = view.findViewById(R.id.ll_tag_contents_frame);
        emptyView    = view.findViewById(R.id.ll_tag_contents_emptyView);
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                {
                    callback.onMoreClick();
                }

            }
        });
        // Runs inside the constructor, before any callback can be set, so the first build always
        // happens with callback null.
        refreshTags();
    }

    private void onTagClick(HashTagInfo item, View view)
    {
        if (callback != null)
        {
            callback.onTagSelected(item);
        }
    }

    private void onAddMoreClick(View view)
    {
        if (callback != null)
        {
            callback.onMoreClick();
        }
    }

    public void refreshTags()
    {
        // Clearing first means calling refreshTags twice yields one set of items, not two.
        tagContainer.removeAllViews();
        // A null result skips the loop and leaves the container empty, which then selects the
        // empty-view branch below.
        List<HashTagInfo> tagInfoList = (List<HashTagInfo>) ChatApiHolder.Companion.inst().getRecommendHashTags().f();
        if (tagInfoList != null)
        {

            for (final HashTagInfo ti : tagInfoList)
            {
                View tagView = LayoutInflater.from(getContext()).inflate(R.layout.tag_view_item, null);

                TagNameView name = tagView.findViewById(R.id.tv_name);
                // Caps displayed names at 20, as enforced by TagNameView.
                name.setMaxLength(20);
                name.setText(ti.getName());
                tagView.setOnClickListener(v -> onTagClick(ti, v));
                View bgView = tagView.findViewById(R.id.ll_tag_contents);
                bgView.setBackgroundResource(R.drawable.bg_bk_10_corner_radius_14);
                name.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
                tagContainer.addView(tagView);

            }
        }

        // Since the container was cleared above, the count here equals the number of tags; for
        // example, 3 tags give 3 children, and adding the button at index 0 and the trailing item
        // makes 5.
        if (tagContainer.getChildCount() > 0)
        {
            View imageViewAdd = new View(getContext());
            imageViewAdd.setBackgroundResource(R.drawable.btn_home);
            imageViewAdd.setOnClickListener(v -> onAddMoreClick(v));
            // The button is a 28dp square with 4dp on each side, converted to pixels for the
            // current display density.
            int size = AppUtils.dpToPx(getContext(), 28.0F);
            int mg   = AppUtils.dpToPx(getContext(), 4.0F);
            LayoutParams lp = new LayoutParams(size,size);
            lp.leftMargin = mg;
            lp.rightMargin = mg;
            tagContainer.addView(imageViewAdd, 0, lp);


            View tagView = LayoutInflater.from(getContext()).inflate(R.layout.tag_view_item, null);

            TextView name = tagView.findViewById(R.id.tv_name);
            name.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            // The cast to LinearLayout.LayoutParams assumes tv_name sits in a LinearLayout within
            // tag_view_item; the 6dp left margin is then changed on that object in place.
            LayoutParams layoutParams = (LayoutParams) name.getLayoutParams();
            layoutParams.leftMargin =  AppUtils.dpToPx(getContext(), 6.0F);
            View accessoryView  = tagView.findViewById(R.id.v_accessory);
            accessoryView.setVisibility(View.VISIBLE);
            View bgView = tagView.findViewById(R.id.ll_tag_contents);
            bgView.setBackgroundResource(R.drawable.white_background);
            name.setText(R.string.dontalk_friend_add_more);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                    {
                        callback.onMoreClick();
                    }

                }
            });

            // Appended after the tags, so the finished row reads button, tags, then this item, and
            // all three kinds forward to the callback.
            tagContainer.addView(tagView);


            tagContainer.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        else
        {
            // Empty or null tag lists land here; the empty view's own click also calls
            // onMoreClick.
            tagContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

        }
    }

    public void setIOnOpenChatRecommendTagCallback(IOnOpenChatRecommendTagCallback callback)
    {
        this.callback = callback;
    }

    public interface IOnOpenChatRecommendTagCallback
    {
        void onTagSelected(HashTagInfo info);

        void onMoreClick();
    }
}
