package com.soldeno.lysn.moimdata.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * The posting screen's options page: one switch for each of the post's options, set on the screen's own PostOptions
 * as they are tapped. The notice switches show only to the fan club's owner and managers (the only ones whose notice
 * options are sent); while a post is edited its kind stays as it is.
 */
public class PostOptionsFragment extends Fragment {
    public static final String TAG = "PostOptionsFragment";

    private long moimIdx;
    private long postIdx;
    private PostOptions options;
    private boolean editMode;

    public void setData(long moimIdx, long postIdx, PostOptions options) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.options = options;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(android.R.color.white);
        list.setClickable(true);
        if (options == null) {
            options = new PostOptions();
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        if (!editMode && MoimUtil.isManager(inflater.getContext(), moimIdx, me)) {
            add(list, R.id.cb_post_option_notice, R.string.post_option_notice, options.getPostType() == 2 || options.getPostType() == 4,
                    on -> options.setPostType(on ? 2 : 1));
            add(list, R.id.cb_post_option_home_notice, R.string.post_option_home_notice, options.getHomeNoticeFlag() == 1,
                    on -> options.setHomeNoticeFlag(on ? 1 : 0));
        }
        add(list, R.id.cb_post_option_comment, R.string.post_option_comment, options.getCommentUseFlag() == 1,
                on -> options.setCommentUseFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_comment_secret, R.string.post_option_comment_secret, options.getCommentSecretFlag() == 1,
                on -> options.setCommentSecretFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_comment_duplicate, R.string.post_option_comment_duplicate, options.getCommentDuplicateFlag() == 1,
                on -> options.setCommentDuplicateFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_comment_modify, R.string.post_option_comment_modify, options.getCommentModifyFlag() == 1,
                on -> options.setCommentModifyFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_comment_remove, R.string.post_option_comment_remove, options.getCommentRemoveFlag() == 1,
                on -> options.setCommentRemoveFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_emotion, R.string.post_option_emotion, options.getEmotionUseFlag() == 1,
                on -> options.setEmotionUseFlag(on ? 1 : 0));
        add(list, R.id.cb_post_option_alarm, R.string.post_option_alarm, options.getUserAlarmFlag() == 1,
                on -> options.setUserAlarmFlag(on ? 1 : 0));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }

    private interface Setter {
        void set(boolean on);
    }

    private static void add(LinearLayout list, int id, int text, boolean checked, Setter setter) {
        CheckBox box = new CheckBox(list.getContext());
        box.setId(id);
        box.setText(text);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, on) -> setter.set(on));
        list.addView(box);
    }
}
