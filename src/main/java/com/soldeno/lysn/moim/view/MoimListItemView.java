/*
 * Row variant of MoimBaseView for group lists whose behaviour depends on an integer view type
 * given at construction. It fixes the row height at 80dp, always hides the description and the
 * bottom line, and places the text block beside the thumbnail according to the official badge.
 * Only type 0 gets the long-click handler, the bookmark icon and the three-day new-post tag. The
 * post count is hidden for types 0 and 1. Other types use the base post count.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.network.moim.MoimManager;

import java.util.HashMap;

public class MoimListItemView extends MoimBaseView {

    /**
     * 0 enables the long click, bookmark and new-tag handling; 1 only hides the post count; other
     * values fall through to the base behaviour in those overrides.
     */
    private int viewType = 0;

    public MoimListItemView(Context context, int viewType) {
        super(context);

        this.viewType = viewType;

        if(viewType == 0)
            listItemView.setOnLongClickListener(itemLongClickListener);
    }

    @Override
    public void bind(MoimInfo moimInfo, boolean isTalkList) {
        super.bind(moimInfo, isTalkList);
        bottomLine.setVisibility(View.GONE);
    }

    @Override
    public void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentsLayout.getLayoutParams();

        // Badged rows align the text block to the top of the thumbnail and beside it. Other rows
        // drop the top alignment and centre the block vertically.
        if(hasBadge(moimInfo)) {
            params.removeRule(RelativeLayout.CENTER_VERTICAL);
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_moim_list_adapter_item_moim_thumbnail);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.iv_moim_list_adapter_item_moim_thumbnail);
        } else {
            params.removeRule(RelativeLayout.ALIGN_TOP);
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        }

        listItemView.getLayoutParams().height = AppUtils.dpToPx(getContext(), 80.0F);
        params.bottomMargin = 0;

        contentsLayout.setLayoutParams(params);
    }

    @Override
    void setDescription(MoimInfo moimInfo) {
        descriptionView.setVisibility(GONE);
    }

    @Override
    public void setFavorite(MoimInfo moimInfo) {
        super.setFavorite(moimInfo);

        if(viewType != 0)
            return;

        // A group missing from the favourites loses both its icon and its click handler. Clearing
        // the handler keeps a reused row from reporting the previous group.
        if(MoimManager.getInstance().getFavoriteMoimIds().contains(moimId) == false) {
            bookMarkIcon.setVisibility(GONE);
            bookMarkIcon.setOnClickListener(null);
            return;
        }

        // Copied into a final local so the click reports the group bound at this moment, not one
        // bound to the row later.
        final long moimIdx = moimInfo.getMoimIdx();
        bookMarkIcon.setVisibility(VISIBLE);
        bookMarkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCallback.onMoimSelected(moimIdx);
            }
        });
        updateFavoriteIcon(moimInfo);
    }

    @Override
    public void setNewIcon(MoimInfo moimInfo) {
        super.setNewIcon(moimInfo);

        if(viewType != 0)
            return;

        // The tag is hidden first and is shown only when the three-day branch below passes. The
        // read check works the same way as the grid item's new-dot rule.
        newTagView.setVisibility(View.GONE);
        HashMap<Long, String> lastReadMap = AppSettings.getInstance().getLastReadMap(getContext());
        if(lastReadMap != null && lastReadMap.containsKey(moimInfo.getMoimIdx()) == true
                && (moimInfo.getRecentPostd() == null || Long.valueOf(moimInfo.getRecentPostd()) <= Long.valueOf(lastReadMap.get(moimInfo.getMoimIdx())))) {
            newTagView.setVisibility(View.GONE);
        } else if(moimInfo.getRecentPostd() != null) {
            long postTime = Long.valueOf(moimInfo.getRecentPostd());
            long curTime = AppSettings.getCurrentTime();

            // new posts count only within the last three days
            if(curTime - postTime <= 259200000L)
                newTagView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPostCount(MoimInfo moimInfo) {
        if(viewType == 0 || viewType == 1)
            newPostCountView.setVisibility(View.GONE);
        else
            super.setPostCount(moimInfo);

    }

    @Override
    void setTitle(MoimInfo moimInfo) {
        if(moimInfo.getName() == null)
            return;

        nameView.setText(moimInfo.getName());
    }
}
