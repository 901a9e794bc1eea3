/*
 * Renders one row in a friend-request style list. The viewType fixed at construction decides which
 * action buttons bindButtons shows. Each setViewWith method fills the name, sub text and photo
 * from one source (a moim activity, an open-chat activity or a UserInfo), then wires all four
 * buttons to report that user's index. The listener is read at click time, so it can be set before
 * or after binding. setTagView controls the section header directly from the caller.
 */
package com.soldeno.lysn.friendList.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.MoimActivityInfo;
import com.soldeno.lysn.domains.OpenChatActivityInfo;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class FriendRequestListItemView extends LinearLayout {

    /**
     * onAddClick also carries the moim index; rows bound through setButtons pass -1.
     */
    public interface RequestActionListener {
        void onAcceptClick(String useridx);
        void onCancelClick(String useridx);
        void onDeleteClick(String useridx);
        void onAddClick(String useridx, long moimIdx);
    }

    ImageView profileImage;
    TextView nameText;
    TextView subText;
    View cancelButton;
    View acceptButton;
    View deleteButton;
    View addButton;
    View tagView;
    TextView tagNameText;
    View tagDividerView;

    /**
     * 0 shows only cancel, 1 shows accept and delete, and 2 shows add when moim info is present,
     * otherwise accept and delete. It is set once in the constructor.
     */
    int viewType = 0;
    /**
     * Read inside each click handler rather than captured, so later calls to
     * setIOnFriendRequestListener take effect for rows already bound.
     */
    RequestActionListener listener;


    public FriendRequestListItemView(Context context, int viewType) {
        super(context);
        this.viewType = viewType;

        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.friend_add_manage_list_item_view_layout, this, true);

        profileImage = (ImageView) findViewById(R.id.iv_friend_add_manage_list_item_view_layout_profile);
        nameText = (TextView) findViewById(R.id.tv_friend_add_manage_list_item_view_layout_name);
        subText = (TextView) findViewById(R.id.tv_friend_add_manage_list_item_view_layout_sub);
        cancelButton = findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_cancel);
        acceptButton = findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_accept);
        deleteButton = findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_delete);
        addButton = findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_add);

        tagView = findViewById(R.id.ll_dontalk_main_item_tag);
        tagNameText = (TextView) findViewById(R.id.tv_dontalk_main_item_tag_name);
        tagDividerView = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        // The header does not react to clicks in this row.
        tagView.setOnClickListener(null);
    }

    /**
     * All four handlers are set whatever their visibility, each capturing this useridx and
     * moimIdx, ignoring clicks while AppUtils.isClickAvailable() is false and doing nothing
     * without a listener.
     */
    void bindButtons(final String useridx, final long moimIdx, boolean hasMoimInfo) {
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;

                if (listener != null) {
                    listener.onCancelClick(useridx);
                }
            }
        });
        acceptButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;

                if (listener != null) {
                    listener.onAcceptClick(useridx);
                }
            }
        });
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;

                if (listener != null) {
                    listener.onDeleteClick(useridx);
                }
            }
        });
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;

                if (listener != null) {
                    listener.onAddClick(useridx, moimIdx);
                }
            }
        });

        // Any other viewType leaves every button's visibility as it was.
        switch (viewType){
            case 0:
                cancelButton.setVisibility(VISIBLE);
                acceptButton.setVisibility(GONE);
                deleteButton.setVisibility(GONE);
                addButton.setVisibility(GONE);
                break;
            case 1:
                cancelButton.setVisibility(GONE);
                acceptButton.setVisibility(VISIBLE);
                deleteButton.setVisibility(VISIBLE);
                addButton.setVisibility(GONE);
                break;
            case 2:
                if(hasMoimInfo) {
                    cancelButton.setVisibility(GONE);
                    acceptButton.setVisibility(GONE);
                    deleteButton.setVisibility(GONE);
                    addButton.setVisibility(VISIBLE);
                } else {
                    cancelButton.setVisibility(GONE);
                    acceptButton.setVisibility(VISIBLE);
                    deleteButton.setVisibility(VISIBLE);
                    addButton.setVisibility(GONE);
                }
                break;
            default:
        }
    }

    /**
     * Takes View visibility constants such as VISIBLE or GONE for both the header and its divider.
     */
    public void setTagView(int visibleType, String tagName, int tagDividerVisible) {
        tagView.setVisibility(visibleType);
        tagNameText.setText(tagName);
        tagDividerView.setVisibility(tagDividerVisible);
    }

    /**
     * Binds with moimIdx -1 and no moim info, so a viewType 2 row shows accept and delete instead
     * of add.
     */
    void setButtons(String useridx) {
        bindButtons(useridx, -1, false);
    }

    public void setIOnFriendRequestListener(RequestActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the info or its profile is null. The name comes from the profile nickname
     * and the sub text from the activity's name.
     */
    public void setViewWithMoimActivityInfo(MoimActivityInfo moimActivityInfo) {
        if(moimActivityInfo == null || moimActivityInfo.profile == null)
            return;
        String useridx = moimActivityInfo.profile.getUseridx();
        nameText.setText(moimActivityInfo.profile.getNickname());
        subText.setVisibility(VISIBLE);
        subText.setText(moimActivityInfo.name);
        ProfileImageLoader.loadMoimProfile(getContext(), moimActivityInfo.profile, profileImage);
        setButtons(useridx);
    }

    /**
     * Identical to setViewWithMoimActivityInfo except that the real moim index and hasMoimInfo
     * true are passed, so a viewType 2 row shows the add button, which reports that moim index.
     */
    public void setViewWithMoimActivityInfoRecommend(MoimActivityInfo moimActivityInfo) {
        if(moimActivityInfo == null || moimActivityInfo.profile == null)
            return;
        String useridx = moimActivityInfo.profile.getUseridx();
        nameText.setText(moimActivityInfo.profile.getNickname());
        subText.setVisibility(VISIBLE);
        subText.setText(moimActivityInfo.name);
        ProfileImageLoader.loadMoimProfile(getContext(), moimActivityInfo.profile, profileImage);
        bindButtons(useridx, moimActivityInfo.moimIdx, true);
    }

    public void setViewWithOpenChatActivityInfo(OpenChatActivityInfo openChatActivityInfo) {
        if(openChatActivityInfo == null)
            return;
        String useridx = openChatActivityInfo.useridx;
        // With a profile, the nickname and open-chat photo are used. Otherwise the name comes from
        // UserInfoManager, is left unchanged when the lookup returns null, and the photo is loaded
        // by user index.
        if(openChatActivityInfo.profile != null) {
            nameText.setText(openChatActivityInfo.profile.getNickname());
            ProfileImageLoader.loadOpenChatProfile(getContext(), openChatActivityInfo.profile, profileImage);
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(useridx);
            if (userInfo != null) {
                nameText.setText(userInfo.getUsername());
            }
            ProfileImageLoader.loadProfile(getContext(), useridx, profileImage);
        }
        subText.setVisibility(VISIBLE);
        subText.setText(openChatActivityInfo.name);
        setButtons(useridx);
    }

    /**
     * Does nothing for a null user. The sub text is hidden because a plain user has no activity
     * name to show.
     */
    public void setViewWithUserInfo(UserInfo userInfo) {
        if(userInfo == null)
            return;
        String useridx = userInfo.getUseridx();
        nameText.setText(userInfo.getUserName(getContext()));
        subText.setVisibility(GONE);
        ProfileImageLoader.loadProfile(getContext(), userInfo.getUseridx(), profileImage);
        setButtons(useridx);
    }

}
