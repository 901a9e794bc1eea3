/*
 * Friend settings screen: setting an invite name, adding friends from the address book, managing
 * received and sent friend requests, and opening the block list. onCreate wires each row to a
 * fragment or activity, starts two request-list fetches and draws the badges at once. onResume
 * applies the mode from the intent, which can narrow the screen to one section and change its
 * title. Badge counts come from stored data through updateBadgeCounts, which runs when a fetch
 * succeeds, when a management fragment reports a change, and on every resume.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList;
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList;
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList;
import com.soldeno.lysn.friend.BlockFriendManager;
import com.soldeno.lysn.friend.fragment.AddressBookAddFragment;
import com.soldeno.lysn.friend.fragment.FriendAddManageFragment;
import com.soldeno.lysn.friend.fragment.InviteNameFragment;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FriendSettingActivity extends BaseActivity {
    LinearLayout inviteFriendFrame;
    LinearLayout addFriendFrame;
    LinearLayout manageRequestsFrame;
    LinearLayout manageFriendFrame;
    TextView titleText;
    TextView inviteNameText;
    /**
     * Section mode taken from the intent. 0 sets the settings title and leaves every section as
     * inflated. 1 to 4 each show only the invite, add, requests or manage section. Any other value
     * changes no section and no title.
     */
    int friendRegistMode = 0;

    View progressBar;

    /**
     * Set in onDestroy. Click handlers and the invite-name callback check it so they do nothing
     * once the activity is gone.
     */
    boolean destroyed = false;
    /**
     * Set when a request-management fragment is opened. Only sendManageOpened is read, by the two
     * startup fetch callbacks, which then skip their badge refresh.
     */
    boolean receiveManageOpened = false;
    boolean sendManageOpened = false;

    View receiveRequestsRow;
    View sendRequestsRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_friend_regist);

        // A missing extra gives 0, the full settings view.
        friendRegistMode = getIntent().getIntExtra("friend_regist_mode", 0);

        titleText = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        progressBar = findViewById(R.id.custom_progressbar);
        progressBar.setVisibility(View.GONE);

        inviteFriendFrame = (LinearLayout) findViewById(R.id.ll_invite_friend_frame);
        View inviteNameFrame = findViewById(R.id.rl_invite_name);
        inviteNameFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when AppUtils.isClickAllowed rejects the tap, so no fragment is
                // added for it.
                if(!AppUtils.isClickAllowed()) return;

                // The callback's onSaved redraws the invite name on this screen unless it is
                // destroyed; onInvalid does nothing here.
                InviteNameFragment addFragment = InviteNameFragment.newInstance(0);
                addFragment.setCallback(new InviteNameFragment.InviteCallback() {
                    @Override
                    public void onSaved() {
                        if(destroyed) return;
                        updateInviteName();
                    }

                    @Override
                    public void onInvalid(List<String> changedUserIdxList) {

                    }
                });
                // The fragment is added over android.R.id.content instead of replacing it, so this
                // screen stays underneath and shows again when the back stack pops.
                getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .add(android.R.id.content, addFragment, "InviteNameSettingFragment")
                        .addToBackStack("InviteNameSettingFragment").commit();
            }
        });
        inviteNameText = (TextView) findViewById(R.id.tv_invite_name);

        addFriendFrame = (LinearLayout) findViewById(R.id.ll_add_friend_frame);
        addFriendFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                if(!AppUtils.isClickAllowed()) return;
                showAddressBookAddFragment();
            }
        });

        manageRequestsFrame = (LinearLayout) findViewById(R.id.ll_manage_friend_requests_frame);

        manageFriendFrame = (LinearLayout) findViewById(R.id.ll_manage_friend_frame);

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        receiveRequestsRow = findViewById(R.id.rl_manage_receive_friend_requests);
        receiveRequestsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                if(!AppUtils.isClickAllowed()) return;

                receiveManageOpened = true;
                FriendAddManageFragment addFragment = FriendAddManageFragment.newInstance(1);
                addFragment.setListener(new FriendAddManageFragment.FriendAddManageListener() {
                    @Override
                    public void onDataChanged() {
                        // Any change made inside the fragment redraws all three badges from stored
                        // data.
                        updateBadgeCounts();
                    }
                });

                // commitAllowingStateLoss lets the transaction go through even if the tap arrives
                // after the activity state was saved; the saved state then lacks this fragment.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, addFragment, "FriendAddManageFragment")
                        .addToBackStack("FriendAddManageFragment").commitAllowingStateLoss();
            }
        });

        sendRequestsRow = findViewById(R.id.rl_manage_send_friend_requests);
        sendRequestsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                if(!AppUtils.isClickAllowed()) return;

                // Once this is set, the startup fetch callbacks below stop redrawing the badges.
                sendManageOpened = true;
                FriendAddManageFragment addFragment = FriendAddManageFragment.newInstance(0);
                addFragment.setListener(new FriendAddManageFragment.FriendAddManageListener() {
                    @Override
                    public void onDataChanged() {
                        updateBadgeCounts();
                    }
                });

                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, addFragment, "FriendAddManageFragment")
                        .addToBackStack("FriendAddManageFragment").commitAllowingStateLoss();
            }
        });

        View blockButton = findViewById(R.id.rl_manage_block_friend);
        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                if(!AppUtils.isClickAllowed()) return;

                // Block management runs as its own activity. When the user comes back, onResume
                // calls updateMode, which redraws the block badge.
                Intent blockIntent = new Intent(getApplicationContext(), BlockFriendsActivity.class);
                startActivity(blockIntent);
            }
        });

        // Fetches the sent friend requests. On success the badges are redrawn from stored data;
        // updateBadgeCounts reads the sent count from ApiClient.getFriendRequestList. The
        // destroyed check keeps the callback away from the views of a finished activity.
        ApiClient.Companion.getInstance().requestFriendRequestList(new ApiCallback<ResponseGetFriendRequestList>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetFriendRequestList result) {
                if(ActivityUtils.isActivityDestroyed(FriendSettingActivity.this)) return;
                if(sendManageOpened) return;
                if(isSuccess) {
                    updateBadgeCounts();
                }
            }
        });

        // Fetches the received friend requests. The received badge in updateBadgeCounts counts the
        // ids stored in AppSettings.
        RequestGetFriendRequestedList request = new RequestGetFriendRequestedList(false, false);
        ApiClient.Companion.getInstance().requestFriendRequestedList(request, new ApiCallback<ResponseGetFriendRequestedList>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetFriendRequestedList result) {
                if(ActivityUtils.isActivityDestroyed(FriendSettingActivity.this)) return;
                if(sendManageOpened) return;
                if(isSuccess) {
                    updateBadgeCounts();
                }
            }
        });

        // Draws the badges right away from what is already stored, before either fetch returns.
        updateBadgeCounts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks that arrive after destruction return early because of this flag.
        destroyed = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateMode also redraws the invite name and the badges, so coming back from any screen
        // shows current values.
        updateMode();
    }

    /**
     * Applies friendRegistMode to section visibility and the title, then redraws the invite name
     * and badges. Modes 1, 3 and 4 also hide the shown section's tag view and set their own title.
     * Mode 2 changes visibility but leaves the title text as it was. Mode 0 touches only the
     * title.
     */
    void updateMode() {
        if(destroyed) return;
        if(friendRegistMode == 0) {
            titleText.setText(getString(R.string.dontalk_friends_settings));
        } else if(friendRegistMode == 1) {
            inviteFriendFrame.setVisibility(View.VISIBLE);
            addFriendFrame.setVisibility(View.GONE);
            manageRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.GONE);

            View inviteTagFrame = inviteFriendFrame.findViewById(R.id.ll_invite_friend_tag);
            inviteTagFrame.setVisibility(View.GONE);

            titleText.setText(getString(R.string.invite_friend));
        } else if(friendRegistMode == 2) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.VISIBLE);
            manageRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.GONE);
        } else if(friendRegistMode == 3) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.GONE);
            manageRequestsFrame.setVisibility(View.VISIBLE);
            manageFriendFrame.setVisibility(View.GONE);

            View manageRequestTagFrame = manageRequestsFrame.findViewById(R.id.ll_manage_friend_requests_tag);
            manageRequestTagFrame.setVisibility(View.GONE);

            titleText.setText(getString(R.string.manage_friend_requests));
        } else if(friendRegistMode == 4) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.GONE);
            manageRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.VISIBLE);

            View manageFriendTagFrame = manageFriendFrame.findViewById(R.id.ll_manage_friend_tag);
            manageFriendTagFrame.setVisibility(View.GONE);

            titleText.setText(getString(R.string.friend_manage));
        }

        updateInviteName();
        updateBadgeCounts();
    }

    /**
     * Recomputes three counters from three sources: received requests from AppSettings, sent
     * requests from ApiClient's list, and blocked users from BlockFriendManager. A count of zero
     * hides its badge; for example, three stored received ids show the received badge with text 3.
     */
    public void updateBadgeCounts() {
        TextView receiveCountText = (TextView) findViewById(R.id.tv_manage_receive_friend_requests_count);
        ArrayList<String> receiveUseridxList = AppSettings.getInstance().getReceivedFriendRequestList(this);
        // A null stored list is handled the same as an empty one.
        if(receiveUseridxList == null || receiveUseridxList.size() == 0) {
            receiveCountText.setVisibility(View.GONE);
        } else {
            receiveCountText.setVisibility(View.VISIBLE);
            receiveCountText.setText(String.valueOf(receiveUseridxList.size()));
        }

        TextView sendCountText = (TextView) findViewById(R.id.tv_manage_send_friend_requests_count);
        // Unlike the other two sources, this list is used without a null check, so ApiClient must
        // return a non-null list here.
        if(ApiClient.Companion.getInstance().getFriendRequestList().size() == 0) {
            sendCountText.setVisibility(View.GONE);
        } else {
            sendCountText.setVisibility(View.VISIBLE);
            sendCountText.setText(String.valueOf(ApiClient.Companion.getInstance().getFriendRequestList().size()));
        }

        TextView blockCountText = (TextView) findViewById(R.id.tv_manage_block_friend_count);
        List<UserInfo> ignoreList = BlockFriendManager.getBlockedFriendList(this);
        int ignoreCount = 0;
        if(ignoreList != null) {
            ignoreCount = ignoreList.size();
        }
        if(ignoreCount > 0) {
            blockCountText.setVisibility(View.VISIBLE);
            blockCountText.setText(String.valueOf(ignoreCount));
        } else {
            // The block badge uses INVISIBLE instead of GONE, so it keeps its layout space when
            // the count is zero.
            blockCountText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the saved invite name. When that name is null or empty, it shows the
     * request_friend_hint format with getUsername() filling its placeholder instead.
     */
    public void updateInviteName() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        String inviteName = myUserInfo.getInviteName();
        if(inviteName == null || inviteName.isEmpty()) {
            String hintStr = String.format(getString(R.string.request_friend_hint), myUserInfo.getUsername());
            inviteNameText.setText(hintStr);
        } else {
            inviteNameText.setText(myUserInfo.getInviteName());
        }
    }

    /**
     * replace removes any fragments already in android.R.id.content, such as an open invite-name
     * or request fragment, before adding this one. The back stack entry lets back undo that.
     */
    private void showAddressBookAddFragment() {
        AddressBookAddFragment addFragment = new AddressBookAddFragment();
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(android.R.id.content, addFragment, "AddressBookFriendAddSetFragment")
                .addToBackStack("AddressBookFriendAddSetFragment").commit();
    }
}
