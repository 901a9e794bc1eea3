/*
 * Renders one moim as a list row. It inflates a shared layout, looks up the moim's MoimInfo by id
 * in MoimManager, and fills in the thumbnail, badge, post count and status colours. bindMoimId (or
 * setView) stores the id and keyword, fetches the info and, only when it exists, calls bind. bind
 * runs the setters in a fixed order and finishes with updateStatusColors; subclasses supply
 * contents, title and description. The stored moimId is shared state read by the click handlers,
 * checkBlocked and isLeft, so it must be bound before any of them can act.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ImageLoaderUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MoimBaseView extends RelativeLayout {

    /**
     * Only onMoimClick has to be implemented; the other hooks are empty defaults, so a subclass
     * overrides just the events it needs.
     */
    public abstract static class OnMoimItemCallback {
        public void onMoimDetached(long moimId) {
        }

        protected abstract void onMoimClick(long moimId);

        public void onMoimLongClick(long moimId) {
        }

        public void onMoimSelected(long moimId) {
        }
    }

    public View listItemView;

    public View contentsLayout;
    public ImageView bookMarkIcon;
    public ImageView thumbnailView;
    public View officialIcon;
    public View selectedFrame;
    public TextView nameView;
    public TextView descriptionView;
    public TextView newPostCountView;
    public View newTagView;
    public View bottomLine;
    /**
     * May be null; both listeners check it before calling.
     */
    OnMoimItemCallback itemCallback;
    /**
     * Stays null until bindMoimId passes a keyword; highlight compiles it directly, so highlight
     * needs it non-null.
     */
    String highlightKeyword = null;
    public long moimId;
    /**
     * When false, a blocked moim is treated as unblocked, but a moim with no MoimInfo still counts
     * as blocked in checkBlocked.
     */
    public boolean checkBlockStatus = true;
    /**
     * Each early return drops the click. A blocked moim shows the blocked dialog through
     * checkBlocked(true) and never reaches the callback.
     */
    View.OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getContext() == null) return;
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            if (checkBlocked(true)) return;
            if (itemCallback != null) itemCallback.onMoimClick(moimId);
        }
    };
    /**
     * Returns true, which consumes the event, even when the rate check rejects it; it returns
     * false only when no callback is set, so the long press can reach other handlers.
     */
    View.OnLongClickListener itemLongClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (getContext() == null) return true;
            if (!AppUtils.isClickAllowed()) return true;
            if (itemCallback != null) {
                itemCallback.onMoimLongClick(moimId);
                return true;
            } else
                return false;
        }
    };

    /**
     * Inflating with attachToRoot true makes the row's views children of this layout. The official
     * icon, bookmark and description start hidden until bind decides otherwise.
     */
    public MoimBaseView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);
        listItemView = findViewById(R.id.ll_moim_list_item);
        contentsLayout = findViewById(R.id.ll_contents_layout);
        bookMarkIcon = findViewById(R.id.iv_moim_item_book_mark);
        thumbnailView = findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIcon = findViewById(R.id.v_recommend_official_icon);

        selectedFrame = findViewById(R.id.rl_moim_item_selected);
        nameView = findViewById(R.id.tv_moim_item_name);
        descriptionView = findViewById(R.id.tv_moim_item_description);
        newPostCountView = findViewById(R.id.tv_moim_item_new_post_count);
        newTagView = findViewById(R.id.iv_moim_item_new_tag);
        bottomLine = findViewById(R.id.v_moim_item_bottom_line);

        listItemView.setOnClickListener(itemClickListener);
        officialIcon.setVisibility(GONE);
        bookMarkIcon.setVisibility(GONE);
        descriptionView.setVisibility(GONE);
    }

    /**
     * LITERAL makes regex metacharacters in the keyword match as plain text, and CASE_INSENSITIVE
     * ignores case. Every non-overlapping match gets its own colour span; for keyword "ab" and
     * text "Abcab", spans cover 0–2 and 3–5.
     */
    public SpannableStringBuilder highlight(String text) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(highlightKeyword, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public void bind(MoimInfo moimInfo, boolean isSelectedView) {
        setContents(moimInfo);
        setThumbnail(moimInfo);
        setBadge(moimInfo);
        setTitle(moimInfo);
        setPostCount(moimInfo);
        setDescription(moimInfo);
        setFavorite(moimInfo);
        setNewIcon(moimInfo);
        // Runs after setDescription and setPostCount so that, for a blocked or left moim, it
        // overrides the description text and hides the post count those setters just set.
        updateStatusColors();
        selectedFrame.setVisibility(isSelectedView ? VISIBLE : GONE);
        bottomLine.setVisibility(GONE);
    }

    /**
     * A missing MoimInfo returns true whatever checkBlockStatus is, so clicks on an unknown id do
     * nothing. With showAlt true, the context is cast to Activity, so the view must then sit in an
     * Activity context.
     */
    public boolean checkBlocked(boolean showAlt) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        if (moimInfo == null) {
            return true;
        }

        if (checkBlockStatus && moimInfo.isBlock()) {
            if (showAlt) {
                MoimUtil.showBlockedDialog((android.app.Activity) getContext(), null);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Membership in the drop-out id list wins first; otherwise the moim counts as left only when
     * its relation status is "leave".
     */
    public boolean isLeft() {
        if (MoimManager.getInstance().getDropOutMoimIdxList().contains(moimId)) return true;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        return moimInfo != null && "leave".equals(moimInfo.getRelationStatus());
    }

    /**
     * Only the first badge is inspected, and only type 1 counts; a null or empty list gives false.
     */
    public boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfos = moimInfo.getBadgeInfo();
        return !(badgeInfos == null || badgeInfos.size() == 0) && badgeInfos.get(0).getBadgeType() == 1;
    }

    /**
     * The normal branch does not restore description visibility or show the post count again;
     * within bind, setPostCount has already made the count visible.
     */
    public void updateStatusColors() {

        boolean isBlocked = checkBlocked(false);
        boolean isLeft = isLeft();
        if (isBlocked || isLeft) {
            thumbnailView.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            nameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionView.setVisibility(View.VISIBLE);
            if (isBlocked)
                descriptionView.setText(getContext().getString(R.string.moim_block_description));
            else
                descriptionView.setText(getContext().getString(R.string.moim_leave_request_description));
            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            newPostCountView.setVisibility(View.GONE);
        } else {
            // A transparent filter removes dimming left over from an earlier blocked or left moim
            // shown in this reused row.
            thumbnailView.setColorFilter(getResources().getColor(android.R.color.transparent));
            nameView.setTextColor(getResources().getColor(R.color.clr_bk));
            descriptionView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        }
    }

    /**
     * The id and keyword are stored before the lookup, so if the info is missing the row keeps its
     * old content but click handling now uses the new id.
     */
    public void bindMoimId(long moimId, boolean isSelectedView, String highlightKeyword) {
        if (getContext() == null) return;

        this.moimId = moimId;
        this.highlightKeyword = highlightKeyword;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(this.moimId);
        if (moimInfo == null) {return;}
        bind(moimInfo, isSelectedView);
    }


    /**
     * Binds with no highlight keyword and no selection frame.
     */
    public void setView(long moimId) {
        bindMoimId(moimId, false, null);
    }

    /**
     * Changes only the image; setFavorite in this class keeps the icon hidden, so visibility must
     * be set elsewhere for this to show.
     */
    public void updateFavoriteIcon(MoimInfo moimInfo){
        if(moimInfo.isFavorite()){
            bookMarkIcon.setImageResource(R.drawable.ic_fav_on);
        } else {
            bookMarkIcon.setImageResource(R.drawable.ic_fav_off);
        }
    }
    public void setBadge(MoimInfo moimInfo) {
        if (hasBadge(moimInfo)) officialIcon.setVisibility(VISIBLE);
        else officialIcon.setVisibility(GONE);
    }

    public void setCheckBlockStatus(boolean block) {
        checkBlockStatus = block;
    }

    /**
     * Also drops any earlier click listener so a reused row carries no stale handler.
     */
    public void setFavorite(MoimInfo moimInfo) {
        bookMarkIcon.setVisibility(GONE);
        bookMarkIcon.setOnClickListener(null);
    }

    public void setIOnMoimListItemCallBack(OnMoimItemCallback listener) {
        itemCallback = listener;
    }

    public void setNewIcon(MoimInfo moimInfo) {
        newTagView.setVisibility(GONE);
    }

    /**
     * For 12 posts with 3 new, the text is the moim_post_count string for 12, a separator
     * character, then the moim_post_new_count string for 3; with 0 new, only the first part
     * appears.
     */
    public void setPostCount(MoimInfo moimInfo) {
        newPostCountView.setVisibility(VISIBLE);
        String postCount = getContext().getString(R.string.moim_post_count, moimInfo.getPostCount());
        if (moimInfo.getNewPostCount() != 0) {
            postCount += "\u318d" + getContext().getString(R.string.moim_post_new_count, moimInfo.getNewPostCount());
        }
        newPostCountView.setText(postCount);
    }

    /**
     * A null or empty thumbnail path clears any load on the view before setting the placeholder. A
     * non-empty path is expanded to a full URL and loaded with rounded corners, a stroke and the
     * same placeholder.
     */
    public void setThumbnail(MoimInfo model) {
        String originThumbUrl = model.getMoimProfileThumbImg();
        if (originThumbUrl != null && originThumbUrl.length() > 0) {
            String url = AppSettings.getFullImageUrl(getContext(), originThumbUrl);
            float round = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            float stroke = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = getResources().getColor(R.color.clr_gray_dc);
            ImageLoader.with(this).load(url).apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(round, stroke, strokeColor, R.drawable.place_holder_moim_list_item)).into(thumbnailView);
        } else {
            ImageLoader.with(this).clear(thumbnailView);
            thumbnailView.setImageResource(R.drawable.place_holder_moim_list_item);
        }
    }

    /**
     * Anything other than VISIBLE, including INVISIBLE, becomes GONE, and it applies to
     * listItemView rather than to this layout itself.
     */
    public void setVisible(int visibility) {
        if (visibility == VISIBLE) listItemView.setVisibility(VISIBLE);
        else listItemView.setVisibility(GONE);
    }

    /**
     * Called first in bind, before the thumbnail and the other setters.
     */
    abstract void setContents(MoimInfo moimInfo);

    abstract void setTitle(MoimInfo moimInfo);

    abstract void setDescription(MoimInfo moimInfo);

}
