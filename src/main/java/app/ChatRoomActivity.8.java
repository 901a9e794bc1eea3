/*
 * Chat room screen logic that hands list updates, consent answers, touches and pending-send
 * cancellation to roomController, and sends or resends talks through a TalkManager obtained with
 * prepare. A send passes through checks in order: a text length and block check, then a send
 * listener that may mark the talk failed, then either the controller or the background manager,
 * depending on type and local path. Each sending or viewer method reassigns backgroundSource, and
 * the file-send callback reads it later, so it holds whichever manager was prepared last. Other
 * methods open related screens with room index, ckey and sender extras.
 */
package app;

import com.tordanex.bubble.top.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    String roomIdx;
    public ChatRoomController roomController;

    TalkAdapter mainAdapter;

    private boolean enabled = true;

    private ResultLauncher<Intent> leaveHintListener;

    private ResultLauncher<Intent> newIntentListener;

    private BroadcastReceiver receiver;
    private View rootView;
    ArrayList<Long> idxList = null;



    long pendingIdx = -1;

    ArrayList<String> selectedIds;
    boolean isPendingFinish;

    public TalkAdapter subAdapter;
    int viewState = 0;
    int mode = 0;

    Set<String> seenIds = new HashSet<String>();

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Set back to false by clearPending, right after the controller cancels its pending work.
     */
    private boolean pendingClear = false;
    /**
     * The isDestroyed guard stops a late callback from touching the dialog or controller after the
     * screen has finished; the dialog may be null.
     */
    public void onTalkUpdated(LoadingDialog progressDialog, com.soldeno.lysn.TalkInfo talkInfo) {
        if (!isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            roomController.updateTalk(talkInfo);



        }
    }

    /**
     * Same guard as onTalkUpdated, but the talk is removed rather than updated.
     */
    public void onTalkDeleted(LoadingDialog progressDialog, final com.soldeno.lysn.TalkInfo talkInfo) {

        if (!isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            roomController.deleteTalk(talkInfo);
        }


    }

    /**
     * The answer goes to ChatHelper with the room index; the consent view refresh and the toast
     * happen for either answer.
     */
    public void applyConsent(boolean agree) {
        if (agree) {

            ChatHelper.getInstance().agreeReplyConsent(this, roomController.getRoomIdx());
        } else {
            ChatHelper.getInstance().rejectReplyConsent(this, roomController.getRoomIdx());
        }
        
        refreshConsentView();
        ToastHelper.show(this, getString(R.string.dear_u_reply_consent_processed_msg), 0);
    }

    public void clearPending() {
        roomController.cancelPending();
        pendingClear = false;
    }

    public void clearReadState() {
        showInOutMessageBar(false);
    }

    public void reloadRoom() {
        roomController.reload();
    }

    /**
     * Only ACTION_DOWN is acted on; returning false leaves the event unconsumed, so the list's own
     * touch handling still runs.
     */
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                roomController.onListTouchDown();
                break;
        }

        return false;
    }

    /**
     * Same pattern as handleTouch, but for the input area.
     */
    public boolean handleTouchUp(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                roomController.onInputTouchDown();
                break;
        }

        return false;
    }

        /**
         * The anonymous callback in sendFile reads this field when it fires, not when it is
         * created, so a later prepare call changes which manager it uses.
         */
        TalkManager backgroundSource = null;

    /**
     * A null info is ignored. Only text talks are checked before sending.
     */
    void retrySendTalk(Context context, com.soldeno.lysn.TalkInfo info) {
        if (info != null) {
            if ("text".equals(info.getType())) {
                // Null, empty, blocked or over-long text gets a toast and is not sent; with a room
                // limit of 500, a 501-character message is rejected, and with no room info up to
                // 10000 characters pass.
                String message = info.getMessage();
                // 10000 is the input limit when the room has no info of its own
                if (message == null || message.isEmpty() || message.length()
                        > (roomController.getRoomInfo() == null ? 10000
                        : roomController.getRoomInfo().getMaxLengthInput()) || isBlockedMessage(message)) {
                    ToastHelper.show(context, getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            backgroundSource = TalkManager.prepare(context);
            TalkManager.SendListener listener = backgroundSource.getSendListener(info.getRoomIdx());
            // The failed flag is cleared before the listener runs so the listener can set it; if
            // it is still set afterwards, nothing is sent.
            info.setFailed(false);
            if (listener != null) {
                listener.onSend(info);
            }
            if (!info.getFailed()) {
                info.setTime(DateFormats.talkTimeFormat().format(Long.valueOf(ChatHelper.getServerTime())));
                // A talk with a local path gets its cancel flag and progress reset and goes to the
                // background manager. Without a local path, types other than image, video, audio
                // and file go to the controller. Media types without a local path still fall
                // through to the background manager.
                if (info.getLocalPath() != null) {
                    info.setCanceled(false);
                    info.setProgressPercentage(0);
                } else if (!"image".equals(info.getType()) && !"video".equals(info.getType())
                        && !"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                    roomController.sendTalk(info, null);
                    return;
                }
                backgroundSource.sendTalk(getApplicationContext(), roomController.getRoomIdx(), info);
            }
        }
    }

    /**
     * The room's last talk is looked up in lastTalks by room index, and its idx is used as the
     * viewer's upper bound. It is -1 when the map, the key or the entry is missing. The viewer
     * opens centred on this talk's ckey, with from set to 0.
     */
    void openContentsViewer(com.soldeno.lysn.TalkInfo info) {
        String roomKey = roomController.getRoomIdx();
        backgroundSource = TalkManager.prepare(this);
        AbstractMap lastTalks = backgroundSource.lastTalks;
        com.soldeno.lysn.TalkInfo lastTalk;
        if (lastTalks != null && roomKey != null) {
            lastTalk = (com.soldeno.lysn.TalkInfo) lastTalks.get(roomKey);
        } else {
            lastTalk = null;
        }
        long lastTalkIdx = lastTalk != null ? lastTalk.getIdx() : -1L;
        com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras = new com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx(roomController.getRoomIdx());
        extras.setLastTalkIdx(lastTalkIdx);
        extras.setPivotCKey(info.getCkey());
        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        startActivity(intent);
    }

    /**
     * The first call copies the whole list, keeping any duplicates it contains; later calls add
     * only ids not already held, each checked with a linear contains. The list must not be null.
     */
    void addSelectedIds(ArrayList<String> list) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.addAll(list);
        } else {
            for (String id : list) {
                if (!selectedIds.contains(id)) {
                    selectedIds.add(id);
                }
            }
        }
        applySelectedIds(selectedIds);
    }

    /**
     * The stored setting is removed only when room info exists, but the bar is hidden and room
     * info refreshed in every case.
     */
    void removeInOutMessageSetting() {
        if (roomController.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this, roomController.getRoomIdx());
        }
        showInOutMessageBar(false);
        refreshRoomInfo(true);
    }

    /**
     * Because && binds tighter than ||, this proceeds when the path is non-empty or fileInfo is
     * non-null. The toast only covers the case where both are missing. When canSend refuses, the
     * method returns without a message.
     */
    void sendFile(String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        if (path != null && !path.isEmpty() || fileInfo != null) {
            Context applicationContext = getApplicationContext();
            String roomKey = roomController.getRoomIdx();
            backgroundSource = TalkManager.prepare(applicationContext);
            if (TalkManager.canSend(applicationContext, roomController.getRoomInfo(), true)) {
                // When handleSelectedIds reports true, the input is reset and no file talk is
                // created.
                if (handleSelectedIds(selectedIds)) {
                    resetInputView();
                    refreshTalkList();
                    resetAttachState();
                    return;
                }
                com.soldeno.lysn.TalkInfo talkInfo = TalkManager.createFileTalk(applicationContext, roomKey, path,
                        fileInfo);
                if (talkInfo != null) {
                    // A sendType of 2 puts the talk into the list, cache and room last talk and
                    // sends it at once, without waiting for media preparation.
                    if (fileInfo != null && fileInfo.getSendType() == 2) {
                        addTalkToList(talkInfo);
                        cacheTalk(talkInfo);
                        notifyTalkAdded(talkInfo);
                        updateRoomLastTalk(talkInfo);
                        backgroundSource.sendTalk(applicationContext, roomKey, talkInfo);
                        scrollToLastTalk();
                        resetInputView();
                        refreshTalkList();
                        return;
                    }
                    // Other file talks are sent only after media preparation reports onPrepared.
                    // The file comes from the given path, or from the talk's local path when the
                    // path is null.
                    TalkManager.prepareMedia(this, talkInfo.getType(),
                            Uri.fromFile(new File(path != null ? path : talkInfo.getLocalPath())),
                            new TalkManager.MediaCallback() {
                                @Override
                                public void onPrepared() {
                                    backgroundSource.sendTalk(applicationContext, roomKey, talkInfo);
                                }
                            });
                }
            }
            return;
        }
        ToastHelper.show(this, getString(R.string.cannot_load_file), 0);
    }

    /**
     * The result comes back under request code 12346. passCodeSetting is false for this entry
     * point.
     */
    void openPassCodeSetting() {
        Intent intent = new Intent(this, RoomPassCodeActivity.class);
        intent.putExtra("roomidx", roomController.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        startActivityForResult(intent, 12346);
    }

    /**
     * Image messages open the image screen with request code 20; every other type opens the
     * message screen with code 22. A null info opens nothing.
     */
    void openPungMessage(com.soldeno.lysn.TalkInfo info) {
        if (info != null) {
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(this, PungImageActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                startActivityForResult(intent, 20);
                applyOpenTransition();
                return;
            }
            Intent intent = new Intent(this, PungMessageActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            startActivityForResult(intent, 22);
            applyOpenTransition();
        }
    }

    /**
     * Either adapter may be null, and each one present is refreshed.
     */
    void notifyAdapters() {
        if (mainAdapter != null) {
            mainAdapter.notifyDataSetChanged();
        }
        if (subAdapter != null) {
            subAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The view moves vertically between minus and plus the dimension offset over 150 ms; a repeat
     * count of 3 in reverse mode gives four passes, about 600 ms back and forth.
     */
    void shakeView(View view) {
        if (view != null) {
            float dimension = getResources().getDimension(R.dimen.shake_animation_offset);
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
    }
}
