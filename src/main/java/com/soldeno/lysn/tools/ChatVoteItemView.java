/*
 * Draws one option row of a chat vote, in either voting mode or result mode. bind fills the row
 * from a VoteMessageItemInfo, choosing the background, text colors, media icon and vote count by
 * the showResult flag. bindEtc reuses the same row to show a formatted number of further entries.
 * The child views are looked up once in the constructor after the layout is inflated into this
 * view, so each bind call only updates those cached references.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

public class ChatVoteItemView extends LinearLayout {
    View itemLayout;
    View topMarginView;
    TextView descriptionText;
    View iconView;
    TextView countText;

    /**
     * Both shorter constructors chain to the three-argument one, so inflation happens on every
     * creation path.
     */
    public ChatVoteItemView(Context context) {
        this(context, null);
    }

    public ChatVoteItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates with attachToRoot true so the layout's views become children of this LinearLayout,
     * then caches the children that every bind call updates.
     */
    public ChatVoteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.view_chat_vote_item_layout, this, true);
        itemLayout = findViewById(R.id.ll_announce_vote_item);
        topMarginView = findViewById(R.id.view_announce_vote_item_top_margin);
        descriptionText = (TextView) findViewById(R.id.tv_announce_vote_item_txt);
        iconView = findViewById(R.id.view_announce_vote_item_icon);
        countText = (TextView) findViewById(R.id.tv_announce_vote_item_count);
    }

    /**
     * Result mode gets its own background drawable so a finished vote looks different from an open
     * one.
     */
    private void setBackground(boolean showResult) {
        if (showResult) {
            itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
        } else {
            itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
        }
    }

    /**
     * Both text colors switch together: main-color shades in result mode, black shades otherwise.
     */
    private void setTextColor(boolean showResult) {
        if (showResult) {
            descriptionText.setTextColor(getContext().getResources().getColor(R.color.clr_main));
            countText.setTextColor(getContext().getResources().getColor(R.color.clr_main_70));
        } else {
            descriptionText.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            countText.setTextColor(getContext().getResources().getColor(R.color.clr_bk_70));
        }
    }

    public void bind(VoteMessageItemInfo item, int position, boolean showResult) {
        // A null item returns before any view is touched, so the row keeps whatever an earlier
        // bind set.
        if (getContext() == null || item == null) {
            return;
        }
        setBackground(showResult);
        setTextColor(showResult);
        // The first row hides the top spacer so the list starts flush; every later row shows it.
        if (position == 0) {
            topMarginView.setVisibility(View.GONE);
        } else {
            topMarginView.setVisibility(View.VISIBLE);
        }
        String description = item.getDescription(getContext());
        descriptionText.setText(description);
        // Zero or negative types hide the icon. For example, type 2 in result mode shows
        // ic_vote_photo_02, while type 3 in voting mode shows ic_vote_video_01.
        if (item.getItemType() > 0) {
            iconView.setVisibility(View.VISIBLE);
            // item types 1 and 2 are photos, any other positive type is a video
            if (item.getItemType() == 1 || item.getItemType() == 2) {
                if (showResult) {
                    iconView.setBackgroundResource(R.drawable.ic_vote_photo_02);
                } else {
                    iconView.setBackgroundResource(R.drawable.ic_vote_photo_01);
                }
            } else {
                if (showResult) {
                    iconView.setBackgroundResource(R.drawable.ic_vote_video_02);
                } else {
                    iconView.setBackgroundResource(R.drawable.ic_vote_video_01);
                }
            }
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (showResult) {
            countText.setVisibility(View.VISIBLE);
            // The vote number is filled into a localized format string, and the count is shown
            // only in result mode.
            String countString = String.format(getContext().getString(R.string.dongwon_vote_count_format), item.getVoteNumber());
            countText.setText(countString);
        } else {
            countText.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike bind, this leaves the top spacer, icon and count visibility untouched, so those keep
     * the state from the row's previous bind.
     */
    public void bindEtc(int etcNumber, boolean showResult) {
        setBackground(showResult);
        setTextColor(showResult);
        String etcText = String.format(getContext().getString(R.string.dongwon_vote_item_etc_format), etcNumber);
        descriptionText.setText(etcText);
    }
}
