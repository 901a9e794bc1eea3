/*
 * Shows one page of the profile pager: a thumbnail, a nickname and an edit marker. The owning
 * pager fills the page through one of three binders: the signed-in user's own profile, a moim
 * profile keyed by moim index, or an open chat profile taken from a ProfileItemData. position and
 * type are plain tags that the owner sets and reads back.
 */
package com.soldeno.lysn.chatmanage.openchat.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ImageLoaderUtil.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class OpenChattingProfileItem extends LinearLayout {
	private ImageView thumbnailView;
	private TextView nicknameView;
	private View editView;
	/**
	 * Page index assigned by the pager adapter right after creation. It is how weak references to
	 * this view are matched during fading and removal.
	 */
	private int position;
	private int type;
	
	public OpenChattingProfileItem(Context context) {
		super(context);
		initViews(context);
	}
	
	public OpenChattingProfileItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public OpenChattingProfileItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}
	
	private void initViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.item_open_chatting_profile, this);
		thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
		nicknameView = (TextView) view.findViewById(R.id.tv_nickname_open_chat_profile_item);
		editView = view.findViewById(R.id.v_edit_open_chat_profile_item);
	}
	
	/**
	 * Returns with nothing changed when there is no current user info or context. A null nickname
	 * leaves the previous text in place. The edit marker is hidden because this page shows the
	 * user's own profile.
	 */
	public void bindMyProfile() {
		UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
		if (userInfo == null)
			return;
		Context context = getContext();
		if (context == null)
			return;
		String myNickName = userInfo.getUserName(getContext());
		if (myNickName != null) {
			nicknameView.setText(myNickName);
		}
		ProfileImageLoader.loadUserProfile(context, ImageLoader.with(context), null, userInfo.getUseridx(), thumbnailView, true, false);
		editView.setVisibility(GONE);
	}
	
	public int getPosition() {
		return position;
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * A non-positive moimIdx leaves the views as they are. Otherwise MoimUtil fills the name and
	 * thumbnail for the current user within that moim.
	 */
	public void setMoimUserProfile(long moimIdx) {
		String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
		if (moimIdx <= 0) {
			return;
		}
		MoimUtil.setMoimUserName(getContext(), moimIdx, useridx, nicknameView);
		MoimUtil.setMoimUserThumbnail(getContext(), moimIdx, useridx, thumbnailView);
	}
	
	/**
	 * A null or empty nickname falls back to the anonymous string. The thumbnail uses an in-memory
	 * bitmap first, then a thumbKey turned into a URL by AppSettings, and otherwise the default
	 * profile image. Only this binder shows the edit marker.
	 */
	public void setOpenChatUserProfile(ProfileScrollLayout.ProfileItemData itemData) {
		{
			String nickname = itemData.nickname;
			if (nickname == null || nickname.length() == 0) {
				nickname = getContext().getString(R.string.open_chatting_profile_anonymous);
			}
			nicknameView.setText(nickname);
			if (itemData.thumbnail != null) {
				ImageLoader.with(getContext()).load(itemData.thumbnail)
						.apply(ProfileImageLoader.getProfileRequestOptions(getContext())).into(thumbnailView);
			} else if (itemData.thumbKey != null && !itemData.thumbKey.isEmpty()) {
				String thumbnailUrl = AppSettings.getThumbnailUrl(getContext(), itemData.thumbKey);
				ImageLoader.with(getContext()).load(thumbnailUrl).apply(ProfileImageLoader.getProfileRequestOptions(getContext())).into(thumbnailView);
			} else {
				ProfileImageLoader.loadDefaultProfile(getContext(), thumbnailView);
			}
			editView.setVisibility(VISIBLE);
		}
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public void setType(int type) {
		this.type = type;
	}
}
