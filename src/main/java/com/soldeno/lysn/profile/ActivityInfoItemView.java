/*
 * A list row for one moim or open chat activity: a section header, a clickable name, and one of
 * two trailing areas picked at construction. MY_PROFILE rows show a private/public toggle, and
 * OTHER_PROFILE rows show the owner's profile name and image. The owning adapter calls setTag and
 * one setItem overload on each bind, and attaches an ActivityInfoItemListener. Clicks are
 * throttled through AppUtils.canClick and then forwarded to that listener.
 */
package com.soldeno.lysn.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.MoimActivityInfo;
import com.soldeno.lysn.domains.OpenChatActivityInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class ActivityInfoItemView extends LinearLayout {
    public static final int MY_PROFILE = 0;
    public static final int OTHER_PROFILE = 1;
    /**
     * Fixed by the constructor; it decides which trailing area is shown and which branch setItem
     * takes.
     */
    int viewType = MY_PROFILE;

    View tagLayout;
    TextView tagText;
    View tagDivider;

    TextView nameText;
    View privateLayout;
    TextView privateText;
    View privateArrow;
    View profileLayout;
    TextView profileText;
    ImageView profileImage;

    /**
     * Header visibility, text and top divider are set separately. Passing a null text together
     * with GONE is how the adapter clears the header on a recycled row.
     */
    public void setTag(int visibility, String text, int dividerVisibility) {
        tagLayout.setVisibility(visibility);
        tagText.setText(text);
        tagDivider.setVisibility(dividerVisibility);
    }

    public void setIOnActivityInfoItemListener(ActivityInfoItemListener listener) {
        this.listener = listener;
    }

    public interface ActivityInfoItemListener {
        void onNameClick();
        void onPrivateClick();
        void onProfileClick();
    }
    /**
     * May be null until the adapter sets it; each click handler checks for that before calling.
     */
    ActivityInfoItemListener listener;

    public ActivityInfoItemView(Context context, int type) {
        super(context);
        viewType = type;

        LayoutInflater.from(context).inflate(R.layout.view_activity_info_item, this, true);

        tagLayout = findViewById(R.id.ll_dontalk_main_item_tag);
        tagText = findViewById(R.id.tv_dontalk_main_item_tag_name);
        tagDivider = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);

        // Setting a listener, even a null one, makes the header clickable, so taps on it do not
        // fall through to the row.
        tagLayout.setOnClickListener(null);

        nameText = findViewById(R.id.tv_activity_info_item_name);
        privateLayout = findViewById(R.id.ll_activity_info_private_layout);
        privateText = findViewById(R.id.tv_activity_info_private_text);
        privateArrow = findViewById(R.id.v_activity_info_private_arrow);
        profileLayout = findViewById(R.id.ll_activity_info_profile_layout);
        profileText = findViewById(R.id.tv_activity_info_profile_text);
        profileImage = findViewById(R.id.riv_activity_info_profile_image);

        if(viewType == MY_PROFILE) {
            privateLayout.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.GONE);
        } else {
            privateLayout.setVisibility(View.GONE);
            profileLayout.setVisibility(View.VISIBLE);
        }

        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.canClick()) return;
                if(listener != null) {
                    listener.onNameClick();
                }
            }
        });

        privateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.canClick()) return;
                if(listener != null) {
                    listener.onPrivateClick();
                }
            }
        });

        profileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.canClick()) return;
                if(listener != null) {
                    listener.onProfileClick();
                }
            }
        });
    }

    /**
     * True shows the public label in the main colour with the "on" arrow, and false shows the
     * private label greyed out.
     */
    void setPrivateState(boolean isOn) {
        if(isOn) {
            privateText.setTextColor(getResources().getColor(R.color.clr_main));
            privateText.setText(R.string.wibeetalk_moim_public);
            privateArrow.setBackgroundResource(R.drawable.tm_ic_arrow_on);
        } else {
            privateText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            privateText.setText(R.string.wibeetalk_moim_private);
            privateArrow.setBackgroundResource(R.drawable.tm_ic_arrow_off);
        }
    }

    /**
     * In MY_PROFILE mode the toggle is on only when the cached room's open chat info lists the
     * current user among active-opened users; any missing link counts as off.
     */
    public void setItem(OpenChatActivityInfo item) {
        if(item == null) return;

        nameText.setText(item.name);
        if(viewType == MY_PROFILE) {
            RoomInfo roomInfo = null;
            roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(item.roomIdx);
            boolean isOn = roomInfo != null && roomInfo.getOpenChatInfo() != null
                           && roomInfo.getOpenChatInfo().getActiveOpenedUserList() != null
                           && roomInfo.getOpenChatInfo().getActiveOpenedUserList().contains(UserInfoManager.inst().getMyUserIdx())
                    ;
            setPrivateState(isOn);
        } else {
            RoomInfo roomInfo = null;
            roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(item.roomIdx);
            // INVISIBLE keeps the profile area's space, so names line up across rows. Every branch
            // sets visibility explicitly so a recycled view keeps no stale state.
            if(roomInfo == null) {
                profileLayout.setVisibility(INVISIBLE);
            } else {
                // A per-room profile takes priority. Without one, moim rooms show nothing and
                // other rooms fall back to the cached user's name and image.
                if(item.profile != null) {
                    profileLayout.setVisibility(View.VISIBLE);
                    profileText.setText(item.profile.getNickname());
                    ProfileImageLoader.loadOpenChatProfile(getContext(), item.profile, profileImage);
                } else {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(item.useridx);
                    boolean isMoimRoom = ChatRoomManager.getInstance(getContext()).getRoomInfo(item.roomIdx).isMoimRoom();
                    if(isMoimRoom) {
                        profileLayout.setVisibility(INVISIBLE);
                    } else {
                        if(userInfo == null) {
                            profileLayout.setVisibility(INVISIBLE);
                        } else {
                            profileLayout.setVisibility(View.VISIBLE);
                            profileText.setText(userInfo.getUserName(getContext()));
                            ProfileImageLoader.loadProfileImage(getContext(), item.useridx, profileImage);
                        }
                    }
                }
            }
        }
    }

    /**
     * In MY_PROFILE mode the toggle is on only when the cached moim's activeOpenFlag equals 1, the
     * value updateMoimOpenFlag sends for public.
     */
    public void setItem(MoimActivityInfo item) {
        if(item == null) return;

        nameText.setText(item.name);
        if(viewType == MY_PROFILE) {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(item.moimIdx);
            boolean isOn = moimInfo != null && moimInfo.getSettingInfo() != null
                           && moimInfo.getSettingInfo().getActiveOpenFlag() == 1
                    ;
            setPrivateState(isOn);
        } else {
            // For other users the profile is shown only when the moim is available and the item
            // has its own moim profile; otherwise the area is hidden but keeps its space.
            boolean isMoimAvailable = MoimUtil.isMoimAvailable(item.moimIdx);
            if(isMoimAvailable) {
                if (item.profile != null) {
                    profileLayout.setVisibility(View.VISIBLE);
                    profileText.setText(item.profile.getNickname());
                    ProfileImageLoader.loadMoimProfile(getContext(), item.profile, profileImage);
                } else {
                    profileLayout.setVisibility(INVISIBLE);
                }
            } else {
                profileLayout.setVisibility(INVISIBLE);
            }
        }
    }
}
