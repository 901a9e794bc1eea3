package com.soldeno.lysn.vote;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The vote detail's "vote" step: the vote's items to tick (one, or several for a vote with several choices; the
 * member's earlier choice ticked), sent to the fan club post's vote or the chat room's vote. The detail hears the vote
 * after it (onVoted); on a refusal it is told to show (fan club) or load (room) the vote again.
 */
public class VoteDoVoteFragment extends Fragment {
    public interface DoVoteListener {
        void onRefresh();

        void onTranslateInfoChanged(TranslateInfo info);

        void onReload();

        void onVoted(Vote vote);

        boolean isTranslateAvailable();

        int getCurrentVoteType();

        String getTranslateLanguage();
    }

    private long moimIdx;
    private String roomIdx;
    private Vote vote;
    private TranslateInfo translateInfo;
    private boolean translateOn;
    private DoVoteListener listener;
    private final List<CheckBox> boxes = new ArrayList<>();
    private TextView voteButton;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setTranslateInfo(TranslateInfo translateInfo, boolean translateOn) {
        this.translateInfo = translateInfo;
        this.translateOn = translateOn;
    }

    public void setListener(DoVoteListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setClickable(true);
        TextView title = new TextView(inflater.getContext());
        title.setPadding(48, 48, 48, 24);
        title.setTextColor(0xFF222222);
        title.setText(translateOn && vote.getTranslatedTitle() != null ? vote.getTranslatedTitle() : vote.getTitle());
        page.addView(title);
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        String me = UserInfoManager.inst().getMyUserIdx();
        for (VoteItem item : vote.getVoteItemList()) {
            CheckBox box = new CheckBox(inflater.getContext());
            box.setPadding(24, 24, 24, 24);
            box.setTextColor(0xFF222222);
            String text = translateOn && item.getTranslatedDescription() != null ? item.getTranslatedDescription() : item.getDescription();
            box.setText(text == null ? "" : text);
            box.setTag(item);
            if (item.getUserList() != null) {
                for (VoteItem.VoteUser user : item.getUserList()) {
                    if (me != null && me.equals(user.getUserIdx())) {
                        box.setChecked(true);
                    }
                }
            }
            box.setOnCheckedChangeListener((button, checked) -> {
                // One choice unless the vote takes several (responseType 1): ticking one unticks the others.
                if (checked && vote.getResponseType() != 1) {
                    for (CheckBox other : boxes) {
                        if (other != button) {
                            other.setChecked(false);
                        }
                    }
                }
                updateVoteButton();
            });
            boxes.add(box);
            list.addView(box);
        }
        voteButton = new TextView(inflater.getContext());
        voteButton.setGravity(android.view.Gravity.CENTER);
        voteButton.setTextColor(Color.WHITE);
        voteButton.setBackgroundResource(R.drawable.main_button_selector);
        voteButton.setText(R.string.dongwon_vote_do_vote);
        voteButton.setOnClickListener(v -> sendVote());
        page.addView(voteButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * getResources().getDisplayMetrics().density)));
        updateVoteButton();
        return page;
    }

    private void updateVoteButton() {
        boolean any = false;
        for (CheckBox box : boxes) {
            any |= box.isChecked();
        }
        voteButton.setEnabled(any);
    }

    private List<Long> chosen() {
        List<Long> itemIdxList = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                itemIdxList.add(((VoteItem) box.getTag()).getItemIdx());
            }
        }
        return itemIdxList;
    }

    private void sendVote() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        voteButton.setEnabled(false);
        if (listener != null && listener.getCurrentVoteType() == 1) {
            ChatApiHolder.instance.get().voteChatRoomVote(roomIdx, vote.getVoteIdx(), chosen(), (success, response) ->
                    done(success && response != null ? response.getVote() : null, response == null || response.getErrorCode() == null ? -1 : response.getErrorCode()));
        } else {
            PostManager.getInstance().votePostVote(getContext(), vote.getPostIdx(), chosen(), (response, errorCode) ->
                    done(errorCode == 0 && response != null ? response.getVote() : null, errorCode));
        }
    }

    private void done(Vote voted, int errorCode) {
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().popBackStack();
        if (listener == null) {
            return;
        }
        if (voted != null) {
            listener.onVoted(voted);
            return;
        }
        AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), errorCode, null), Toast.LENGTH_SHORT);
        if (listener.getCurrentVoteType() == 1) {
            listener.onReload();
        } else {
            listener.onRefresh();
        }
    }
}
