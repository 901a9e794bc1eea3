package com.soldeno.lysn.community.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * The timeline's filter: every member's posts, or the user's own only. The choice is kept for the
 * fan club (mode 1, the fan club's home) and handed to the callback, with whether it changed.
 */
public class PostsFilterDialog extends Dialog {
    /** updated: the choice differs from the one shown before; options: the choice. */
    public interface FilterCallback {
        void onFilterApplied(boolean updated, PostsViewOptions options);
    }

    private long moimIdx;
    private PostsViewOptions options;
    private int mode;
    private FilterCallback callback;

    public PostsFilterDialog(Context context) {
        super(context);
    }

    public void init(long moimIdx, PostsViewOptions options, int mode, FilterCallback callback) {
        this.moimIdx = moimIdx;
        this.options = options != null ? options : new PostsViewOptions();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.posts_filter_dialog);
        findViewById(R.id.tv_posts_filter_all).setOnClickListener(v -> choose(false));
        findViewById(R.id.tv_posts_filter_mine).setOnClickListener(v -> choose(true));
    }

    private void choose(boolean mineOnly) {
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean updated = options.isUseFilter() != mineOnly
                || mineOnly && (me == null ? options.getWriterUseridx() != null : !me.equals(options.getWriterUseridx()));
        PostsViewOptions chosen = new PostsViewOptions();
        chosen.setUseFilter(mineOnly);
        chosen.setWriterUseridx(mineOnly ? me : null);
        if (mode == 1) {
            AppSettings.getInstance().setPostsViewOptions(getContext(), moimIdx, chosen);
        }
        dismiss();
        if (callback != null) {
            callback.onFilterApplied(updated, chosen);
        }
    }
}
