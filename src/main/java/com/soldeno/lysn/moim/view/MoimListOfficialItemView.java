/*
 * Renders one official moim row in a list: thumbnail, a recommend icon, the name with optional
 * search-keyword highlighting, a new-post count and a join button. bindMoim records the moim index
 * and keyword, then looks the moim up in the MoimManager singleton and runs the bind steps from
 * that MoimInfo. Row taps and join taps report moimIdx to the registered OnMoimItemCallback. The
 * callback must be set with setIOnMoimListItemCallBack, or taps do nothing.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.tools.ImageLoaderUtil.ProfileImageLoader;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoimListOfficialItemView extends RelativeLayout {
    /**
     * Index of the bound moim; click handlers report it, so it must be set by bindMoim before any
     * tap.
     */
    private long moimIdx;
    private MoimBaseView.OnMoimItemCallback callback;
    /**
     * Search term to highlight in the name; null means the plain name is shown.
     */
    private String keyword = null;

    private View contentsView;
    private ImageView thumbnailView;
    private View recommendIconView;
    private TextView nameView;
    private TextView newPostCountView;
    private View joinLayout;
    private TextView joinButton;

    private View bottomLineView;
    private View bottomMarginView;

    /**
     * Row tap handler: returns early when the view has no context or AppUtils.isClickAllowed
     * reports false, then forwards moimIdx to the callback if one is set.
     */
    OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getContext() == null)
                return;
            if(AppUtils.isClickAllowed() == false) {
                return;
            }
            if(callback != null) {
                callback.onMoimClick(moimIdx);
            }
        }
    };

    /**
     * Long-press handler: returns true (event consumed) when blocked by the context or click
     * checks, and false only when no callback is registered.
     */
    OnLongClickListener itemLongClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (getContext() == null)
                return true;
            if(AppUtils.isClickAllowed() == false)
                return true;
            if(callback != null) {
                callback.onMoimLongClick(moimIdx);
                return true;
            }
            return false;
        }
    };

    public MoimListOfficialItemView(Context context) {
        super(context);
        // Attaching to this view makes the inflated layout its child, so the findViewById lookups
        // below search it.
        LayoutInflater.from(context).inflate(R.layout.moim_list_official_item, this, true);
        contentsView = findViewById(R.id.rl_moim_recent_item_contents);
        thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        recommendIconView = findViewById(R.id.v_recommend_official_icon);
        nameView = (TextView) findViewById(R.id.tv_moim_item_name);
        newPostCountView = (TextView) findViewById(R.id.tv_moim_item_new_post_count);
        joinLayout = findViewById(R.id.ll_moim_item_join);
        joinButton = (TextView) findViewById(R.id.tv_moim_item_join);

        bottomLineView = findViewById(R.id.v_moim_item_bottom_line);
        bottomMarginView = findViewById(R.id.v_moim_item_bottom_margin);

        setOnClickListener(itemClickListener);
    }

    /**
     * Each step reads only the MoimInfo and overwrites every field it touches, so a recycled row
     * shows no data from its previous moim.
     */
    private void bind(MoimInfo moimInfo) {
        setThumbnail(moimInfo);

        setBadge(moimInfo);

        setTitle(moimInfo);

        setPostCount(moimInfo);

        setMoimJoin(moimInfo);
    }

    /**
     * True only when the badge list is non-empty and its first entry has type 1; later badges are
     * not checked.
     */
    private boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if(badgeInfoList == null || badgeInfoList.size() == 0)
            return false;
        if(badgeInfoList.get(0).getBadgeType() != 1) {
            return false;
        }
        return true;
    }

    private void setBadge(MoimInfo moimInfo) {
        if(hasBadge(moimInfo)) {
            recommendIconView.setVisibility(VISIBLE);
        } else {
            recommendIconView.setVisibility(GONE);
        }
    }

    /**
     * A count of zero hides the label; any other value is formatted into the moim_post_new_count
     * string.
     */
    private void setPostCount(MoimInfo moimInfo) {
        newPostCountView.setVisibility(VISIBLE);
        if(moimInfo.getNewPostCount() != 0) {
            String postCountText = getContext().getString(R.string.moim_post_new_count, moimInfo.getNewPostCount());
            newPostCountView.setVisibility(VISIBLE);
            newPostCountView.setText(postCountText);
        } else {
            newPostCountView.setVisibility(GONE);
        }
    }

    /**
     * An empty or missing image name clears any pending load before showing the placeholder, so an
     * older request cannot fill the view later.
     */
    private void setThumbnail(MoimInfo moimInfo) {
        String moimProfileImg = moimInfo.getMoimProfileImg();
        if (moimProfileImg == null || moimProfileImg.length() <= 0) {
            ImageLoader.with(this).clear(thumbnailView);
            thumbnailView.setImageResource(R.drawable.place_holder_moim_list_official_item);
        } else {
            String thumbnail = AppSettings.getImageUrl(getContext(), moimProfileImg);
            // Corner radius, border width and border colour come from resources and are passed to
            // the rounded-image options with the same placeholder.
            float roundRadius = (float) getResources().getDimensionPixelSize(R.dimen.moim_list_official_item_radius);
            float roundBorder = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int roundBorderColor = getResources().getColor(R.color.clr_gray_dc);
            ImageLoader.with(this).load(thumbnail).apply(ProfileImageLoader.getRoundedOptions(roundRadius, roundBorder, roundBorderColor, R.drawable.place_holder_moim_list_official_item)).into(thumbnailView);
        }
    }

    /**
     * A null name returns early and leaves the previous text in place.
     */
    private void setTitle(MoimInfo moimInfo) {
        String name = moimInfo.getName();
        if(name == null)
            return;
        if(keyword != null) {
            SpannableStringBuilder sb = highlightKeyword(name);
            nameView.setText(sb);
        } else {
            nameView.setText(moimInfo.getName());
        }
    }

    /**
     * Every case-insensitive match of the keyword is coloured clr_main; for example keyword "ab"
     * in "Abc ab" colours spans 0–2 and 4–6.
     */
    public SpannableStringBuilder highlightKeyword(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // LITERAL makes characters such as "." or "*" in the keyword match themselves rather than
        // act as regex syntax.
        Pattern pattern = Pattern.compile(keyword, Pattern.LITERAL | Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);
        while(matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * The index and keyword are stored before the lookup, so they change even when no MoimInfo is
     * found.
     */
    public void bindMoim(long moimIdx, String keyword) {
        if (getContext() == null)
            return;
        this.moimIdx = moimIdx;
        this.keyword = keyword;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(this.moimIdx);
        // With no cached MoimInfo the row keeps whatever it showed before.
        if (moimInfo == null) {
            return;
        }
        bind(moimInfo);
    }

    public void setBottomMarginVisible(boolean visible) {
        bottomMarginView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIOnMoimListItemCallBack(MoimBaseView.OnMoimItemCallback onMoimItemCallback) {
        callback = onMoimItemCallback;
    }

    /**
     * Relation status "join" or "leaveRequest" counts as joined; null or any other status shows an
     * enabled join button.
     */
    public void setMoimJoin(MoimInfo moimInfo) {
        if(moimInfo.getRelationStatus() == null || (!moimInfo.getRelationStatus().equals("join") && !moimInfo.getRelationStatus().equals("leaveRequest"))) {
            joinButton.setEnabled(true);
            joinButton.setText(R.string.wibeetalk_moim_popup_accept_btn);
            joinLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getContext() == null)
                        return;
                    if(AppUtils.isClickAllowed() == false)
                        return;
                    if(callback != null) {
                        // The join tap goes through the same context and click checks as a row
                        // tap, then calls onMoimDetached with moimIdx.
                        callback.onMoimDetached(moimIdx);
                    }
                }
            });
        } else {
            // For a joined moim the listener is removed and the button disabled, so the row cannot
            // start another join.
            joinButton.setText(R.string.moim_joined_btn);
            joinLayout.setOnClickListener(null);
            joinButton.setEnabled(false);
        }
    }

    /**
     * Binds with no keyword, so the name is shown without highlighting.
     */
    public void setView(long moimIdx) {
        bindMoim(moimIdx, null);
    }
}
