/*
 * Grid cell for one group in a two-column list, always read by its index from the MoimManager
 * singleton. setView stores the index, fetches the group and calls bind, which fills the
 * thumbnail, official badge and title, then updates the status styling. The status step dims
 * blocked groups and groups with a leave request and shows a text for them. Otherwise it restores
 * normal styling and decides whether the name shows a new-post dot. The click handlers re-read the
 * group by the stored index and report to a callback that the caller supplies. The thumbnail size
 * is computed once and shared by every cell.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ImageLoaderUtil.ProfileImageLoader;

import java.util.HashMap;
import java.util.List;

public class MoimListGridItemView extends RelativeLayout {

    public View itemLayout;

    public MoimListNameTextView nameView;
    public View officialIconView;
    public TextView descriptionView;
    public ImageView thumbnailView;
    public View contentsLayout;

    /**
     * Set by setView. updateStatusView, updateNewIcon and both click handlers read this field, not
     * the MoimInfo passed to bind. A direct bind call therefore uses whatever index was stored
     * before.
     */
    public long moimIdx;

    /**
     * Static, so the first cell to size itself fixes the width and height for all cells; -1 means
     * the value is not yet computed.
     */
    private static int itemWidth = -1;
    private static int itemHeight = -1;

    public View bottomDivider;

    public MoimListGridItemView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_moim_list_grid_item, this, true);
        itemLayout = findViewById(R.id.ll_moim_list_item);
        contentsLayout = findViewById(R.id.ll_contents_layout);
        thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIconView = findViewById(R.id.v_recommend_official_icon);
        nameView = (MoimListNameTextView) findViewById(R.id.tv_moim_item_name);
        nameView.setLineSpacing(AppUtils.dpToPx(context, 1.0F), 1.0F);
        descriptionView = (TextView) findViewById(R.id.tv_moim_item_description);
        // Field initializers run before this constructor body, so both listeners are already set
        // here even though they are declared at the bottom of the class.
        itemLayout.setOnClickListener(clickListener);
        itemLayout.setOnLongClickListener(longClickListener);
        bottomDivider = findViewById(R.id.v_bottom_divider);

        // The icon and description stay hidden until setBadge and updateStatusView decide
        // otherwise.
        officialIconView.setVisibility(GONE);
        descriptionView.setVisibility(GONE);
    }

    /**
     * updateStatusView runs last because it may replace the description and the name styling that
     * the earlier steps depend on.
     */
    public void bind(MoimInfo moimInfo) {
        setThumbnail(moimInfo);
        setBadge(moimInfo);
        setTitle(moimInfo);

        updateStatusView();
    }

    /**
     * An index with no group in MoimManager counts as blocked. The click handler then stops
     * without a popup. Showing the popup casts the context to Activity, so the popup path requires
     * an Activity context.
     */
    public boolean checkBlocked(boolean showPopup) {
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (moimInfo.isBlock()) {
            if (showPopup) {
                MoimUtil.showBlockedDialog((android.app.Activity) getContext(), null);
            }
            return true;
        }
        return false;
    }

    /**
     * The index counts as leaving if it is in the drop-out list, even when the group is no longer
     * known, or if the group's relation status is exactly "leave".
     */
    public boolean isLeaveRequested() {
        if (MoimManager.getInstance().getDropOutMoimIdxList().contains(moimIdx)) {
            return true;
        }
        final MoimInfo moim = MoimManager.getInstance().getMoimInfo(moimIdx);
        return (moim != null) && ("leave".equals(moim.getRelationStatus()));
    }

    /**
     * Only the first badge entry is checked; the badge counts only when its type is 1. A null or
     * empty list means no badge.
     */
    public boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeList = moimInfo.getBadgeInfo();
        if (badgeList == null || badgeList.size() == 0) {
            return false;
        }
        int badgeType = badgeList.get(0).getBadgeType();
        return badgeType == 1;
    }

    /**
     * When the group is both blocked and leave-requested, the blocked text wins.
     */
    public void updateStatusView() {
        boolean blocked = checkBlocked(false);
        boolean leaveRequested = isLeaveRequested();
        if (blocked || leaveRequested) {
            thumbnailView.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            nameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionView.setVisibility(VISIBLE);
            // setMaxLines also flags MoimListNameTextView for re-ellipsizing, which is what makes
            // the clearBadge below, or the badge change in updateNewIcon, appear on the next draw.
            nameView.setMaxLines(1);
            if (blocked) {
                descriptionView.setText(getContext().getString(R.string.moim_main_list_block_moim));
            } else {
                descriptionView.setText(getContext().getString(R.string.moim_main_list_leave_request));
            }
            officialIconView.setBackgroundResource(R.drawable.ic_comm_official_02);
            nameView.clearBadge();
        } else {
            thumbnailView.setColorFilter(getResources().getColor(android.R.color.transparent));
            nameView.setTextColor(getResources().getColor(R.color.clr_bk));
            officialIconView.setBackgroundResource(R.drawable.ic_comm_official_01);
            descriptionView.setVisibility(GONE);
            nameView.setMaxLines(2);
            updateNewIcon();
        }
    }

    public void updateThumbnailSize() {
        final Context context = getContext();
        // Size is computed once for two columns and shared by all items
        if (itemWidth <= 0) {
            final int listPadding = context.getResources().getDimensionPixelSize(R.dimen.moim_list_padding);
            final int screenWidth = AppUtils.getScreenWidth(context);
            // The width is the screen width minus two outer paddings and one gap, split over two
            // columns; the height is half the width. For example, a 1080 px screen with 20 px
            // padding gives (1080 - 40 - 20) / 2 = 510 wide and 510 * 78 / 156 = 255 high.
            itemWidth = (screenWidth - listPadding*2 - listPadding*1) / 2;
            itemHeight = itemWidth*78/156;
        }
        thumbnailView.getLayoutParams().width = itemWidth;
        thumbnailView.getLayoutParams().height = itemHeight;
        thumbnailView.invalidate();
    }

    public void updateNewIcon() {
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        boolean nameViewSet = false;
        // The dot is hidden if a last-read time is stored for this group and the latest post is
        // missing or not newer than it. Otherwise the dot shows when a latest post exists and is
        // at most 259200000, that is 3 * 24 * 3600 * 1000, older than the current time. For
        // example, an unread post from one day ago shows the dot. Both timestamps are parsed with
        // Long.valueOf, so a non-numeric string throws NumberFormatException.
        HashMap<Long, String> lastReadMap = AppSettings.getInstance().getLastReadMap(getContext());
        if(lastReadMap != null && lastReadMap.containsKey(moimInfo.getMoimIdx()) == true
                && (moimInfo.getRecentPostd() == null || Long.valueOf(moimInfo.getRecentPostd()) <= Long.valueOf(lastReadMap.get(moimInfo.getMoimIdx())))) {
            nameViewSet = false;
        } else if(moimInfo.getRecentPostd() != null) {
            long postTime = Long.valueOf(moimInfo.getRecentPostd());
            long curTime = AppSettings.getCurrentTime();

            // new posts count only within the last three days
            if(curTime - postTime <= 259200000L)
                nameViewSet = true;
        }
        if (nameViewSet) {
            nameView.showNewBadge();
        } else {
            nameView.clearBadge();
        }
    }

    public void setBadge(MoimInfo moimInfo) {
        if (hasBadge(moimInfo)) {
            officialIconView.setVisibility(VISIBLE);
        } else {
            officialIconView.setVisibility(GONE);
        }
    }

    public void setEnableBottomDivider(boolean isEnabled) {
        bottomDivider.setVisibility(isEnabled ? VISIBLE : GONE);
    }

    public void setIOnMoimListItemCallBack(MoimBaseView.OnMoimItemCallback callback) {
        this.callback = callback;
    }

    /**
     * The size is applied before loading so the rounded image is fitted to the shared cell size. A
     * missing or empty path clears the image request and shows the placeholder directly.
     */
    public void setThumbnail(MoimInfo moimInfo) {
        updateThumbnailSize();
        final String thumbnailPath = moimInfo.getMoimProfileThumbImg();
        if(thumbnailPath != null && thumbnailPath.length() > 0) {
            final String imageUrl = AppSettings.getProfileImageUrl(getContext(), thumbnailPath);
            final float radius = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            final float strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            final int strokeColor = getResources().getColor(R.color.clr_gray_dc);
            final int placeHolderDrawableId = R.drawable.place_holder_moim_list_item;
            ImageLoader.with(this)
                    .load(imageUrl)
                    .apply(ProfileImageLoader.getRoundedOptions(radius, strokeSize, strokeColor, placeHolderDrawableId))
                    .into(thumbnailView);
        } else {
            ImageLoader.with(this).clear(thumbnailView);
            thumbnailView.setImageResource(R.drawable.place_holder_moim_list_item);
        }
    }

    /**
     * A null name leaves both the text and the typeface unchanged. Badged groups get a bold name.
     */
    void setTitle(MoimInfo moimInfo) {
        if(moimInfo.getName() == null)
            return;

        nameView.setText(moimInfo.getName());
        if(hasBadge(moimInfo)) {
            nameView.setTypeface(null, Typeface.BOLD);
        } else {
            nameView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * The index is stored before the group lookup, so a missing group still changes what the
     * status checks and click handlers use, even though nothing is rebound.
     */
    public void setView(long moimIdx) {
        Context context = getContext();
        if(context == null) {
            return;
        }
        this.moimIdx = moimIdx;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(this.moimIdx);
        if(moimInfo == null)
            return;

        bind(moimInfo);
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, hides the inner layout with GONE.
     */
    public void setVisible(int visibility) {
        if(visibility == View.VISIBLE) {
            itemLayout.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setVisibility(View.GONE);
        }
    }

    MoimBaseView.OnMoimItemCallback callback;

    /**
     * Taps are ignored when logged out. A blocked or unknown group shows the blocked popup, where
     * one applies, and stops before the callback.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Context context = getContext();
            if(context == null || AppUtils.isLoggedIn(context) == false)
                return;
            if (checkBlocked(true)) {
                return;
            }
            if(callback != null) {
                callback.onMoimClick(moimIdx);
            }
        }
    };

    /**
     * This returns true, consuming the event, when logged out even though nothing happens. It
     * returns false only when no callback is set. Unlike the tap handler, it does not check for a
     * blocked group.
     */
    View.OnLongClickListener longClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Context context = getContext();
            if(context == null || AppUtils.isLoggedIn(context) == false)
                return true;

            if(callback != null) {
                callback.onMoimLongClick(moimIdx);
                return true;
            }
            return false;
        }
    };
}
