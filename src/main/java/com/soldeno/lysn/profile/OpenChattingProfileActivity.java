/*
 * Shows an open chat room's profile on a screen that slides up from the bottom and closes when
 * swiped from the top, and sends the user on from there into the room, a profile picker, profile
 * settings or a hashtag search. onCreate reads the room index and options from the intent, then
 * either checks moim membership first (loadMoimProfile, which may lead to loadRoomInfo) or goes
 * straight to the room profile fragment. Each fragment reports back through a listener set here,
 * and showFragment decides whether a screen stacks on top (picker, profile settings) or replaces
 * the whole stack (room profile, search). Network callbacks check the shared destroyed flag before
 * touching views.
 */
package com.soldeno.lysn.profile;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.authentication.ProfileSettingFragment;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatProfileSelectFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatSearchFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.SwipeBackLayout;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class OpenChattingProfileActivity extends BaseActivity implements SwipeBackLayout.SwipeListener {
    private SwipeBackLayout swipeBackLayout;
    private ImageView backgroundView;
    private CustomProgressBar progressBar;

    /**
     * Must be non-empty or onCreate finishes at once; it is also handed to ProfileSettingFragment.
     */
    private String roomIdx = null;

    /**
     * Zero means no moim; the membership check only runs when this is positive and openMode is 1.
     */
    private long moimIdx = 0;
    private int openMode = 0;
    private boolean alreadyOpenRoom;
    /**
     * Set in onDestroy and read by asynchronous callbacks, whose results can arrive after the
     * activity is gone.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra(IntentRouterActivity.roomIdxKey);
            moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            alreadyOpenRoom = intent.getBooleanExtra("isAlreadyOpenRoom", false);
            openMode = intent.getIntExtra("open_mode", 0);
        }
        // Finishing here happens before setContentView, so the view fields stay null, which is why
        // setProgressVisible checks progressBar.
        if (roomIdx == null || roomIdx.isEmpty()) {
            finish();
            return;
        }
        destroyed = false;
        AppUtils.setupWindow(this);
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);

        setContentView(R.layout.activity_open_chatting_profile);
        backgroundView = (ImageView) findViewById(R.id.iv_background);
        swipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipe_back_layout);
        swipeBackLayout.setOnSwipeBackListener(this);
        progressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);

        setBackSwipeEdge(SwipeBackLayout.DragEdge.TOP);
        // For example, open_mode 1 with moimIdx 7 runs the membership check, while open_mode 1
        // with moimIdx 0 shows the room profile directly.
        if (openMode == 1 && moimIdx > 0) {
            loadMoimProfile();
        } else {
            showProfileFragment(roomIdx);
        }
    }

    /**
     * Stacked screens are added above the current one and can be popped with back; other screens
     * first clear the whole back stack, then replace the container's content.
     */
    private void showFragment(final Fragment fragment, String fragmentTag, boolean addBackStack) {
        // Avoids adding a fragment that is already attached, since reused fragments are found by
        // tag.
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (addBackStack) {
            ft.add(R.id.fl_contents_frame, fragment, fragmentTag);
            ft.addToBackStack(fragmentTag);
        } else {
            // A null name with flag 1 (FragmentManager.POP_BACK_STACK_INCLUSIVE) pops every back
            // stack entry, so the replacing screen ends up alone.
            getSupportFragmentManager().popBackStack(null, 1);
            ft.replace(R.id.fl_contents_frame, fragment, fragmentTag);
        }
        ft.commit();
    }

    /**
     * The callback's result string decides the screen: null closes the activity, "join" shows the
     * room profile, and any other value loads the room info.
     */
    private void loadMoimProfile() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimJoinState(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean success, String result, int errorCode) {
                if (destroyed)
                    return;
                progressBar.setVisibility(View.GONE);
                if (success && errorCode == 0) {
                    if (result == null) {
                        finish();
                    } else if ("join".equals(result)) {
                        showProfileFragment(roomIdx);
                    } else {
                        loadRoomInfo();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    private void handleOpenChatInfo(OpenChatInfo openChatInfo, String roomIdx) {
        boolean isAllowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
        // A moim-linked room always gives mode 6; otherwise it is 2 when only the default profile
        // is allowed, else 1.
        int fromLocation = openChatInfo.getMoimIdx() > 0 ? 6 : (isAllowOnlyDefaultProfile ? 2 : 1);
        showProfileSelectFragment(fromLocation, roomIdx, openChatInfo);
    }

    private void closeIfAlive(View v) {
        if (!isDestroyed() && !isFinishing())
            finish();
    }

    /**
     * When the caller said the room is already open, it only returns RESULT_OK and closes, leaving
     * the caller to show the room.
     */
    private void joinOpenChat(RoomInfo room, boolean isJoin) {
        if (alreadyOpenRoom) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        OpenChatInfo openChatInfo = room.getOpenChatInfo();
        // When isJoin is false, a user on the banned list is stopped with a message unless they
        // also appear on the ban-canceled list; a null ban-canceled list counts as not canceled.
        if (isJoin == false) {
            ArrayList<String> banList = openChatInfo.getBannedList();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (banList != null && banList.contains(myUserIdx)) {
                ArrayList<String> banCanceledList = openChatInfo.getBanCanceledList();
                if (banCanceledList == null || banCanceledList.contains(myUserIdx) == false) {
                    showMessageDialog(getString(R.string.error_open_chatting_banned_message), null);
                    return;
                }
            }
        }
        // If ChatOpenHelper opens the room itself, result 1000001 is set and the screen closes;
        // otherwise ChatRoomManager enters the room and closes this screen through the callback.
        if (ChatOpenHelper.openChatRoom(this, room, null)) {
            setResult(1000001);
            finish();
        } else {
            ChatRoomManager.enterRoom(this, room, v -> closeIfAlive(v));
        }
    }

    private void loadRoomInfo() {
        if (destroyed)
            return;
        progressBar.setVisibility(View.VISIBLE);
        ChatRoomManager.getInstance(this).requestRoomInfo(this, roomIdx, new ChatRoomManager.RoomInfoCallback() {
            @Override
            public void onResult(RoomInfo room, boolean success, int code) {
                if (destroyed)
                    return;
                progressBar.setVisibility(View.GONE);
                if (success && room != null) {
                    // A joined room, or one whose open chat status is 2, is entered directly.
                    if (ChatRoomManager.isJoinedRoom(room) || room.getOpenChatInfo().getStatus() == 2) {
                        ChatRoomManager.enterRoom(OpenChattingProfileActivity.this, room, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!isDestroyed() && !isFinishing())
                                    finish();
                            }
                        });
                    } else {
                        // The moim has to be joined before its open chat can be entered
                        ArrayList<Long> moimIds = new ArrayList<>();
                        moimIds.add(moimIdx);
                        Intent intent = new Intent().setClassName(OpenChattingProfileActivity.this, "com.soldeno.lysn.moim.activity.MoimSlidingActivity");
                        intent.putExtra("moim_list", moimIds);
                        intent.putExtra("get_moimInfo_success_show_toast_msg", getString(R.string.plz_sign_up_moim_first));
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // A failed request, or a null room, shows the mapped error text as a toast and
                    // closes the screen.
                    String errorMessage = ErrorCode.getErrorMessage(OpenChattingProfileActivity.this, code, null);
                    AppUtils.showToast(OpenChattingProfileActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    finish();
                }
            }
        });
    }

    /**
     * A single-button confirm dialog that always dismisses itself before calling the optional
     * listener.
     */
    private void showMessageDialog(String message, DialogClickListener listener) {
        final Dialog dialog = new ConfirmDialog(this);
        ((ConfirmDialog) dialog).setContent(message, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        dialog.show();
    }

    private void showProfileSelectFragment(int fromLocation, String roomIdx, OpenChatInfo openChatInfo) {
        // Pops the top back stack entry before looking up the picker, so a picker or settings
        // screen already stacked is removed first.
        getSupportFragmentManager().popBackStackImmediate();
        OpenChatProfileSelectFragment fragment = (OpenChatProfileSelectFragment) getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment == null)
            fragment = new OpenChatProfileSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", fromLocation);
        bundle.putString("roomidx", roomIdx);
        long moimIdx = openChatInfo.getMoimIdx();
        // The key is written only for a positive moim index, so a room without a moim leaves it
        // absent.
        if (moimIdx > 0) {
            bundle.putLong("moimIdx", moimIdx);
        }
        fragment.setArguments(bundle);
        fragment.setOpenChatInfo(openChatInfo);
        fragment.setListener(new OpenChatProfileSelectFragment.ProfileSelectListener() {
            private void closeScreen(View v) {
                if (!isDestroyed() && !isFinishing())
                    finish();
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCreateOpenChat(String roomIdx, OpenChatInfo openChatInfo, Uri selectProfileUri, Uri coverImageUri, Uri springcon, boolean isLive) {
            }

            @Override
            public void onJoinRoom(RoomInfo roomInfo) {
                if (roomInfo == null)
                    return;
                if (ChatOpenHelper.openChatRoom(OpenChattingProfileActivity.this, roomInfo, null)) {
                    setResult(1000001);
                    finish();
                } else {
                    ChatRoomManager.enterRoom(OpenChattingProfileActivity.this, roomInfo, v -> closeScreen(v));
                }
            }

            @Override
            public void onAddProfile(ProfileData addProfileData) {
                showProfileSetting(addProfileData);
            }
        });
        // The picker is stacked, and onBackPressed closes the whole activity when it is on top.
        showFragment(fragment, "OpenChattingProfileSelectFragment", true);
    }

    /**
     * Returns quietly for a null index. The profile fragment replaces everything, so reaching it
     * from search also drops the picker and settings screens.
     */
    private void showProfileFragment(String roomIdx) {
        if (roomIdx == null)
            return;
        OpenChatInfoEditFragment fragment = (OpenChatInfoEditFragment) getSupportFragmentManager().findFragmentByTag("OpenChattingProfileFragment");
        if (fragment == null)
            fragment = new OpenChatInfoEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);
        fragment.setListener(new OpenChatInfoEditFragment.OpenChatInfoListener() {
            @Override
            public void onClose() {
                if (destroyed)
                    return;
                finish();
            }

            @Override
            public void onProgress(boolean isProgress) {
                if (destroyed)
                    return;
                setProgressVisible(isProgress);
            }

            @Override
            public void onJoin(RoomInfo room, boolean isJoin) {
                if (destroyed)
                    return;
                if (room == null)
                    return;
                OpenChatInfo openChatInfo = room.getOpenChatInfo();
                if (openChatInfo == null)
                    return;
                // Joining goes through joinOpenChat; otherwise the profile picker opens with a
                // mode taken from the room's open chat settings.
                if (isJoin == true) {
                    joinOpenChat(room, isJoin);
                } else {
                    handleOpenChatInfo(room.getOpenChatInfo(), room.getRoomIdx());
                }
            }

            @Override
            public void onHashTagClick(HashTagInfo hashTagInfo) {
                if (destroyed)
                    return;
                showHashTagSearch(hashTagInfo);
            }
        });
        showFragment(fragment, "OpenChattingProfileFragment", false);
    }

    /**
     * The search screen also replaces the stack; tapping a result opens that room's profile
     * through showProfileFragment, which replaces the search in turn.
     */
    private void showHashTagSearch(HashTagInfo hashTagInfo) {
        String searchFragmentTag = OpenChatSearchFragment.TAG;
        OpenChatSearchFragment openChatSearchFragment = (OpenChatSearchFragment) getSupportFragmentManager().findFragmentByTag(searchFragmentTag);
        if (openChatSearchFragment == null) {
            openChatSearchFragment = new OpenChatSearchFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchHashTag", hashTagInfo);
        openChatSearchFragment.setArguments(bundle);
        openChatSearchFragment.setListener(new OpenChatSearchFragment.OpenChatSearchListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onProgress(boolean isProgress) {
                setProgressVisible(isProgress);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                showProfileFragment(openChatHomeItemInfo.getRoomIdx());
            }
        });
        showFragment(openChatSearchFragment, searchFragmentTag, false);
    }

    private void showProfileSetting(ProfileData addProfileData) {
        ProfileSettingFragment fragment = (ProfileSettingFragment) getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
        if (fragment == null) {
            fragment = new ProfileSettingFragment();
        }
        Bundle b = new Bundle();
        b.putParcelable("profileData", addProfileData);
        b.putString(IntentRouterActivity.roomIdxKey, roomIdx);
        fragment.setArguments(b);
        // Settings are stacked over the picker, so back returns to it.
        fragment.setMode(2);
        fragment.setOpenChatMode(true);
        fragment.setListener(new ProfileSettingFragment.ProfileSettingListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onProfileSaved(ProfileData newProfile) {
                // Pops the settings screen first so the picker is on top again, then passes it the
                // saved profile if it still exists.
                getSupportFragmentManager().popBackStackImmediate();
                OpenChatProfileSelectFragment profileSelectFragment = (OpenChatProfileSelectFragment) getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                if (profileSelectFragment != null)
                    profileSelectFragment.updateProfile(newProfile);
            }
        });
        showFragment(fragment, "ProfileSettingFragment", true);
    }

    private void setProgressVisible(boolean status) {
        // Null when onCreate finished before the layout was set.
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public void setBackSwipeEdge(SwipeBackLayout.DragEdge edge) {
        swipeBackLayout.setDragEdge(edge);
    }

    @Override
    public void onSwipeProgress(float scrollPercent, float alpha) {
        if (destroyed || isDestroyed())
            return;
        if (backgroundView != null) {
            // For example, alpha 0.25 from the swipe gives a background alpha of 0.75, so the
            // background fades as the drag goes on.
            backgroundView.setAlpha(1f - alpha);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the early ones in onCreate, slides the screen out downwards.
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    @Override
    public void onBackPressed() {
        // When the top back stack entry is the picker, back closes the activity instead of popping
        // it. Any other entry, or an empty stack, falls through to the default behavior.
        final int topStackIdx = getSupportFragmentManager().getBackStackEntryCount() - 1;
        if (topStackIdx >= 0) {
            FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager().getBackStackEntryAt(topStackIdx);
            if (backStackEntry != null) {
                String tag = backStackEntry.getName();
                if ("OpenChattingProfileSelectFragment".equals(tag)) {
                    finish();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks arriving during teardown already see it.
        destroyed = true;
        super.onDestroy();
    }
}
