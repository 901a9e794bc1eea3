package com.soldeno.lysn.vote;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.network.ChatApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The writer's edit of a vote (the vote detail's "edit vote"): its title and its items' texts, each item in a
 * VoteGenerateItemView. In edit mode "save" sends the edit to the fan club post's vote or the chat room's vote and
 * hands the vote after it to onVoteChanged; a refusal (someone voted meanwhile, 5000005) is told and the vote is
 * loaded again (onReloadRequested). A vote not sent yet (not edit mode) is changed here only.
 * The posting screen (setMoimIdx) makes or changes the vote of a post being written instead: its title and its
 * choices (at least two); done hands the vote to onVoteCreated (a new one with index -1: not on the server yet) and
 * closes the page; an unfilled vote is not handed.
 */
public class VoteGenerateFragment extends Fragment {
    public static final String TAG = "VoteGenerateFragment";

    /** Each screen hears the calls of its own form: the vote detail's edit, the posting screen's vote. */
    public interface VoteGenerateListener {
        default void onVoteChanged(Vote vote) {
        }

        default void onReloadRequested() {
        }

        default void onVoteCreated(Vote vote) {
        }

        default void onVoteChanged() {
        }
    }

    private boolean posting;
    private long moimIdx;
    private boolean modifyMode;

    private String roomIdx;
    private long postIdx;
    private Vote vote;
    private boolean editMode;
    private VoteGenerateListener listener;
    private EditText titleEdit;
    private final List<VoteItem> items = new ArrayList<>();

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
        this.posting = true;
    }

    public void setModifyMode(boolean modifyMode) {
        this.modifyMode = modifyMode;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setListener(VoteGenerateListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (posting || vote == null) {
            return createPostingView(inflater);
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setClickable(true);
        titleEdit = new EditText(inflater.getContext());
        titleEdit.setHint(R.string.vote_generate_title_hint);
        titleEdit.setText(vote.getTitle());
        page.addView(titleEdit);
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        items.clear();
        for (int i = 0; i < vote.getVoteItemList().size(); i++) {
            VoteItem original = vote.getVoteItemList().get(i);
            // The edit works on copies, so leaving without saving keeps the detail's vote as it was.
            VoteItem copy = new VoteItem();
            copy.setItemIdx(original.getItemIdx());
            copy.setItemType(original.getItemType());
            copy.setDescription(original.getDescription());
            copy.setAttachKey(original.getAttachKey());
            copy.setAttachKeyThumb(original.getAttachKeyThumb());
            copy.setWidth(original.getWidth());
            copy.setHeight(original.getHeight());
            items.add(copy);
            final int index = i;
            VoteGenerateItemView row = new VoteGenerateItemView(inflater.getContext());
            row.setVoteItem(copy);
            row.setItemIndex(i);
            row.setIOnEditFocusLostListener(new VoteGenerateItemView.EditFocusLostListener() {
                @Override
                public void onFocusLost() {
                }

                @Override
                public int getItemIndex() {
                    return roomIdx != null ? 2 : 1;
                }

                @Override
                public void onTextChanged2(Editable editable) {
                }
            });
            row.updateView();
            list.addView(row);
        }
        TextView save = new TextView(inflater.getContext());
        save.setGravity(android.view.Gravity.CENTER);
        save.setTextColor(Color.WHITE);
        save.setBackgroundResource(R.drawable.main_button_selector);
        save.setText(R.string.vote_generate_save);
        save.setOnClickListener(v -> save());
        page.addView(save, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * getResources().getDisplayMetrics().density)));
        return page;
    }

    private void save() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        String title = titleEdit.getText().toString().trim();
        if (title.isEmpty()) {
            return;
        }
        for (VoteItem item : items) {
            if (item.getDescription() == null && item.getItemType() == 0) {
                return;
            }
        }
        if (!editMode) {
            vote.setTitle(title);
            vote.setVoteItemList(new ArrayList<>(items));
            finish(vote, 0);
        } else if (roomIdx != null && !roomIdx.isEmpty()) {
            ChatApiHolder.instance.get().editChatRoomVote(roomIdx, vote.getVoteIdx(), title, items, (success, response) ->
                    finish(success && response != null ? response.getVote() : null, response == null || response.getErrorCode() == null ? -1 : response.getErrorCode()));
        } else {
            PostManager.getInstance().editPostVote(getContext(), postIdx, title, items, (response, errorCode) ->
                    finish(errorCode == 0 && response != null ? response.getVote() : null, errorCode));
        }
    }

    private void finish(Vote changed, int errorCode) {
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().popBackStack();
        if (listener == null) {
            return;
        }
        if (changed != null) {
            listener.onVoteChanged(changed);
            return;
        }
        AppUtils.showToast(getContext(), errorCode == 5000005 ? getString(R.string.dongwon_error_5000005)
                : ErrorCode.getErrorMessage(getContext(), errorCode, null), Toast.LENGTH_SHORT);
        listener.onReloadRequested();
    }

    private View createPostingView(LayoutInflater inflater) {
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
            if (!posting && roomIdx != null) {
                // a new vote of the room: made on the server, which hands back the vote it made
                ChatApiHolder.instance.get().createChatRoomVote(roomIdx, title.getText().toString().trim(), items, (success, response) -> {
                    if (isAdded() && listener != null && success && response != null && response.getVote() != null) {
                        getParentFragmentManager().popBackStack();
                        listener.onVoteCreated(response.getVote());
                    } else {
                        finish(null, response == null || response.getErrorCode() == null ? -1 : response.getErrorCode());
                    }
                });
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
        choice.setHint(getString(R.string.vote_generate_choice_hint, index + 1));
        root.addView(choice, root.getChildCount() - (root.findViewById(R.id.tv_vote_generate_add_item) != null ? 1 : 0));
        return choice;
    }
}
