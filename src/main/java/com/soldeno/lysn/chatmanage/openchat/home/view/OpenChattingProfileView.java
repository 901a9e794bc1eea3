/*
 * Profile pager whose page set is chosen by an integer mode. rebuildItems turns the mode into a
 * list of ProfileItemData, and createItemView binds each page by its type: 0 for the own profile,
 * 1 for the open chat profile, 2 for the moim profile. The arrows and the enabled state sent to
 * the listener depend on the mode and on the page shown. The data setters write into the type 1
 * item that rebuildItems creates, so setMode has to come first.
 */
package com.soldeno.lysn.chatmanage.openchat.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public class OpenChattingProfileView extends ProfileScrollLayout {
	public OpenChattingProfileView(Context context) {
		super(context);
	}
	
	public OpenChattingProfileView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public OpenChattingProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Reports the first type 1 item; rebuildItems creates at most one.
	 */
	private void notifyProfileSelected() {
		if (listener == null)
			return;
		for (int ii = 0; ii < profileItems.size(); ++ii) {
			ProfileItemData itemData = profileItems.get(ii);
			if (itemData.type == 1) {
				listener.onProfileSelected(itemData);
				break;
			}
		}
	}
	
	@Override
	protected OpenChattingProfileItem createItemView(ViewGroup container, int position) {
		// The view is added to the container here because PagerAdapter.instantiateItem must add
		// its page itself. An unknown type leaves the page unbound, and only type 1 pages react to
		// clicks.
		OpenChattingProfileItem itemView = new OpenChattingProfileItem(getContext());
		container.addView(itemView);
		final ProfileItemData itemData = profileItems.get(position);
		switch (itemData.type) {
			case 0:
				itemView.bindMyProfile();
				break;
			case 1:
				itemView.setOpenChatUserProfile(itemData);
				break;
			case 2:
				itemView.setMoimUserProfile(itemData.moimIdx);
				break;
		}
		
		if (itemData.type == 1) {
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!AppUtils.isClickAllowed())
						return;
					notifyProfileSelected();
				}
			});
		}
		
		return itemView;
	}
	
	@Override
	protected boolean getEnableState() {
		if (!isOpenChatPageSelected())
			return true;
		
		if (mode == 3 && !profileDataSet)
			return false;
		
		return super.getEnableState();
	}
	
	@Override
	protected void updateNavButtons() {
		if (prevButton == null || nextButton == null)
			return;
		
		// These modes build a single page, so the arrows are hidden and enabled true is reported
		// without consulting getEnableState.
		if (mode == 2 ||
				mode == 4 ||
				mode == 5 ||
				mode == 6) {
			prevButton.setVisibility(View.GONE);
			nextButton.setVisibility(View.GONE);
			if (listener != null) {
				listener.onEnabledChanged(true);
			}
		} else {
			super.updateNavButtons();
		}
	}
	
	/**
	 * An index outside the list, as with an empty list, counts as the open chat page.
	 */
	public boolean isOpenChatPageSelected() {
		int index = pager.getCurrentItem();
		if (profileItems.size() > index) {
			return profileItems.get(index).type == 1;
		}
		return true;
	}
	
	protected void rebuildItems() {
		switch (mode) {
			// my profile followed by the open chat profile
			case 0:
			case 1:
			case 3: {
				profileItems.clear();
				{
					ProfileItemData itemData = new ProfileItemData();
					itemData.type = 0;
					profileItems.add(itemData);
				}
				{
					ProfileItemData itemData = new ProfileItemData();
					itemData.type = 1;
					profileItems.add(itemData);
				}
			}
			break;
			// my profile only
			case 2:
			case 4: {
				profileItems.clear();
				ProfileItemData itemData = new ProfileItemData();
				itemData.type = 0;
				profileItems.add(itemData);
			}
			break;
			// moim profile only
			case 5: {
				profileItems.clear();
				ProfileItemData itemData = new ProfileItemData();
				itemData.type = 2;
				itemData.moimIdx = moimIdx;
				profileItems.add(itemData);
			}
			break;
			case 6: {
				profileItems.clear();
				ProfileItemData itemData = new ProfileItemData();
				itemData.type = 2;
				itemData.moimIdx = moimIdx;
				profileItems.add(itemData);
			}
			break;
		}
	}
	
	/**
	 * The order matters: updateNavButtons reads the adapter count, so the items are rebuilt and
	 * the adapter notified first.
	 */
	public void setMode(int mode) {
		this.mode = mode;
		rebuildItems();
		notifyAdapterChanged();
		updateNavButtons();
	}
	
	public void setOpenChatUserProfile(OpenChatUserProfile openChatUserProfile) {
		if (openChatUserProfile == null)
			return;
		for (ProfileItemData itemData : profileItems) {
			if (itemData.type != 1)
				continue;
			itemData.nickname = openChatUserProfile.getNickname();
			itemData.message = openChatUserProfile.getMessage();
			itemData.userIdx = openChatUserProfile.getUseridx();
			itemData.thumbKey = openChatUserProfile.getThumbKey();
			break;
		}
		// Jumps to index 1 without animation; in modes 0, 1 and 3 that is the open chat page.
		pager.setCurrentItem(1, false);
		updateNavButtons();
		if (this.adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	public void setOpenChatUserProfileData(ProfileData profileData) {
		// The flag is set even if no type 1 item exists; getEnableState uses it to unblock mode 3.
		// Unlike setOpenChatUserProfile, this copies a bitmap thumbnail and the extra field.
		profileDataSet = true;
		for (ProfileItemData itemData : profileItems) {
			if (itemData.type != 1)
				continue;
			itemData.nickname = profileData.getNickname();
			itemData.message = profileData.getMessage();
			itemData.thumbnail = profileData.getThumbnail();
			itemData.thumbKey = profileData.getThumbKey();
			itemData.extra = profileData.getExtra();
			break;
		}
		notifyAdapterChanged();
	}
}
