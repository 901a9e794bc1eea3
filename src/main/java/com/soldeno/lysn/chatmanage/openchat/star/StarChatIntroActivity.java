/*
 * Shows a waiting screen for the star chat room named by the room id in the launching intent, and
 * lets the user join once the room's start time has passed. onCreate registers a local broadcast
 * receiver for changes to the room, wires the views and calls loadOpenChat, whose result fills
 * openChatInfo and drives updateIntroUi. While the start time lies ahead, a Timer posts a message
 * every second to a Handler, which calls updateCountdown to refresh the remaining time; onResume
 * and onPause start and cancel that task. Joining goes through onJoinClicked, which checks the
 * user's status, bans and an entry code before calling requestJoin or enterRoom.
 */
package com.soldeno.lysn.chatmanage.openchat.star;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.SwipeBackLayout;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class StarChatIntroActivity extends BaseActivity implements SwipeBackLayout.SwipeListener {
    /**
     * Set first in onDestroy. The handler, the receiver, the dialogs and the join callback check
     * it and do nothing once it is set.
     */
    boolean destroyed = false;
    String roomId = null;
    OpenChatInfo openChatInfo;
    RelativeLayout frameLayout;
    ImageView introImage;
    View closeButton;
    TextView statusText;
    TextView remainTimeText;
    TextView messageText;
    TextView joinButton;

    View progressBar;

    /**
     * Set by updateIntroUi from the room's start time, and 0 until room info with a start time
     * arrives.
     */
    private long startTimeMillis;
    /**
     * Only cancelTimer nulls this field, while stopTimer cancels just the task. Because of that,
     * updateCountdown creates a new timer only after cancelTimer has run.
     */
    Timer timer;
    TimerTask timerTask;

    private BroadcastReceiver receiver = null;

    private ImageView backgroundImage;
    private SwipeBackLayout swipeBackLayout;

    /**
     * The View parameter is unused; it gives the method the shape of the callback that
     * showFinishDialog passes to showRestrictedDialog. Nothing happens if the activity is already
     * finishing or destroyed.
     */
    private void finishIfAlive(View view) {
        if (!(isDestroyed() || isFinishing())) {
            finish();
        }
    }

    /**
     * Formats the time left until startTimeMillis as HH:MM:SS. Example: 3,725,000 ms left gives
     * 3725 s, so hour 1, min 125/60 = 2 and second 5, shown as 01:02:05. Once the start time is
     * reached, all three stay zero and the result is 00:00:00. Hours are not wrapped at 24.
     */
    private String formatRemainingTime() {
        long startTime = AppSettings.getCurrentTime();
            
        int totalSecond = (int)((startTimeMillis - startTime) / 1000);
            
        int hour = 0;
        int min = 0;
        int second = 0;

        if(totalSecond > 0) {
            hour = totalSecond / (60 * 60);
            min = (totalSecond % (60 * 60)) / 60;
            second = totalSecond % 60;
        }

        String strTime = String.format("%1$02d:%2$02d:%3$02d", hour, min, second);

        return strTime;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(destroyed)
                return;

            // Clicks that AppUtils.isClickAllowed rejects are dropped before any view id is
            // compared.
            if(!AppUtils.isClickAllowed()) {
                return;
            }

            int id = view.getId();

            // The ids are read from the views at click time, so both buttons must already be
            // assigned in onCreate.
            if(id == closeButton.getId()) {
                finish();
            } else if(id == joinButton.getId()) {
                onJoinClicked();
            }
        }
    };

    /**
     * Request code for PassCodeActivity; onActivityResult routes only this code to
     * onPassCodeResult.
     */
    private static final int REQUEST_PASSCODE = 2000;
    private final int requestCode = REQUEST_PASSCODE;
    private void startPassCodeActivity() {
        Intent intent = new Intent(StarChatIntroActivity.this, PassCodeActivity.class);
        intent.putExtra("roomidx", roomId);
        intent.putExtra("passCodeSetting", false);
        this.startActivityForResult(intent, REQUEST_PASSCODE);
    }

    /**
     * Only RESULT_OK continues, and it then enters the room directly. Any other result leaves the
     * intro screen open.
     */
    private void onPassCodeResult(int resultCode, Intent data) {
        if(resultCode != Activity.RESULT_OK)
            return;

        enterRoom();
    }

    /**
     * If the chat room is already on screen, this intro simply closes; otherwise ChatRoomManager
     * opens the room from its stored RoomInfo.
     */
    private void enterRoom() {
        if(ChatOpenHelper.isChatRoomShowing(this, roomId))
        {
            finish();
        } else {
            ChatRoomManager.openChatRoom(StarChatIntroActivity.this, ChatRoomManager.getInstance(StarChatIntroActivity.this).getRoomInfo(roomId), null);
        }
    }

    /**
     * Created as a field initializer on the main thread, so handleMessage runs there and may touch
     * views even though ClockTask runs on the Timer's thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(destroyed)
                return;
            updateCountdown();
        }
    };

    class ClockTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's own thread and only posts an empty message, leaving all UI work
            // to the handler.
            final Message message = handler.obtainMessage();
            handler.sendMessage(message);
        }
    }

    /**
     * Before the start time, this shows the countdown, hides the join button and starts a timer if
     * none exists. Once the start time is reached, it switches the texts to the live state, shows
     * the join button and cancels the ticking task. The task stays stopped until onResume starts
     * it again.
     */
    private void updateCountdown() {
        if(destroyed)
            return;

        if(openChatInfo == null)
            return;

        if(AppSettings.getCurrentTime() < startTimeMillis) {
            statusText.setText(R.string.starchat_starting_in);

            remainTimeText.setText(formatRemainingTime());
            joinButton.setVisibility(View.GONE);

            if(timer == null)
                startTimer();
        } else {
            statusText.setText(R.string.starchat_star_chatting);
            remainTimeText.setText(R.string.starchat_star_chatting_on);
            joinButton.setVisibility(View.VISIBLE);

            stopTimer();
        }
    }

    /**
     * Unlike stopTimer, this also cancels the Timer and clears the field, so the next
     * updateCountdown before the start time creates a fresh one. It is called on destroy and when
     * the star chat info changes.
     */
    public void cancelTimer() {
        if(timerTask != null)
            timerTask.cancel();

        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Does nothing until openChatInfo and its StarChatInfo exist. It reveals the frame hidden in
     * onCreate, loads the waiting image or falls back to the background drawable, and shows or
     * hides the message. It then re-reads the start time before refreshing the countdown.
     */
    private void updateIntroUi() {
        if(openChatInfo == null)
            return;

        if(openChatInfo.getStarChatInfo() == null) {
            return;
        }

        frameLayout.setVisibility(View.VISIBLE);

        //대기실 매핑 이미지
        {
            String imageKey = openChatInfo.getStarChatInfo().getWaitImageKey();
            if(imageKey != null && !imageKey.isEmpty()) {
                String url = AppSettings.getImageUrl(StarChatIntroActivity.this, imageKey);
                ImageLoader.with(StarChatIntroActivity.this).load(url)
                        .placeholder(R.drawable.clr_bk_background)
                        .into(introImage);
            } else {
                // A missing or empty key clears any earlier image before the fallback drawable is
                // set.
                ImageLoader.with(StarChatIntroActivity.this).clear(introImage);
                introImage.setImageResource(R.drawable.clr_bk_background);
            }
        }

        //안내 메시지
        if(openChatInfo.getStarChatInfo().getWaitMessage() != null) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(openChatInfo.getStarChatInfo().getWaitMessage());
        } else {
            messageText.setVisibility(View.GONE);
        }

        //시작일자
        if(openChatInfo.getStarChatInfo().getStartTime() != null) {
            // Without a start time, startTimeMillis and the countdown keep their earlier values.
            startTimeMillis = ActivityUtils.parseDate(openChatInfo.getStarChatInfo().getStartTime());
            updateCountdown();
        }
    }

    /**
     * Reuses an existing Timer but cancels its old task first, so only one ClockTask ticks at a
     * time. The first tick runs at once and then every 1000 ms. onResume calls this even before
     * the room info loads, and updateCountdown returns early until then.
     */
    public void startTimer() {

        if(timer == null)
            timer = new Timer("Timer-star");
        else {
            if(timerTask != null)
                timerTask.cancel();
        }

        timerTask = new ClockTask();

        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Keeps the Timer object, so updateCountdown will not create another one; onResume calls
     * startTimer to resume ticking.
     */
    public void stopTimer() {
        if(timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * The checks run in this order. A user status of 4 shows the restricted dialog. A non-member
     * who is on the ban list but not on the ban-cancelled list gets error 50013, whose dialog
     * closes the screen. A non-member of a room that needs an entry code goes to PassCodeActivity.
     * Members then enter directly, and everyone else goes through requestJoin.
     */
    void onJoinClicked() {
        if(openChatInfo == null)
            return;

        int myStatus = UserInfoManager.inst().getMyUserInfo().getStatus();
        if(myStatus == 4) {
            showFinishDialog();
            return;
        }

        boolean bIsMember = isMember();
        if(!bIsMember) {
            ArrayList<String> bannedUsers = openChatInfo.getBannedList();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();

            if(bannedUsers != null && bannedUsers.contains(myUserIdx)) {
                //차단 리스트에 본인 아이디가 있을 경우
                //차단 해제 리스트에서 확인
                ArrayList<String> cancelBannedUsers = openChatInfo.getBanCanceledList();

                //차단 해제 리스트에 본인이 있으면 차단 해제된 사용자
                if(cancelBannedUsers == null || !cancelBannedUsers.contains(myUserIdx)) {
                    //차단 해제된 사용자가 아니면 오픈채팅 참여 불가능
                    showErrorDialog(50013);
                    return;
                }
            }

            //입장 코드 필요
            if(openChatInfo.isPasswordRequire()) {
                //입장 코드 입력
                startPassCodeActivity();
                return;
            }
        }

        if(bIsMember) {
            enterRoom();
        } else {
            requestJoin();
        }
    }

    /**
     * Membership is read from the local RoomInfo's room name, split on dots. Example: ".12.34"
     * gives "", "12" and "34"; the empty part is skipped, and a user with index 34 counts as a
     * member. A missing room or an empty name means not a member.
     */
    public boolean isMember() {
        RoomInfo roomInfo = ChatRoomManager.getInstance(StarChatIntroActivity.this).getRoomInfo(roomId);
        if(roomInfo == null)
            return false;

        String roomName = roomInfo.getRoomName();
        if(roomName == null || roomName.length() == 0)
        {
            return false;
        }

        String[] userIdxs = roomName.split("\\.");
        if (userIdxs != null && userIdxs.length >= 0)
        {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            for (int tt = 0; tt < userIdxs.length; tt++)
            {
                if (userIdxs[tt].length() == 0)
                    continue;
                if (userIdxs[tt].equals(myUserIdx))
                    return true;
            }
        }

        return false;
    }

    private void showFinishDialog() {
        AppUtils.showRestrictedDialog(StarChatIntroActivity.this, this::finishIfAlive);
    }

    /**
     * Shows the progress bar and sends the join request for roomId, judging the reply only by its
     * error code. A null reply keeps -1 and, like any unlisted code, only hides the progress bar.
     * The listed codes open a dialog that closes the screen, 50014 shows the restricted dialog,
     * and 0 enters the room.
     */
    private void requestJoin() {
        if(roomId == null || roomId.isEmpty())
            return;

        progressBar.setVisibility(View.VISIBLE);

        RequestPutOpenChatJoin requestPutOpenChatJoin = new RequestPutOpenChatJoin(false, null);

        ChatApiHolder.ChatApi.getInstance().putOpenChatJoin(roomId, requestPutOpenChatJoin,
                new ApiCallback<ResponsePutOpenChatJoin>() {
                    @Override
                    public void onResult(boolean success, ResponsePutOpenChatJoin resultData) {
                        if(destroyed)
                            return;

                        progressBar.setVisibility(View.GONE);

                        int errorCode = -1;
                        if(resultData != null) {
                            errorCode = resultData.getErrorCode();
                        }

                        if (errorCode == 50017
                                || errorCode == 50016
                                || errorCode == 50018) {
                            showMessageDialog(getString(R.string.starchat_star_chat_finished));
                            return;
                        }

                        if (errorCode == 50004
                                || errorCode == 50008
                                || errorCode == 50012
                                || errorCode == 50013) {
                            showMessageDialog(getString(R.string.starchat_can_not_join));
                            return;
                        }

                        if (errorCode == 50014) {
                            showFinishDialog();
                            return;
                        }

                        //오픈 채팅 초과
                        if(errorCode == 50003) {
                            showMessageDialog(getString(R.string.error_open_chatting_max_count_over_message));
                            return;
                        }

                        //성공
                        if(errorCode == 0) {
                            enterRoom();
                        }
                    }
                }
        );

    }

    /**
     * ErrorCode supplies the text for the given code. Pressing OK dismisses the dialog and
     * finishes the activity unless it was already destroyed.
     */
    private void showErrorDialog(int errorCode) {
        String message = ErrorCode.getErrorMessage(this, errorCode, null);
        ConfirmDialog dinfirmDialog = new ConfirmDialog(StarChatIntroActivity.this);
        dinfirmDialog.setContent(message, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed)
                    return;

                dinfirmDialog.dismiss();
                finish();
            }
        });
        dinfirmDialog.show();
    }


    /**
     * Has the same close-on-OK behaviour as showErrorDialog, but takes ready-made text.
     */
    private void showMessageDialog(String message) {
        ConfirmDialog dinfirmDialog = new ConfirmDialog(StarChatIntroActivity.this);
        dinfirmDialog.setContent(message, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed)
                    return;

                dinfirmDialog.dismiss();
                finish();
            }
        });
        dinfirmDialog.show();
    }

    /**
     * Fetches the room and, when the reply holds open chat data, copies it into a new OpenChatInfo
     * and draws the intro. The finished codes are checked before bSuccess, so they show the
     * finished message even on a failed call. A null reply or any other failure shows the
     * unknown-error dialog, which also closes the screen.
     */
    private void loadOpenChat() {
        if(roomId == null || roomId.isEmpty())
            return;

        progressBar.setVisibility(View.VISIBLE);

        ChatApiHolder.ChatApi.getInstance().getOpenChat(roomId, new ApiCallback<ResponseGetOpenChat>() {
            @Override
            public void onResult(boolean bSuccess, ResponseGetOpenChat resultData) {
                if(ActivityUtils.isActivityFinished(StarChatIntroActivity.this)) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                if(resultData == null)
                {
                    showMessageDialog(getString(R.string.wibeetalk_moim_error_code_unknown));
                    return;
                }

                int errorCode = resultData.getErrorCode();

                //이미 종료된 오픈채팅입니다.
                if (errorCode == 50017
                        || errorCode == 50016
                        || errorCode == 50018) {
                    showMessageDialog(getString(R.string.starchat_star_chat_finished));
                    return;
                }

                if(!bSuccess) {
                    showMessageDialog(getString(R.string.wibeetalk_moim_error_code_unknown));
                    return;
                }

                if(resultData.getOpenChat() != null) {
                    openChatInfo = new OpenChatInfo();
                    openChatInfo.putAll(resultData.getOpenChat());
                    updateIntroUi();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent() == null) {
            finish();
            return;
        }

        // Nothing can load without a room id, so the screen closes at once.
        roomId = getIntent().getStringExtra(IntentRouterActivity.roomIdxKey);
        if(roomId == null) {
            finish();
            return;
        }

        // Initializes the API client when AppSettings is not yet initialized, before any request
        // below is sent.
        if (!AppSettings.isInitialized()) {
            ApiClient.Provider.getInstance().initialize(null);
        }

        // Acts only on broadcasts for this room. An info change replaces the StarChatInfo, cancels
        // the whole timer and redraws, so updateCountdown can create a new timer for the new start
        // time. A deleted or ended room shows the finished dialog, and info changes that arrive
        // before the room has loaded are ignored.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(destroyed)
                    return;

                final String action = intent.getAction();
                if (action == null) {
                    return;
                }

                String roomIdx = intent.getStringExtra(o.IntentKeys.EXTRA_ROOM_IDX);

                if (roomIdx != null && roomIdx.equals(roomId)) {
                    if ("com.tordanex.bubble.top.star_chat_info_changed".equals(action)) {
                        //별대방 정보 변경
                        StarChatInfo starChatInfo = (StarChatInfo) intent.getSerializableExtra("StarChatInfo");

                        if (starChatInfo != null && openChatInfo != null) {
                            openChatInfo.setStarChatInfo(starChatInfo);

                            //타이머 변경
                            cancelTimer();

                            //화면 변경
                            updateIntroUi();
                        }

                    } else if("com.tordanex.bubble.top.open_chat_deleted".equals(action)
                            || "com.tordanex.bubble.top.open_chat_end".equals(action)) {
                        //오픈 채팅 종료
                        showMessageDialog(getString(R.string.starchat_star_chat_finished));
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tordanex.bubble.top.star_chat_info_changed");
        intentFilter.addAction("com.tordanex.bubble.top.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.top.open_chat_end");

        // Unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);

        AppUtils.applyWindowStyle(StarChatIntroActivity.this);

        setContentView(R.layout.activity_star_chat_intro_layout);

        backgroundImage = findViewById(R.id.iv_background);
        swipeBackLayout = findViewById(R.id.swipe_back_layout);
        swipeBackLayout.setOnSwipeBackListener(this);
        // Drags start from the top edge, and onSwipeProgress fades the background as a drag
        // advances.
        setSwipeDragEdge(SwipeBackLayout.DragEdge.TOP);

        frameLayout = findViewById(R.id.rl_frame);
        // Stays hidden until updateIntroUi has room data to show.
        frameLayout.setVisibility(View.GONE);

        //상단 여백
        if(AppUtils.isStatusBarTransparent(this)) {
            // With a transparent status bar, the content is padded down by the bar's height so it
            // does not sit underneath it.
            int statusBarHeight = AppUtils.getStatusBarHeight(this);
            View contents = findViewById(R.id.rl_star_chat_info_contents);
            contents.setPadding(0, statusBarHeight, 0, 0);
        }

        introImage = findViewById(R.id.iv_star_chat_intro_img);

        closeButton = findViewById(R.id.view_star_chat_intro_close_btn);
        closeButton.setOnClickListener(clickListener);

        statusText = findViewById(R.id.tv_star_chat_intro_status);
        remainTimeText = findViewById(R.id.tv_star_chat_intro_remain_time);
        messageText = findViewById(R.id.tv_star_chat_intro_msg);

        joinButton = findViewById(R.id.tv_star_chat_intro_btn);
        joinButton.setOnClickListener(clickListener);

        progressBar = findViewById(R.id.custom_progressbar);

        loadOpenChat();
    }

    @Override
    protected void onDestroy() {
        // Set before cleanup so that callbacks arriving during teardown return early.
        destroyed = true;

        cancelTimer();

        if(receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();

        startTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == REQUEST_PASSCODE) {
            //입장코드 결과
            onPassCodeResult(resultCode, data);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, including those from the dialogs and finishIfAlive.
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    public void setSwipeDragEdge(SwipeBackLayout.DragEdge dragEdge) {
        swipeBackLayout.setDragEdge(dragEdge);
    }

    @Override
    public void onSwipeProgress(float downScrollX, float percent) {
        if(destroyed || isDestroyed()) return;
        if (backgroundImage != null) {
            // The background's opacity falls as the swipe advances: a percent of 0.25 gives an
            // alpha of 0.75.
            backgroundImage.setAlpha(1f - percent);
        }
    }
}
