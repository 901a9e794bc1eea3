package com.soldeno.lysn.vote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.tools.MoimUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A fan club's votes (the vote list): the open ones, then the ended ones, each group under its header; a row shows the
 * vote's writer (as the fan club names the member), title and state. A tap opens the vote; in edit mode it ticks the
 * vote to delete instead.
 */
public class VoteListAdapter extends RecyclerView.Adapter<VoteListAdapter.Holder> {
    public interface OnVoteClickListener {
        void onVoteClick(Vote vote);
    }

    private long moimIdx;
    private OnVoteClickListener listener;
    private boolean editMode;
    private final List<Vote> votes = new ArrayList<>();
    private final List<Vote> completedVotes = new ArrayList<>();
    private final List<Vote> checked = new ArrayList<>();

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setOnVoteClickListener(OnVoteClickListener listener) {
        this.listener = listener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Entering or leaving edit mode forgets the ticked votes. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        checked.clear();
    }

    public void setVoteList(List<Vote> list) {
        votes.clear();
        if (list != null) {
            votes.addAll(list);
        }
    }

    public void setCompletedVoteList(List<Vote> list) {
        completedVotes.clear();
        if (list != null) {
            completedVotes.addAll(list);
        }
    }

    public List<Vote> getCheckedVotes() {
        return new ArrayList<>(checked);
    }

    @Override
    public int getItemCount() {
        return votes.size() + completedVotes.size();
    }

    private Vote voteAt(int position) {
        return position < votes.size() ? votes.get(position) : completedVotes.get(position - votes.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CheckBox box = new CheckBox(parent.getContext());
        box.setClickable(false);
        row.addView(box);
        VoteListItemView item = new VoteListItemView(parent.getContext());
        row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return new Holder(row, box, item);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Vote vote = voteAt(position);
        holder.item.setVote(vote);
        if (vote.getUserIdx() != null) {
            holder.item.userNameText.setText(MoimUtil.getMemberName(holder.item.getContext(), moimIdx, vote.getUserIdx()));
        }
        // The first row of each group carries its header.
        if (position == 0 && !votes.isEmpty()) {
            holder.item.setSection(position, holder.item.getContext().getString(R.string.vote_list_section_ongoing), 0xFF5B4FE9, R.drawable.clr_main_background);
        } else if (position == votes.size()) {
            holder.item.setSection(position, holder.item.getContext().getString(R.string.vote_list_section_completed), 0xFF767676, R.drawable.clr_gray_b4_background);
        } else {
            holder.item.setSection(position, null, 0, 0);
        }
        holder.box.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.box.setChecked(checked.contains(vote));
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                if (!checked.remove(vote)) {
                    checked.add(vote);
                }
                holder.box.setChecked(checked.contains(vote));
            } else if (listener != null) {
                listener.onVoteClick(vote);
            }
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckBox box;
        final VoteListItemView item;

        Holder(View itemView, CheckBox box, VoteListItemView item) {
            super(itemView);
            this.box = box;
            this.item = item;
        }
    }
}
