/*
 * Builds one row of the vote list from its inflated layout: an optional section header above a
 * summary of one vote. The list adapter calls setVote for the content and then setSection and
 * setArrowIcon for the header and arrow, on new or recycled instances. setVote fills the poster's
 * picture and name from the room and user ids, then shows either the result of a completed vote or
 * the end time and participant count of an ongoing one.
 */
package com.soldeno.lysn.vote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ImageLoaderUtil;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;

import java.util.Date;

public class VoteListItemView extends LinearLayout {
    View headerLayout;
    View topLine;
    View iconView;
    TextView titleText;

    ImageView thumbnail;
    TextView userNameText;
    TextView voteTitleText;
    View arrowIcon;
    TextView rankText;
    TextView descriptionText;
    TextView voteCountText;

    /**
     * Inflates the row layout into this view itself (attachToRoot true) and keeps its child views,
     * so lookups happen once per row object, not on each bind.
     */
    public VoteListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vote_list_item_view, this, true);
        headerLayout = findViewById(R.id.v_vote_list_item_header_layout);
        topLine = findViewById(R.id.v_top_line_vote_list_title_item);
        iconView = findViewById(R.id.v_icon_moim_vote_list_title_item);
        titleText = findViewById(R.id.tv_title_moim_vote_list_title_item);
        thumbnail = findViewById(R.id.iv_thumbnail_vote_item);
        userNameText = findViewById(R.id.tv_user_name_vote_item);
        voteTitleText = findViewById(R.id.tv_title_vote_item);
        arrowIcon = findViewById(R.id.v_arrow_vote_item);
        rankText = findViewById(R.id.tv_rank_vote_item);
        descriptionText = findViewById(R.id.tv_description_vote_item);
        voteCountText = findViewById(R.id.tv_vote_count_vote_item);
    }

    /**
     * A null title hides the whole header; otherwise the header takes the title, colour and icon,
     * and its top divider is hidden only at list position 0, so the first header has no line above
     * it.
     */
    public void setSection(int idx, String title, int color, int resid) {
        if (title == null) {
            headerLayout.setVisibility(View.GONE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            titleText.setText(title);
            titleText.setTextColor(color);
            iconView.setBackgroundResource(resid);
            if (idx == 0)
                topLine.setVisibility(View.GONE);
            else
                topLine.setVisibility(View.VISIBLE);
        }
    }

    public void setArrowIcon(int resId) {
        arrowIcon.setBackgroundResource(resId);
    }

    public void setVote(Vote vote) {
        // A null vote leaves the row's previous content in place.
        if (vote == null) return;
        ImageLoaderUtil.loadRoomProfileImage(getContext(), vote.getRoomIdx(), vote.getUserIdx(), thumbnail);
        String userName = ChatMessageHelper.getUserName(getContext(), vote.getRoomIdx(), vote.getUserIdx());
        userNameText.setText(userName);
        voteTitleText.setText(vote.getTitle());
        // A getIsComplete value of 1 selects the completed layout; any other value is shown as
        // ongoing.
        if (vote.getIsComplete() == 1) {
            voteTitleText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            rankText.setVisibility(View.VISIBLE);
            VoteItem item = vote.getItem();
            if (item != null) {
                // A winning item with zero votes shows the not-voted text and no rank.
                if (item.getVoteNumber() == 0) {
                    rankText.setVisibility(View.GONE);
                    descriptionText.setText(R.string.dongwon_vote_not_voted);
                } else {
                    rankText.setVisibility(View.VISIBLE);
                    String voteCountStr = String.format(getContext().getString(R.string.dongwon_vote_count_format), item.getVoteNumber());
                    // Example: description "Pizza" with 5 votes gives "Pizza (" plus the formatted
                    // count plus ")"; a null or empty description leaves only " (" plus the count
                    // plus ")".
                    String descriptionStr = item.getDescription() != null && item.getDescription().length() > 0 ? item.getDescription() : "";
                    descriptionStr += " (" + voteCountStr + ")";
                    // One first-ranked item shows the plain first-rank label; more than one shows
                    // the tied label and appends the number of other tied items, so 3 tied items
                    // format the value 2.
                    if (vote.getRankFirstCnt() == 1) {
                        rankText.setText(R.string.dongwon_vote_first_rank);
                    } else if (vote.getRankFirstCnt() > 1) {
                        rankText.setText(R.string.dongwon_vote_first_rank_tied);
                        descriptionStr += " " + String.format(getContext().getString(R.string.dongwon_vote_first_rank_format), vote.getRankFirstCnt() - 1);
                    }
                    descriptionText.setText(descriptionStr);
                }
            } else {
                rankText.setVisibility(View.GONE);
                descriptionText.setText("");
            }
            voteCountText.setVisibility(View.GONE);
        } else {
            voteTitleText.setTextColor(getResources().getColor(R.color.clr_bk));
            rankText.setVisibility(View.GONE);
            // The description shows the formatted end date followed by the suffix string only when
            // an end date exists and ActivityUtils.toDate returns a date; otherwise it is cleared.
            if (vote.getEndDate() != null) {
                Date endDate = ActivityUtils.toDate(getContext(), vote.getEndDate());
                if (endDate != null) {
                    String endDateStr = ActivityUtils.formatDate(getContext(), endDate, 3);
                    descriptionText.setText(endDateStr + getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
                } else {
                    descriptionText.setText("");
                }
            } else {
                descriptionText.setText("");
            }
            // Only ongoing votes show the participant count; completed rows hide this view in the
            // branch above.
            voteCountText.setVisibility(View.VISIBLE);
            String participantsStr = String.format(getContext().getString(R.string.dongwon_vote_participant_format), vote.getTotalParticipateNumber());
            voteCountText.setText(participantsStr);
        }
    }
}
