package com.soldeno.lysn.vote;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * Makes or changes a vote of a post being written: its title and its choices (at least two). Done hands the vote to
 * the listener (a new one with index -1: not on the server yet) and closes the page; an unfilled vote is not handed.
 */
public class VoteGenerateFragment extends Fragment {
    public static final String TAG = "VoteGenerateFragment";

    public interface VoteGenerateListener {
        void onVoteCreated(Vote vote);

        void onVoteChanged();
    }

    private long moimIdx;
    private Vote vote;
    private boolean modifyMode;
    private VoteGenerateListener listener;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setModifyMode(boolean modifyMode) {
        this.modifyMode = modifyMode;
    }

    public void setListener(VoteGenerateListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(android.R.color.white);
        root.setClickable(true);
        TextView done = new TextView(inflater.getContext());
        done.setId(R.id.tv_vote_generate_done);
        done.setText(R.string.edit_done);
        done.setPadding(32, 32, 32, 32);
        root.addView(done);
        EditText title = new EditText(inflater.getContext());
        title.setId(R.id.et_vote_generate_title);
        title.setHint(R.string.vote_generate_title_hint);
        root.addView(title);
        ArrayList<EditText> choices = new ArrayList<>();
        int count = vote != null && vote.getVoteItemList() != null ? Math.max(2, vote.getVoteItemList().size()) : 2;
        for (int i = 0; i < count; i++) {
            choices.add(addChoice(root, i));
        }
        if (vote != null) {
            title.setText(vote.getTitle());
            for (int i = 0; vote.getVoteItemList() != null && i < vote.getVoteItemList().size(); i++) {
                choices.get(i).setText(vote.getVoteItemList().get(i).getTitle());
            }
        }
        TextView add = new TextView(inflater.getContext());
        add.setId(R.id.tv_vote_generate_add_item);
        add.setText(R.string.vote_generate_add_item);
        add.setPadding(32, 32, 32, 32);
        add.setOnClickListener(v -> choices.add(addChoice(root, choices.size())));
        root.addView(add);
        done.setOnClickListener(v -> {
            ArrayList<VoteItem> items = new ArrayList<>();
            for (EditText choice : choices) {
                if (!TextUtils.isEmpty(choice.getText().toString().trim())) {
                    VoteItem item = new VoteItem();
                    item.setTitle(choice.getText().toString().trim());
                    items.add(item);
                }
            }
            if (TextUtils.isEmpty(title.getText().toString().trim()) || items.size() < 2) {
                return;
            }
            Vote made = vote != null ? vote : new Vote();
            if (vote == null || !modifyMode) {
                made.setVoteIdx(vote == null ? -1L : vote.getVoteIdx());
            }
            made.setTitle(title.getText().toString().trim());
            made.setVoteItemList(items);
            if (listener != null) {
                listener.onVoteCreated(made);
                if (modifyMode) {
                    listener.onVoteChanged();
                }
            }
            getParentFragmentManager().popBackStack();
        });
        return root;
    }

    private EditText addChoice(LinearLayout root, int index) {
        EditText choice = new EditText(root.getContext());
        choice.setHint(getString(R.string.vote_generate_item_hint, index + 1));
        root.addView(choice, root.getChildCount() - (root.findViewById(R.id.tv_vote_generate_add_item) != null ? 1 : 0));
        return choice;
    }
}
