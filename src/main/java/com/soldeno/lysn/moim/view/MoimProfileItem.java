/*
 * Displays one moim member profile row: a thumbnail, a nickname and a status message taken from a
 * ProfileScrollLayout.ProfileItemData. Each constructor inflates the same layout into this view
 * and looks up the child views. Position and type are plain values stored for callers, and the
 * view itself never reads them.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.openchat.home.view.ProfileScrollLayout;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimProfileItem extends LinearLayout {
    private int position = 0;
    private ImageView thumbnail;
    private TextView nicknameText;
    private TextView messageText;
    private View editButton;
    private int type;

    public MoimProfileItem(Context context) {
        super(context);

        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_moim_profile, this);
        thumbnail = view.findViewById(R.id.iv_thumbnail_moim_profile_item);
        nicknameText = view.findViewById(R.id.tv_nickname_moim_profile_item);
        messageText = view.findViewById(R.id.tv_message_moim_profile_item);
        editButton = view.findViewById(R.id.v_edit_moim_profile_item);
    }

    /**
     * A null, empty or "no_thumbnail" key shows the default profile image. Any other key is turned
     * into a thumbnail URL through AppSettings and loaded with the profile image options.
     */
    private void setThumbnail(String imageKey) {
        if(imageKey == null || imageKey.isEmpty()) {
            ProfileImageLoader.setDefaultProfileImage(getContext(), thumbnail);
        } else if("no_thumbnail".equals(imageKey)) {
            ProfileImageLoader.setDefaultProfileImage(getContext(), thumbnail);
        } else {
            String thumbUrl = AppSettings.getThumbnailUrl(getContext(), imageKey);
            ImageLoader.with(getContext()).load(thumbUrl).apply(ProfileImageLoader.getProfileOptions(getContext())).into(thumbnail);
        }

    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    /**
     * Does nothing when no own user idx is available. A null message leaves messageText unchanged.
     */
    public void setMoimUserProfile(ProfileScrollLayout.ProfileItemData data) {
        if(UserInfoManager.inst().getMyUserIdx() == null) return;
        setThumbnail(data.getThumbKey());
        nicknameText.setText(data.getNickname());
        if(data.getMessage() != null) messageText.setText(data.getMessage());
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MoimProfileItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimProfileItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
