/*
 * Runs the settings screen for one chat room, named by the "roomidx" intent extra, and swaps an
 * open-chat settings fragment and a room management fragment in one container. onCreate looks the
 * room up through ChatRoomManager and closes the screen if the id or the room is missing.
 * Otherwise it wires the tabs and the exit button and shows the first fragment. Fragments, dialogs
 * and the network request call back through listeners that toggle progress overlays, rebuild the
 * exit button, or set a result code and finish. The destroyed flag, set in onDestroy, makes late
 * callbacks return without touching views.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomManageFragment;
import o.OpenChatExitFragment;
import com.soldeno.lysn.chatmanage.setting.fragment.OpenChatSettingFragment;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.CustomProgressBar2;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

public class ChatRoomSettingsActivity extends BaseActivity {

    /**
     * open chat setting fragment를 추가하기위한 activity
     */

    private static final String FRAGMENT_TAG_OPEN_CHATTING_ROOM_SETTING_FRAGMENT = "OpenChattingRoomSettingFragment";

    /**
     * Read once from the intent and never reassigned; it is non-null whenever onCreate gets past
     * its early return, and it is passed to every fragment and put into the result intents.
     */
    private String roomIdx;

    private Button exitButton;

    /**
     * Together with chatRoomManageTabView, the selected state of these views is the only record of
     * which fragment is current; updateExitButton and the exit click handler both read it.
     */
    View openChatTabView;
    View chatRoomManageTabView;

    /**
     * General busy overlay, shown by fragment progress callbacks and while a star deletion request
     * is running.
     */
    private CustomProgressBar progressBar;

    /**
     * Blocking overlay that the management fragment shows during a restore; while it is visible
     * the back key is ignored.
     */
    private CustomProgressBar2 restoreProgressBar;

    /**
     * Set in onDestroy; listeners check it so that callbacks arriving after destruction do
     * nothing.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        destroyed = false;

        setContentView(R.layout.activity_open_chatting_room_setting);

        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
        }

        // Without a room id nothing can be looked up, so the screen closes before any view is
        // wired and getRoomInfo is never called with null.
        if(roomIdx == null){ finish(); return; }

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_right_menu_settings));

        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        openChatTabView = findViewById(R.id.btn_open_chatting_room_manage);
        chatRoomManageTabView = findViewById(R.id.btn_chatting_room_manage);
        exitButton = (Button)findViewById(R.id.btn_room_exit_chat_room_settings);
        progressBar = (CustomProgressBar)findViewById(R.id.custom_progressbar);
        // onBackPressed reads restoreProgressBar, so the overlay is looked up here along with the
        // other views.
        setupRestoreProgressBar();

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);

        if(roomInfo != null) {

            // A room that is both open chat and TordaNex is handled like an ordinary room: tabs
            // hidden, management fragment only.
            boolean isOpenChat = roomInfo.isOpenChatRoom() && !(roomInfo.isTordaNexRoom());
            setupTabs(isOpenChat);
            setExitButtonListener();

            if (isOpenChat)
                showOpenChatSettingsFragment();
            else
                showChatRoomManageFragment();
        } else {
            // The id does not match a room known to ChatRoomManager, so there is nothing to
            // configure.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super so that fragment, dialog and API callbacks delivered afterwards see it.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a restore is running, back is swallowed; the overlay's cancel button is the only
        // way out.
        if (restoreProgressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Configures the restore overlay once: rotating progress, a dimmed background, a loading
     * message and a visible cancel button.
     */
    private void setupRestoreProgressBar() {
        restoreProgressBar = findViewById(R.id.restore_progressbar);
        restoreProgressBar.showRotateProgress();
        restoreProgressBar.background.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        restoreProgressBar.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
        restoreProgressBar.setCancelBtnVisible(View.VISIBLE);
        restoreProgressBar.setCancelBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the activity is going away or when
                // AppUtils.isClickAvailable returns false.
                if(isDestroyed() || isFinishing() || !AppUtils.isClickAvailable()) {
                    return;
                }
                // The overlay is hidden first; if no management fragment is found under its tag,
                // hiding it is the only effect.
                restoreProgressBar.setVisibility(View.GONE);
                ChatRoomManageFragment chatRoomManageFragment = (ChatRoomManageFragment)getSupportFragmentManager().findFragmentByTag(ChatRoomManageFragment.TAG);
                if(chatRoomManageFragment != null) {
                    chatRoomManageFragment.cancelRestore();
                }
            }
        });
    }

    private void setupTabs(boolean isOpenChat) {
        if(isOpenChat) {
            openChatTabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOpenChatSettingsFragment();
                }
            });
            chatRoomManageTabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showChatRoomManageFragment();
                }
            });
        } else {
            // For non-open rooms the tab strip is hidden and openChatTabView is never selected, so
            // updateExitButton always takes its management branch.
            findViewById(R.id.ll_tab_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if the fragment is already added. With keepHistory the fragment is stacked and
     * recorded; without it, every back stack entry is popped and the container content replaced,
     * so switching tabs builds no history. Both callers pass false.
     */
    private void showFragment(Fragment fragment, String tag, boolean keepHistory) {
        if(fragment.isAdded())
            return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if(keepHistory) {
            ft.add(R.id.fl_content_chat_room_setting, fragment, tag);
            ft.addToBackStack(tag);
        } else {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ft.replace(R.id.fl_content_chat_room_setting, fragment, tag);
        }
        ft.commit();
    }

    private void showChatRoomManageFragment() {

        // Tab selection must be set before updateExitButton, which decides visibility from
        // openChatTabView.isSelected().
        if(openChatTabView != null)
            openChatTabView.setSelected(false);
        if(chatRoomManageTabView != null)
            chatRoomManageTabView.setSelected(true);
        updateExitButton();

        String tag = ChatRoomManageFragment.TAG;
        // An existing instance is reused by tag, but its arguments and listener are set again on
        // each call.
        ChatRoomManageFragment fragment = (ChatRoomManageFragment)getSupportFragmentManager().findFragmentByTag(tag);
        if(fragment == null)
            fragment = new ChatRoomManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);
        fragment.setListener(new ChatRoomManageFragment.Listener() {
            @Override
            public void onProgressChanged(boolean visibility) {
                //if activity has been destroyed, don't call trigger view.
                if(destroyed)
                    return;
                setProgressVisible(visibility);
            }

            @Override
            public void onLeave() {
                if (destroyed)
                    return;
                // Only records result code 1001; the screen stays open.
                setResult(1001);
            }

            @Override
            public void onRestoreVisibilityChanged(boolean visible) {
                if (destroyed) {
                    return;
                }
                restoreProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        showFragment(fragment, tag, false);
    }

    private void showOpenChatSettingsFragment(){

        // If the room has disappeared, the tabs and the current fragment are left unchanged.
        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if(roomInfo == null)
            return;

        if(openChatTabView != null)
            openChatTabView.setSelected(true);
        if(chatRoomManageTabView != null)
            chatRoomManageTabView.setSelected(false);
        updateExitButton();

        OpenChatSettingFragment fragment = (OpenChatSettingFragment)getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_OPEN_CHATTING_ROOM_SETTING_FRAGMENT);
        if(fragment == null)
            fragment = new OpenChatSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);
        fragment.setListener(new OpenChatSettingFragment.Listener() {
            @Override
            public void onExit() {
                //if activity has been destroyed, don't call trigger view.
                if(destroyed) return;

                // Result code 1000001 is set before finishing so the caller receives it.
                setResult(1000001);
                finish();
            }

            @Override
            public void onSettingChanged() {
                //if activity has been destroyed, don't call trigger view.
                if(destroyed) return;

                // The room's state may have changed, so the click handler is re-registered and the
                // button label and visibility recomputed.
                setExitButtonListener();
                updateExitButton();
            }

            @Override
            public void onProgressChanged(boolean visibility) {
                //if activity has been destroyed, don't call trigger view.
                if(destroyed)
                    return;
                setProgressVisible(visibility);
            }
        });
        showFragment(fragment, FRAGMENT_TAG_OPEN_CHATTING_ROOM_SETTING_FRAGMENT, false);
    }

    private void setProgressVisible(boolean visibility) {
        if(progressBar == null)
            return;
        progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * The handler reads the room again on every tap. In an open chat room with the management tab
     * selected, status 0 leaves at once through leaveOpenChatRoom and any other status asks first.
     * With the open chat tab selected in a star room, only a manager, sub-manager or star user
     * gets the exit popup; anyone else gets nothing. Every other room asks for confirmation.
     */
    private void setExitButtonListener() {
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed)
                    return;
                if(!AppUtils.isClickAvailable()) return;
                RoomInfo info = ChatRoomManager.getInstance(ChatRoomSettingsActivity.this).getRoomInfo(roomIdx);
                if(info == null)
                    return;
                if(info.isOpenChatRoom()) {  // 공개방 일 때
                    if(chatRoomManageTabView != null && chatRoomManageTabView.isSelected()) {
                        if (info.isOpenChatRoom() && info.getOpenChatInfo() != null && info.getOpenChatInfo().getStatus() == 0)
                            leaveOpenChatRoom(info);
                        else
                            showExitConfirmDialog(); // 방 나가기
                    }
                    else if(openChatTabView != null && openChatTabView.isSelected() && info.isStarChatRoom()) { // 스타톡 일 때
                        OpenChatInfo openChatInfo = info.getOpenChatInfo();
                        if (openChatInfo == null) return;
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        if(info.isStarChatRoom() && (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx) || info.isStarUser(myUserIdx)))
                            showOpenChatExitPopup();
                    }
                } else {
                    showExitConfirmDialog(); // 일반 방일 때는 나가기
                }
            }
        });
    }

    /**
     * Both outcomes close the screen with roomidx in the result: code 1002 on success, 1000 on
     * failure.
     */
    private void leaveOpenChatRoom(RoomInfo info) {
        if(info == null || info.getOpenChatInfo() == null)
            return;
        ChatRoomManager.leaveRoom(this, info, new ChatRoomManager.LeaveListener() {
            @Override
            public void onSuccess() {
                // The leave callback can arrive after the activity is gone, so results are set
                // only while it is alive.
                if (ActivityUtils.isActivityDestroyed(ChatRoomSettingsActivity.this))
                    return;

                Intent res = new Intent();
                res.putExtra("roomidx", roomIdx);
                setResult(1002, res);
                finish();
            }

            @Override
            public void onFailure() {
                if (ActivityUtils.isActivityDestroyed(ChatRoomSettingsActivity.this))
                    return;

                Intent res = new Intent();
                res.putExtra("roomidx", roomIdx);
                setResult(1000, res);
                finish();
            }
        });
    }

    //방 나가기용 dialog
    private void showExitConfirmDialog() {
        // Only the OK action is wired; it sets result 1000 with roomidx and finishes. The leave
        // itself is not done here.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessageWithOk(getString(R.string.chatting_exit_confirm), null, null, getString(R.string.chatting_exit_ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmDialog != null)
                    confirmDialog.dismiss();
                Intent res = new Intent();
                res.putExtra("roomidx", roomIdx);
                setResult(1000, res);
                finish();
            }
        });
        confirmDialog.show();
    }

    //스타톡 나가기 용 컨펌 팝업
    private void showOpenChatExitPopup() {
        // The popup is a fragment over android.R.id.content with its own back stack entry, so both
        // listener paths and the back key close it by popping that entry.
        OpenChatExitFragment exitPopupFragment = new OpenChatExitFragment();
        exitPopupFragment.listener = new OpenChatExitFragment.OnExitListener() {
            @Override
            public void onConfirm(int starStatus) {
                if (destroyed)
                    return;
                getSupportFragmentManager().popBackStack();
                // The popup is removed before the request starts, and the status the user picked
                // goes straight into the request body.
                deleteOpenChatStar(starStatus);
            }

            @Override
            public void onDismiss() {
                if (destroyed)
                    return;
                getSupportFragmentManager().popBackStack();
            }
        };
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, exitPopupFragment, "OpenChatExitPopupFragment")
                .addToBackStack("OpenChatExitPopupFragment")
                .commit();
    }


    /**
     * Shows the busy overlay and sends the delete request. On failure it only hides the overlay.
     * On success it refreshes the exit button and shows a dialog: for starStatus 1, OK sets result
     * 2000 and closes the screen; for any other value, OK asks the open chat settings fragment to
     * refresh its star state and the screen stays.
     */
    private void deleteOpenChatStar(int starStatus){


        // Guards the request path; an empty id sends nothing and shows no overlay.
        if(roomIdx == null || roomIdx.isEmpty()) return;

        progressBar.setVisibility(View.VISIBLE);

        RequestDeleteOpenChatStar req = new RequestDeleteOpenChatStar(starStatus);

        ChatApiHolder.ChatApi.getInstance().requestDeleteOpenChatStar(roomIdx, req, new ApiCallback<ResponseDeleteOpenChatStar>() {
            @Override
            public void onResult(boolean success, ResponseDeleteOpenChatStar result) {
                // Returns before any view is touched, so the overlay is not hidden after
                // destruction.
                if(destroyed)
                    return;
                progressBar.setVisibility(View.GONE);
                if (!success)
                    return;

                // The room's star state has changed, so the button may now need to be hidden or
                // relabelled.
                updateExitButton();

                ConfirmDialog confirmDialog = new ConfirmDialog(ChatRoomSettingsActivity.this);

                if(starStatus == 1)
                {
                    confirmDialog.setMessage(getString(R.string.starchat_closed_and_room_delete_alert), null, null, new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(destroyed)
                                return;
                            if(confirmDialog != null)
                                confirmDialog.dismiss();
                            setResult(2000);
                            finish();
                        }
                    });
                }
                else
                {
                    confirmDialog.setMessage(getString(R.string.starchat_closed_alert), null, null, new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(destroyed)
                                return;
                            if(confirmDialog != null)
                                confirmDialog.dismiss();
                            OpenChatSettingFragment fragment = (OpenChatSettingFragment)getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_OPEN_CHATTING_ROOM_SETTING_FRAGMENT);
                            if(fragment != null)
                                fragment.refreshStarState();
                        }
                    });
                }
                confirmDialog.show();
            }
        });
    }



    /**
     * Recomputes the exit button from the selected tab and the current room. With the open chat
     * tab selected, the button is hidden unless the room is a star room with status 0 and the user
     * is a manager, sub-manager or star user; then it shows the finish-chatting label. Otherwise
     * it shows the exit label, hidden only when isAvailableLeaveChatRoom is false.
     */
    private void updateExitButton() {

        if (roomIdx == null)
            return;
        RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (info == null)
            return;

        int visibility = View.VISIBLE;
        int strId = R.string.chatting_exit;

        // 공개방 셋팅중 이면 보여주지 않는다.
        if (openChatTabView.isSelected()) {
            visibility = View.GONE;
            if (info.isStarChatRoom() && info.getOpenChatInfo() != null && info.getOpenChatInfo().getStatus() == 0) {
                OpenChatInfo openChatInfo = info.getOpenChatInfo();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (openChatInfo != null && (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx) || info.isStarUser(myUserIdx))) {
                    visibility = View.VISIBLE;
                    strId = R.string.starchat_finish_chatting;
                }
            }
        }
        else {
            if (!info.isAvailableLeaveChatRoom())
                visibility = View.GONE;
        }

        exitButton.setVisibility(visibility);
        // The label is set even when the button is hidden, so a later visibility change shows the
        // right text.
        exitButton.setText(strId);
    }

}
