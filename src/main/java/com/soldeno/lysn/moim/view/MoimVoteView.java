/*
 * Shows a single vote as a card. setVoteInfo takes a Vote and fills the title, a date line and the
 * participant count, then shows either the open-vote section or the list of results. A vote counts
 * as completed only when getIsComplete() is 1. initViews runs from every constructor; it inflates
 * the layout and caches the child views that all setters use. The public hide methods let callers
 * drop the do-vote section, the participant count or the title icon.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ChatVoteItemView;

import java.util.Date;
import java.util.List;

public class MoimVoteView extends LinearLayout {
    private Vote vote;

    private TextView titleView;
    private TextView dateView;
    private TextView doVoteText;
    private TextView participantCountView;

    private LinearLayout voteContainer;
    private LinearLayout completeContainer;
    private LinearLayout completeTitleLayout;

    private View doVoteArrow;
    private View titleIcon;
    private View dividerLine;
    private View doVoteContainer;
    private View lockView;

    public MoimVoteView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimVoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void setDate(String date){
        dateView.setText(date);
    }

    private void setParticipateNumber(int number){
        // The count is inserted into a format string resource.
        String description = getContext().getString(R.string.dongwon_vote_participant_format, number);
        participantCountView.setText(description);
    }

    private void setTitle(String title){
        titleView.setText(title);
    }

    /**
     * Switches between the open and completed states: the vote container and the completed
     * container are never visible together, and the action text, its color, the arrow's selected
     * state, the title icon and the completed title row all follow the same flag. Does nothing
     * when there is no context.
     */
    private void setVoteComplete(boolean completed){
        Context context = getContext();
        if(context == null)
            return;

        voteContainer.setVisibility(completed ? GONE : VISIBLE);
        completeContainer.setVisibility(completed ? VISIBLE : GONE);
        doVoteText.setText(context.getString(completed ? R.string.dongwon_vote_show_result : R.string.dongwon_vote_do_vote));
        doVoteText.setTextColor(context.getResources().getColor(completed ? R.color.clr_bk_50 : R.color.clr_main));
        doVoteArrow.setSelected(!completed);
        titleIcon.setBackgroundResource(completed ? R.drawable.ic_vote_02 : R.drawable.ic_vote_01);
        completeTitleLayout.setVisibility(completed ? VISIBLE : GONE);
    }

    private void setVoteItemList(List<VoteItem> voteItemList){
        // Reads the vote stored by setVoteInfo, so it must run after that assignment; returns
        // early only when isComplete is 0, leaving the container as setVoteComplete set it.
        if(vote.getIsComplete() == 0)
            return;

        completeContainer.removeAllViews();
        // Runs after setVoteComplete, so a null or empty list hides the completed container even
        // for a finished vote.
        if(voteItemList == null || voteItemList.size() == 0)
            completeContainer.setVisibility(GONE);
        else{
            completeContainer.setVisibility(VISIBLE);
            // more than four items: show three and a summary row for the rest
            int targetCount = 3;
            // Exactly four items fit without a summary row, so all four are drawn.
            if(voteItemList.size() <= 4)
                targetCount = voteItemList.size();

            for(int i=0; i<targetCount; i++){
                if(voteItemList.size() <= i)
                    break;

                VoteItem voteItem = voteItemList.get(i);
                VoteMessageItemInfo info = new VoteMessageItemInfo(voteItem);
                ChatVoteItemView itemView = new ChatVoteItemView(getContext());
                itemView.bind(info, i, true);
                completeContainer.addView(itemView);
            }
            // bindEtc gets the count of items not drawn: with 6 items, rows 0 to 2 are drawn and
            // the summary covers 6 - 3 = 3.
            if(voteItemList.size() > 4){
                ChatVoteItemView itemView = new ChatVoteItemView(getContext());
                itemView.bindEtc(voteItemList.size()-3, true);
                completeContainer.addView(itemView);
            }
        }
    }

    public void hideDoVoteSection(){
        doVoteContainer.setVisibility(GONE);
        dividerLine.setVisibility(GONE);
    }

    public void hideParticipantCount(){
        participantCountView.setVisibility(GONE);
    }

    public void hideTitleIcon(){
        titleIcon.setVisibility(GONE);
    }

    public void initViews(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_moim_vote_item_layout, this);
        completeTitleLayout = view.findViewById(R.id.ll_vote_complete_title);
        titleView = view.findViewById(R.id.tv_vote_title);
        titleIcon = view.findViewById(R.id.v_icon_vote_title);

        dateView = view.findViewById(R.id.tv_vote_date);
        participantCountView = view.findViewById(R.id.tv_count_do_vote);
        doVoteContainer = view.findViewById(R.id.ll_do_vote_container);
        dividerLine = view.findViewById(R.id.v_vote_divider_line);
        doVoteText = view.findViewById(R.id.tv_do_vote);
        doVoteArrow = view.findViewById(R.id.v_do_vote_arrow);
        doVoteArrow.setEnabled(true);

        completeContainer = view.findViewById(R.id.ll_vote_complete_container);
        voteContainer = view.findViewById(R.id.ll_vote_container);

        lockView = view.findViewById(R.id.v_vote_lock);
    }

    public void setVoteInfo(Vote vote){
        // A null vote only clears the title and date; the stored vote and the other sections keep
        // their previous state.
        if(vote == null){
            setTitle("");
            setDate("");
            return;
        }
        this.vote = vote;

        String dateString;
        // A completed vote shows its completion date in format 0; an open vote shows its end date
        // in format 3 followed by the end-suffix string.
        if(vote.getIsComplete() == 1){
            Date date = ActivityUtils.toDate(getContext(), vote.getCompleteDate());
            dateString = ActivityUtils.formatDate(getContext(), date, 0);
        }else{
            Date date = ActivityUtils.toDate(getContext(), vote.getEndDate());
            dateString = ActivityUtils.formatDate(getContext(), date, 3) + getContext().getString(R.string.dongwon_vote_end);
        }
        setDate(dateString);

        setTitle(vote.getTitle());
        setVoteComplete(vote.getIsComplete() == 1);
        setVoteItemList(vote.getVoteItemList());
        setParticipateNumber(vote.getTotalParticipateNumber());
    }
}
