/*
 * Fills a vote's header card from a Vote: author picture and name, creation date, title, ongoing
 * or completed state with its date, multi-select and anonymity labels, and the participant count.
 * The author is looked up in a moim when setMoimIdx has set a positive index, and otherwise in the
 * chat room given by setRoomIdx, so those setters must run before bind. The option button is
 * shown, hidden and wired separately through showOptionButton.
 */
package com.soldeno.lysn.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ImageLoaderUtil;

import java.util.Date;

public class VoteHeaderView extends LinearLayout {
    ImageView profileImage;
    TextView profileName;
    TextView profileDate;
    View optionButton;
    TextView titleView;
    TextView stateView;
    TextView dateView;
    TextView multiAnonymityView;
    TextView participantCountView;
    /**
     * A positive value makes bind resolve the author through the moim; 0 falls back to the room in
     * roomIdx.
     */
    long moimIdx = 0;
    String roomIdx;

    public VoteHeaderView(Context context) {
        this(context, null);
    }

    public VoteHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_vote_header_layout, this);
        profileImage = view.findViewById(R.id.iv_vote_detail_profile);
        profileName = view.findViewById(R.id.tv_vote_detail_profile_name);
        profileDate = view.findViewById(R.id.tv_vote_detail_profile_date);
        optionButton = view.findViewById(R.id.view_vote_detail_option_btn);
        titleView = view.findViewById(R.id.tv_vote_detail_title);
        stateView = view.findViewById(R.id.tv_vote_detail_state);
        dateView = view.findViewById(R.id.tv_vote_detail_date);
        multiAnonymityView = view.findViewById(R.id.tv_vote_detail_multi_anonymity);
        participantCountView = view.findViewById(R.id.tv_vote_detail_participant_count);
    }

    public void setOptionBackground(int resource) {
        optionButton.setBackgroundResource(resource);
    }

    public void bind(Vote item) {
        String useridx = item.getUserIdx();
        // With no user index, the profile picture and name keep whatever they showed before.
        if (useridx != null) {
            if (moimIdx > 0){
                ImageLoaderUtil.loadProfileImage(getContext(), MoimUtil.getMoimProfileUrl(moimIdx, useridx), profileImage);
                profileName.setText(MoimUtil.getMemberName(getContext(), moimIdx, useridx));
            } else {
                ImageLoaderUtil.loadRoomProfileImage(getContext(), roomIdx, useridx, profileImage);
                profileName.setText(ChatMessageHelper.getUserName(getContext(), roomIdx, useridx));
            }
        }
        // A translated title, when present, is shown instead of the original.
        if (item.getTranslatedTitle() != null) {
            titleView.setText(item.getTranslatedTitle());
        } else {
            titleView.setText(item.getTitle());
        }
        if (item.getCreateDate() != null) {
            profileDate.setText(ActivityUtils.formatDate(getContext(), item.getCreateDate()));
        }
        String state = null;
        String date = null;
        // A completed vote shows its complete date in format 0. Otherwise the end date in format 3
        // is shown, followed by the end-suffix string.
        if (item.getIsComplete() == 1) {
            state = getContext().getString(R.string.dongwon_vote_completed);
            Date d = ActivityUtils.toDate(getContext(), item.getCompleteDate());
            date = ActivityUtils.formatDate(getContext(), d, 0);
        } else {
            state = getContext().getString(R.string.dongwon_vote_ongoing);
            Date d = ActivityUtils.toDate(getContext(), item.getEndDate());
            date = ActivityUtils.formatDate(getContext(), d, 3) + getContext().getString(R.string.dongwon_vote_end);
        }
        stateView.setText(state);
        dateView.setText(date);
        // With both flags at 1, the label reads the multi-select text, " / ", then the anonymity
        // text. With neither flag, the label's previous text is left as it was.
        if (item.getResponseType() == 1 || item.getIsAnonymity() == 1) {
            String multiAnonymity = null;
            if (item.getResponseType() == 1) {
                multiAnonymity = getContext().getString(R.string.dongwon_vote_multi_select);
            }
            if (item.getIsAnonymity() == 1) {
                if (multiAnonymity == null) {
                    multiAnonymity = getContext().getString(R.string.dongwon_vote_anonymity);
                } else {
                    multiAnonymity += " / " + getContext().getString(R.string.dongwon_vote_anonymity);
                }
            }
            multiAnonymityView.setText(multiAnonymity);
        }
        // The count is substituted into a format string; the view is hidden when the count is 0 or
        // below.
        if (item.getTotalParticipateNumber() > 0) {
            participantCountView.setVisibility(View.VISIBLE);
            String format = getContext().getString(R.string.dongwon_vote_participant_format);
            format = String.format(format, item.getTotalParticipateNumber());
            participantCountView.setText(format);
        } else {
            participantCountView.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is attached even when the button is hidden.
     */
    public void showOptionButton(boolean show, OnClickListener listener) {
        optionButton.setVisibility(show ? VISIBLE : GONE);
        optionButton.setOnClickListener(listener);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
