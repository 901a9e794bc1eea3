/*
 * Fills one alarm row from an AlarmInfo, with its title, mention-formatted comment, moim name,
 * relative date, a content thumbnail and a left-hand profile image. The constructor inflates the
 * layout and caches every child view. setData stores the alarm first, because bindMoimNameAndDate
 * and setProfileImage read that field rather than taking a parameter. The numeric alarm type then
 * decides which thumbnail and profile source is loaded through the Glide-style ImageLoader. The
 * tag strip below the content is driven only by hideTags and showTag, which setData never touches,
 * so callers set it separately for each row.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ImageLoaderUtil.ProfileImageLoader;

public class MoimAlarmListItemView extends LinearLayout {
    /**
     * Kept for the resource, URL and mention helpers, which take a Context argument.
     */
    Context context;
    View contentFrame;
    ImageView profileImage;
    ImageView contentsImage;
    TextView titleText;
    TextView descriptionText;
    TextView dateText;
    TextView nameText;
    View menuDot;
    /**
     * The alarm bound by the last setData call; it is null after setData(null).
     */
    AlarmInfo alarmInfo;
    View tagTopDivider;
    View tagMargin;
    View tagFrame;
    TextView tagName;

    public MoimAlarmListItemView(Context context) {
        this(context, null);
    }

    public MoimAlarmListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout, so the findViewById lookups below search this view's own subtree.
     */
    public MoimAlarmListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.moim_notification_list_item_view_layout, this);

        contentFrame = view.findViewById(R.id.moim_notification_list_item_view_layout_content_frame);
        profileImage = view.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        contentsImage = view.findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        titleText = view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_title);
        descriptionText = view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_description);
        dateText = view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_date);
        nameText = view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_name);
        menuDot = view.findViewById(R.id.v_moim_notification_list_item_view_layou_menu_dot);

        // Tag-strip views; only hideTags and showTag change their visibility or text.
        tagTopDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = view.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagFrame = view.findViewById(R.id.ll_dontalk_main_item_tag_frame);
        tagName = view.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * Hides the divider, margin and frame; the label text is left as it was and is not shown while
     * the frame is gone.
     */
    public void hideTags() {
        tagTopDivider.setVisibility(GONE);
        tagMargin.setVisibility(GONE);
        tagFrame.setVisibility(GONE);
    }

    /**
     * Only the top divider depends on the flag; the margin and frame are always shown and the
     * label text is replaced.
     */
    public void showTag(String tagStr, boolean showTopDivider) {
        if (showTopDivider) {
            tagTopDivider.setVisibility(VISIBLE);
        } else {
            tagTopDivider.setVisibility(GONE);
        }
        tagMargin.setVisibility(VISIBLE);
        tagFrame.setVisibility(VISIBLE);
        tagName.setText(tagStr);
    }

    public void setData(AlarmInfo info) {
        alarmInfo = info;

        // A null alarm returns right after clearing alarmInfo, so every view keeps whatever the
        // previous bind left in it.
        if (info == null) {
            return;
        }

        // These two are set visible on every bind because nothing else in setData turns them back
        // on.
        profileImage.setVisibility(VISIBLE);
        titleText.setVisibility(VISIBLE);

        // Alarm types that MoimUtil does not support show a fixed update message, hide every
        // secondary view and show the default icon. This branch returns before any moim lookup.
        if (!MoimUtil.isSupportedAlarmType(alarmInfo.getAlarmType())) {
            titleText.setText(R.string.update_noti_moim_alarm_msg);
            descriptionText.setVisibility(GONE);
            nameText.setVisibility(GONE);
            menuDot.setVisibility(GONE);
            dateText.setVisibility(GONE);
            setContentsImage(null);
            setDefaultProfileImage();
            return;
        }

        long moimIdx = alarmInfo.getMoimIdx();

        // The moim is only looked up for a positive index, and the result is used only by
        // loadProfileImage; a null moim makes that method fall back to the alarm's thumbnail.
        MoimInfo moimInfo = null;
        if (moimIdx > 0) {
            moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        }

        // A null title shows as empty text, but the description logic below still treats it as
        // missing.
        String title = MoimUtil.getAlarmTitle(context, alarmInfo);
        if (title != null) {
            titleText.setText(title);
        } else {
            titleText.setText("");
        }

        String description = alarmInfo.getComment();
        if (description == null || description.isEmpty()) {
            descriptionText.setVisibility(GONE);
        } else {
            // With a title present, the comment goes to the description line. Without one, the
            // comment takes the title's place: for an empty title and comment "hi", titleText
            // shows the mention-formatted "hi" and the description stays hidden.
            if (title != null && title.length() > 0) {
                CharSequence str = MoimUtil.makeMentionText(context, alarmInfo.getMoimIdx(), description, null);
                descriptionText.setText(str);
                descriptionText.setVisibility(VISIBLE);
            } else {
                CharSequence str = MoimUtil.makeMentionText(context, alarmInfo.getMoimIdx(), description, null);
                titleText.setText(str);
                descriptionText.setVisibility(GONE);
            }
        }

        // This looks the moim up again without the positive-index check that setData applies.
        bindMoimNameAndDate();

        int alarmType = alarmInfo.getAlarmType();
        String objectThumbImg = alarmInfo.getObjectThumbImg();

        // Alarm types that carry a content thumbnail
        switch (alarmType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
                setContentsImage(objectThumbImg);
                break;
            // Types without a content thumbnail hide the view directly instead of going through
            // setContentsImage(null).
            default:
                contentsImage.setVisibility(GONE);
                break;
        }
        // The same fifteen types that show a thumbnail show the requesting user's profile. Ten
        // other types show the moim's picture or the object thumbnail, and every remaining type
        // shows the notification icon.
        switch (alarmType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
                setProfileImage(alarmInfo.getRequestUserIdx());
                break;
            case 10:
            case 12:
            case 13:
            case 15:
            case 20:
            case 21:
            case 22:
            case 27:
            case 32:
            case 35:
                loadProfileImage(moimInfo, objectThumbImg);
                break;
            default:
                setDefaultProfileImage();
                break;
        }
    }

    /**
     * The date text is formatted only when a creation time exists; otherwise it is set to null but
     * the date view is still made visible. The name and menu dot are shown or hidden together,
     * depending on whether the moim and its name are found.
     */
    private void bindMoimNameAndDate() {
        long moimIdx = alarmInfo.getMoimIdx();
        String rawDate = alarmInfo.getCreated();
        String dateStr = null;
        if (rawDate != null) {
            dateStr = AppUtils.getTimeString(context, rawDate);
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        String moimName = null;
        if (moimInfo != null) {
            moimName = moimInfo.getName();
        }
        if (moimName != null) {
            nameText.setText(moimName);
            nameText.setVisibility(VISIBLE);
            menuDot.setVisibility(VISIBLE);
        } else {
            nameText.setVisibility(GONE);
            menuDot.setVisibility(GONE);
        }

        dateText.setVisibility(VISIBLE);
        dateText.setText(dateStr);
    }

    /**
     * Prefers the moim's own profile picture, resolved through getImageUrl; with no moim or an
     * empty picture key, it loads objectThumbImg through getProfileImageUrl instead. Both use the
     * shared profile request options.
     */
    private void loadProfileImage(MoimInfo moimInfo, String objectThumbImg) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        if (moimInfo != null && moimInfo.getMoimProfileImg() != null && moimInfo.getMoimProfileImg().length() > 0) {
            String url = AppSettings.getImageUrl(context, moimInfo.getMoimProfileImg());
            ImageLoader.with(this).load(url)
                    .apply(ProfileImageLoader.getRequestOptions(ctx))
                    .into(profileImage);
        } else {
            String url = AppSettings.getProfileImageUrl(context, objectThumbImg);
            ImageLoader.with(ctx).load(url)
                    .apply(ProfileImageLoader.getRequestOptions(ctx))
                    .into(profileImage);
        }
    }

    /**
     * Loads the bundled notification drawable with the same profile options, so it gets the same
     * treatment as real profile images.
     */
    private void setDefaultProfileImage() {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        ImageLoader.with(this).load(R.drawable.ic_notification)
                .apply(ProfileImageLoader.getRequestOptions(ctx))
                .into(profileImage);
    }

    /**
     * A non-empty key is resolved to a full image URL and loaded with one drawable serving as
     * placeholder, error and fallback. A null or empty key clears the view's request and hides it,
     * so no earlier thumbnail stays on screen.
     */
    private void setContentsImage(String url) {
        if (url != null && !url.isEmpty()) {
            contentsImage.setVisibility(VISIBLE);
            String img = AppSettings.getImageUrl(context, url);
            ImageLoader.with(this).load(img)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_moim_pic_none02)
                            .error(R.drawable.ic_moim_pic_none02)
                            .fallback(R.drawable.ic_moim_pic_none02))
                    .into(contentsImage);
        } else {
            ImageLoader.with(this).clear(contentsImage);
            contentsImage.setVisibility(GONE);
        }
    }

    /**
     * MoimUtil resolves the picture from the current alarm's moim index and the given user index,
     * and writes it into profileImage.
     */
    private void setProfileImage(String userIdx) {
        MoimUtil.setProfileImage(getContext(), alarmInfo.getMoimIdx(), userIdx, profileImage);
    }
}
