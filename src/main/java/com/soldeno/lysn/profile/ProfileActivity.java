/*
 * Shows a user's profile on a screen that slides up from the bottom and closes when swiped from
 * the top. The intent's "mode" extra picks the form: 1 gives the friend-request profile, any other
 * value the regular profile. The fragment reports user actions through listeners set here, and
 * they turn each action into an activity result code carrying the user index. The destroyed flag,
 * set in onDestroy, stops late friend-request callbacks and swipe updates from acting.
 */
package com.soldeno.lysn.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.data.moim.MoimManager;
import com.soldeno.lysn.domains.MoimActivityInfo;
import com.soldeno.lysn.domains.OpenChatActivityInfo;
import com.soldeno.lysn.tools.SwipeBackLayout;
import com.soldeno.lysn.userobject.UserInfo;

public class ProfileActivity extends BaseActivity implements SwipeBackLayout.SwipeListener {
    private SwipeBackLayout swipeBackLayout;
    private ImageView backgroundView;

    /**
     * Required; onCreate finishes when the intent carries no user index or an empty one.
     */
    String userIdx;
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userIdx = getIntent().getStringExtra(MainActivity.useridxKey);
        if (userIdx == null || userIdx.isEmpty()) {
            finish();
            return;
        }
        AppUtils.setupWindow(this);
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);
        setContentView(R.layout.layout_profile_activity);
        backgroundView = (ImageView) findViewById(R.id.iv_background);
        swipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipe_back_layout);
        swipeBackLayout.setOnSwipeBackListener(this);
        setBackSwipeEdge(SwipeBackLayout.DragEdge.TOP);
        if (getIntent().getIntExtra("mode", 0) == 1) {
            showFriendRequestProfile();
        } else {
            showProfileFragment();
        }
    }

    /**
     * Builds the friend-request fragment from whichever context extra is present, then sets
     * listeners according to the caller's location.
     */
    private void showFriendRequestProfile() {
        FriendRequestProfileFragment fragment;

        // Here "call_location" is read as an int, while showProfileFragment reads the same key as
        // a serialized CallLocationType.
        int callLication = getIntent().getIntExtra("call_location", 0);
        String folderName = null;

        // The open chat context is checked first, then the moim context; with neither, the
        // fragment gets the user index alone.
        if (getIntent().getSerializableExtra("OpenChatActivityInfo") != null) {
            OpenChatActivityInfo openChatActivityInfo = (OpenChatActivityInfo) getIntent().getSerializableExtra("OpenChatActivityInfo");
            fragment = new FriendRequestProfileFragment(userIdx, openChatActivityInfo.roomIdx, openChatActivityInfo.profile);
            folderName = openChatActivityInfo.name;
        } else if (getIntent().getSerializableExtra("MoimActivityInfo") != null) {
            MoimActivityInfo moimActivityInfo = (MoimActivityInfo) getIntent().getSerializableExtra("MoimActivityInfo");
            fragment = new FriendRequestProfileFragment(userIdx, moimActivityInfo.moimIdx, moimActivityInfo.profile);
            // The moim name is used as the folder name only when MoimManager returns info for that
            // moim; otherwise folderName stays null.
            if (MoimManager.getInstance().getMoimInfo(moimActivityInfo.moimIdx) != null)
                folderName = moimActivityInfo.name;
            // Grade info is looked up by the profile's user auth value and set only when a
            // matching entry exists.
            if (moimActivityInfo.gradeInfo != null && moimActivityInfo.profile != null && moimActivityInfo.gradeInfo.containsKey(moimActivityInfo.profile.getUserAuth())) {
                fragment.setGradeInfo(moimActivityInfo.gradeInfo.get(moimActivityInfo.profile.getUserAuth()));
            }
        } else {
            fragment = new FriendRequestProfileFragment(userIdx);
        }

        fragment.setRequestInfo(folderName, getIntent().getStringExtra("requestMsg"));


        // Location 0 gets show type 0 and a close listener; 1 or 2 get show type 1 with accept and
        // reject listeners. Any other value sets neither, so no result code is reported.
        if (callLication == 0) {
            fragment.setShowType(0);
            fragment.setCloseListener(new FriendRequestProfileFragment.CloseListener() {
                @Override
                public void onClose() {
                    if (destroyed)
                        return;
                    Intent intent = new Intent();
                    intent.putExtra(MainActivity.useridxKey, userIdx);
                    // Only the result is set; closing the screen is left to the fragment or the
                    // user.
                    setResult(4000, intent);
                }
            });
        } else if (callLication == 1 || callLication == 2) {
            fragment.setShowType(1);
            fragment.setActionListener(new FriendRequestProfileFragment.ActionListener() {

                @Override
                public void onAccept() {
                    if (destroyed)
                        return;
                    Intent intent = new Intent();
                    intent.putExtra(MainActivity.useridxKey, userIdx);
                    setResult(4001, intent);
                }

                @Override
                public void onReject() {
                    if (destroyed)
                        return;
                    Intent intent = new Intent();
                    intent.putExtra(MainActivity.useridxKey, userIdx);
                    setResult(4002, intent);
                }
            });
        }
        if (getSupportFragmentManager() != null)
            getSupportFragmentManager().m().t(swipeBackLayout.getId(), fragment, "FriendRequestProfileFragment").k();

    }

    /**
     * The regular profile: the fragment is tied to a moim, an open chat room, or neither, and the
     * window may be made secure before it is shown.
     */
    private void showProfileFragment() {
        long moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        String roomIdx = getIntent().getStringExtra(MainActivity.roomIdxKey);
        ProfileFragment fragment;

        ProfileCallLocation.CallLocationType callLocationType = (ProfileCallLocation.CallLocationType) getIntent().getSerializableExtra("call_location");
        // A missing extra gives a null type, which differs from all four values, so the artist
        // check still runs.
        if (callLocationType != ProfileCallLocation.CallLocationType.MOIM
                && callLocationType != ProfileCallLocation.CallLocationType.OPENCHAT
                && callLocationType != ProfileCallLocation.CallLocationType.MOIM_ACTIVITY_INFO
                && callLocationType != ProfileCallLocation.CallLocationType.OPENCHAT_ACTIVITY_INFO) {
            // Outside moim and open chat screens, an artist's profile is protected from screen capture
            UserInfo userInfo = ApiClient.Companion.getInstance().getUserInfo(userIdx);
            if(userInfo != null && userInfo.isArtist()){
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        // A positive moim index wins over a room index when both extras are present.
        if (moimIdx > 0) {
            fragment = new ProfileFragment(userIdx, moimIdx);
        } else if (roomIdx != null) {
            fragment = new ProfileFragment(userIdx, roomIdx);
        } else {
            fragment = new ProfileFragment(userIdx);
        }

        fragment.setCallLocation(callLocationType);

        fragment.setListener(new ProfileFragment.ProfileListener() {
            @Override
            public void onRelationChanged() {
                Intent intent = new Intent();
                intent.putExtra(MainActivity.useridxKey, userIdx);
                setResult(1002, intent);
            }

            @Override
            public void onProfileUpdated() {
                Intent intent = new Intent();
                intent.putExtra(MainActivity.useridxKey, userIdx);
                setResult(1001, intent);
            }

            @Override
            public void onCloseRequested() {
                Intent intent = new Intent();
                intent.putExtra(MainActivity.useridxKey, userIdx);
                setResult(1000, intent);
                finish();
            }
        });
        if (getSupportFragmentManager() != null)
            getSupportFragmentManager().m().t(swipeBackLayout.getId(), fragment, "ProfileFragment").k();

    }

    public void setBackSwipeEdge(SwipeBackLayout.DragEdge edge) {
        swipeBackLayout.setDragEdge(edge);
    }

    @Override
    public void onSwipeProgress(float scrollPercent, float alpha) {
        if (destroyed || isDestroyed())
            return;
        if (backgroundView != null) {
            // For example, alpha 0.4 gives a background alpha of 0.6.
            backgroundView.setAlpha(1f - alpha);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the slide-down exit on every finish, including the early one in onCreate.
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
