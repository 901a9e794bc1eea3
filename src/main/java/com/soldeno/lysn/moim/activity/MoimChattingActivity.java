/*
 * Hosts moim screens in a single container. A joined member sees MoimInfoFragment and a floating
 * button for creating an open chat; a non-member sees OpenChatHomeFragment directly. Listener
 * fields route fragment events back to the activity, which opens profiles, the open-chat search
 * list and chat rooms, and toggles a shared progress bar. Rooms are opened through ChatRoomManager
 * with fragmentListener, whose callbacks start sub-activities with request codes that
 * onActivityResult routes back. Showing chat or search hides the floating button, and back
 * navigation shows it again when open-chat creation is allowed.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingCreateActivity;
import com.soldeno.lysn.chatmanage.openchat.search.fragment.OpenChatSearchFragment;
import com.soldeno.lysn.club.fragment.MoimInfoFragment;
import com.soldeno.lysn.club.fragment.OpenChatHomeFragment;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.profile.OpenChattingProfileActivity;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimChattingActivity extends BaseActivity {

    private final int mode = 0;
    /**
     * Checked by onActivityResult, showProfileFragment and onShowChat; the ChatRoomManager
     * callbacks use isDestroyed() and isFinishing() instead.
     */
    boolean destroyed = false;
    private CustomProgressBar progressBar;
    /**
     * Stays null for non-members, because initFloatingButton runs only on the joined path;
     * updateFloatingButton then does nothing.
     */
    private Button floatingButton;
    private long moimIdx;

    // 오픈채팅홈프래그먼트에 붙이는 리스너
    OpenChatHomeFragment.OpenChatHomeListener openChatHomeFragmentListener = new OpenChatHomeFragment.OpenChatHomeListener() {
        @Override
        public void onClose() {
            // Closing goes through onBackPressed, so the back stack and the floating button are
            // handled as for a hardware back.
            onBackPressed();
        }

        @Override
        public void onChatSwitch(boolean inChat) {
            // Progress bar visibility follows the fragment's inChat flag.
            setProgressVisible(inChat);
        }

        @Override
        public void onOpenChatSelected(OpenChatHomeItemInfo info) {
            showProfileFragment(info.getRoomIdx());
        }

        @Override
        public void onCreateOpenChat() {
            // Opens the open-chat search list on the back stack; creation itself starts from the
            // floating button.
            showOpenChatList();
        }
    };

    // 오픈채팅 목록 프래그먼트에 붙이는 리스너
    OpenChatSearchFragment.OpenChatSearchListener openChatNoteFragmentListener = new OpenChatSearchFragment.OpenChatSearchListener() {
        // Handled like the home fragment listener, but without the open-chat creation callback.
        @Override
        public void onClose() {
            onBackPressed();
        }

        @Override
        public void onChatSwitch(boolean inChat) {
            setProgressVisible(inChat);
        }

        @Override
        public void onOpenChatSelected(OpenChatHomeItemInfo info) {
            showProfileFragment(info.getRoomIdx());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 컨텐츠뷰를 설정함
        setContentView(R.layout.activity_moim_chatting);

        // 디스트로이된 상태를 해제함
        destroyed = false;

        // 모임인덱스를 가져옴
        moimIdx = getIntent().getLongExtra("moimIdx", 0);

        // 프로그래스뷰를 찾음
        progressBar = findViewById(R.id.custom_progressbar);

        // 현재 가입한 상태이면 모임정보를 띄우고 그렇지 않으면 모임 오픈채팅을 띄움
        if (MoimUtil.isJoined(moimIdx)) {
            // The info fragment becomes the root without a back-stack entry. initFloatingButton
            // must come after it, because updateFloatingButton inside showMoimInfo does nothing
            // while floatingButton is still null.
            showMoimInfo();

            // 플로팅액션버튼을 만듬
            initFloatingButton();
        } else {
            // The chat home becomes the root with no back-stack entry, so back leaves the
            // activity.
            showMoimChat(false);
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 파괴된 상태일 때에는 처리를 하지 않음
        if (destroyed) {
            return;
        }

        // Request codes: 0 comes from createOpenChat, 2000 from showProfileFragment, 12345 from
        // onLaunchProfileIntent and 1720 from onLaunchIntent.
        switch (requestCode) {
            case 0:
                handleEmptyResult(resultCode, data);
                break;

            case 2000:
                onProfileResult(resultCode, data);
                break;

            case 12345:
                onRoomSelected(resultCode, data);
                break;

            case 1720:
                refreshInfoFragment();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The most recently added fragment is taken as the current screen; an
        // OpenChatSearchFragment can block back through isBackAllowed.
        int lastIndex = getSupportFragmentManager().getFragments().size() - 1;
        Fragment lastFragment = getSupportFragmentManager().getFragments().get(lastIndex);

        // 현재 프래그먼트가 백버튼 처리가 허용된 상태일 때만 처리한다
        if (lastFragment instanceof OpenChatSearchFragment) {
            OpenChatSearchFragment fragment = (OpenChatSearchFragment) lastFragment;
            if (!fragment.isBackAllowed()) return;
        }

        // 기본적인 백버튼 처리를 함
        updateFloatingButton(true);
        // The button is shown again, if creation is allowed, before the pop. For example, going
        // back from the chat home to the info fragment brings the button back.
        super.onBackPressed();
    }

    /**
     * Passed to ChatRoomManager when a room is entered or opened. Each callback returns early if
     * the activity is finishing or destroyed.
     */
    ChatRoomManager.ChatManagerCallback fragmentListener = new ChatRoomManager.ChatManagerCallback() {
        @Override
        public void onProgressChanged(int visibility) {
            if (isDestroyed() || isFinishing()) {
                return;
            }

            setProgressVisible(visibility == View.VISIBLE);
        }

        @Override
        public void onLaunchIntent(Intent intent) {
            if (isDestroyed() || isFinishing()) {
                return;
            }

            startActivityForResult(intent, 1720);
        }

        @Override
        public void onRoomUpdated() {
            if (isDestroyed() || isFinishing()) {
                return;
            }

            // Binds this activity to the ChatRoomManager instance again before refreshing the info
            // fragment.
            ChatRoomManager.getInstance(MoimChattingActivity.this).bindActivity(MoimChattingActivity.this);

            refreshInfoFragment();
        }

        @Override
        public void onInfoUpdated() {
            if (isDestroyed() || isFinishing()) {
                return;
            }

            refreshInfoFragment();
        }

        @Override
        public void onLaunchProfileIntent(Intent intent) {
            if (isDestroyed() || isFinishing()) {
                return;
            }

            startActivityForResult(intent, 12345);
        }
    };

    /**
     * Does nothing when no info fragment is in the fragment manager, as on the non-member path.
     */
    private void refreshInfoFragment() {
        MoimInfoFragment moimInfoFragment = findInfoFragment();
        if (moimInfoFragment == null) return;
        moimInfoFragment.refresh();
    }
    /**
     * Called from the info fragment's onOpenRoom. openRoom, by contrast, uses enterRoom for a room
     * picked on the profile screen.
     */
    public void openChatRoom(RoomInfo room) {
        ChatRoomManager.openRoomFromMoim(this, room, fragmentListener);
    }

    private void initFloatingButton() {
        floatingButton = findViewById(R.id.floating_moim_chatting);
        // The button is shown only to a joined member for whom MoimUtil.canOpenOpenChat is true; a
        // click starts creation.
        if (MoimUtil.isJoined(moimIdx) && MoimUtil.canOpenOpenChat(this, moimIdx)) {
            floatingButton.setVisibility(View.VISIBLE);
            floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    createOpenChat();
                }
            });
        } else {
            floatingButton.setVisibility(View.GONE);
        }
    }

    private void showProfileFragment(String roomIdx) {
        if (destroyed) {
            return;
        }

        // Non-members get only a toast; members open the profile activity with request code 2000.
        if (MoimUtil.isJoined(moimIdx)) {
            Intent intent = new Intent(this, OpenChattingProfileActivity.class);
            intent.putExtra(IntentRouterActivity.roomIdxKey, roomIdx);
            overridePendingTransition(0, 0);
            startActivityForResult(intent, 2000);
        } else {
            AppUtils.showToast(this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
        }
    }

    private void onProfileResult(int resultCode, Intent data) {
        // Result code 1000001 pops every back-stack entry, because flag 1 is
        // FragmentManager.POP_BACK_STACK_INCLUSIVE with a null name. This leaves the root
        // fragment.
        if (resultCode == 1000001) {
            getSupportFragmentManager().popBackStack(null, 1);
        }
    }

    private void onRoomSelected(int resultCode, Intent data) {
        // Only RESULT_OK continues; the room index is read from the roomidx extra and resolved
        // through ChatRoomManager.
        if (resultCode != RESULT_OK) return;

        String roomIdx = data.getStringExtra("roomidx");
        ChatRoomManager manager = ChatRoomManager.getInstance(this);
        RoomInfo info = manager.getRoomInfo(roomIdx);
        openRoom(info);
    }

    private void openRoom(RoomInfo room) {
        ChatRoomManager.enterRoom(this, room, fragmentListener);
    }

    private void updateFloatingButton(boolean isVisible) {
        if (floatingButton == null) {
            return;
        }

        // The caller's requested visibility applies only when creation is allowed; otherwise the
        // button is always hidden.
        boolean isOpenChatAllowed = MoimUtil.isJoined(moimIdx) && MoimUtil.canOpenOpenChat(this, moimIdx);
        if (isOpenChatAllowed) {
            floatingButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else {
            floatingButton.setVisibility(View.GONE);
        }
    }

    private void handleEmptyResult(int resultCode, Intent data) {

    }

    private MoimInfoFragment findInfoFragment() {
        // Uses the same tag that showMoimInfo adds the fragment with, so null means the fragment
        // was never added.
        String tag = MoimInfoFragment.TAG;
        MoimInfoFragment fragment = (MoimInfoFragment) getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    private void showMoimInfo() {
        // 플로팅버튼을 보여줌
        updateFloatingButton(true);

        // 모임정보 프래그먼트를 만들고 띄움
        String tag = MoimInfoFragment.TAG;
        // An existing instance is reused, and showFragment also skips it if it is already added,
        // so no duplicate is stacked.
        MoimInfoFragment fragment = findInfoFragment();
        if (fragment == null) {
            fragment = new MoimInfoFragment();
        }
        fragment.setMoimIdx(moimIdx);
        fragment.setListener(new MoimInfoFragment.MoimInfoListener() {
            @Override
            public void onClose() {
                onBackPressed();
            }

            @Override
            public void onShowChat() {
                if (destroyed) return;
                showMoimChat(true);
            }

            @Override
            public void onOpenRoom(RoomInfo roomInfo) {
                openChatRoom(roomInfo);
            }
        });
        // Passing false makes showFragment clear the back stack, so the info fragment is the root.
        showFragment(fragment, tag, false);
    }

    private void showMoimChat(boolean addBackStack) {
        // 플로팅버튼을 숨김
        updateFloatingButton(false);

        String tag = OpenChatHomeFragment.TAG;
        OpenChatHomeFragment fragment = (OpenChatHomeFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new OpenChatHomeFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", moimIdx);
        fragment.setArguments(bundle);
        fragment.setListener(openChatHomeFragmentListener);
        // The info fragment passes true so that back returns to it; onCreate passes false for
        // non-members.
        showFragment(fragment, tag, addBackStack);
    }

    private void showFragment(Fragment fragment, String tag, boolean addBackStack) {
        // An already-added fragment is left as it is, and only its arguments and listener change.
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add keeps earlier fragments underneath, which is why onBackPressed looks at the last
        // fragment in the list.
        ft.add(R.id.fl_content_moim_chatting, fragment, tag);
        if (addBackStack) {
            ft.addToBackStack(tag);
        } else {
            // A transaction without a back-stack entry first pops all entries, making the new
            // fragment the root.
            getSupportFragmentManager().popBackStack(null, 1);
        }
        ft.commit();
    }

    private void createOpenChat() {
        // A user status of 4 shows the restriction notice instead of opening the creation screen.
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            AppUtils.showOpenChatRestricted(this, null);
            return;
        }
        Intent intent = new Intent(this, OpenChattingCreateActivity.class);
        intent.putExtra("moimIdx", moimIdx);
        // Request code 0 is routed to handleEmptyResult.
        startActivityForResult(intent, 0);
    }

    private void showOpenChatList() {
        // 플로팅버튼을 숨김
        updateFloatingButton(false);

        String tag = OpenChatSearchFragment.TAG;
        OpenChatSearchFragment fragment = (OpenChatSearchFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new OpenChatSearchFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", moimIdx);
        fragment.setArguments(bundle);
        fragment.setListener(openChatNoteFragmentListener);
        // Always pushed on the back stack, so back returns to the chat home that opened it.
        showFragment(fragment, tag, true);
    }

    private void setProgressVisible(boolean visible) {
        if (progressBar == null) return;
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
