/*
 * Shows a self-destructing message as a bomb with a seconds countdown, and once time runs out, as
 * a smoke image or animation. bindMessage reads the remaining count from ChatRoomManager. If the
 * countdown has already started (pungclick above 0), it starts the bomb animation and a repeating
 * timer. If the message is the user's own, fully read and not yet started (pungclick below 0), it
 * asks the server through ChatRepository and starts the countdown when the call succeeds.
 * PungTimerTask ticks on a background Timer, moves to the UI thread, and at zero rewrites and
 * saves the message, while pungMessageIdx lets late ticks and callbacks for an earlier message be
 * ignored.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDB;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chat.model.ChatHighlightInfo;
import com.soldeno.lysn.data.model.api.ApiResultCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.repository.ChatRepository;
import com.soldeno.lysn.tools.CommonUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public class ChatPungView extends ChatExtendsView {
    TextView bombText;
    View contentView;
    View endView;


    public ChatPungView(Context context) {
        super(context);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.chat_item_pung, this, true);

        initViews();
    }


    /**
     * One Timer thread per view, created on demand in setPungTimer and discarded in cancelTimers.
     */
    Timer timer = null;
    TimerTask timerTask = null;
    /**
     * Index of the message currently bound; -1 until the first bind.
     */
    long pungMessageIdx = -1;

    private void setPungTimer(ChatMessage message){
        // Stops any running countdown before deciding, so a message without a positive pung value
        // leaves no timer ticking.
        cancelTimerTask();;
        if(message == null)
            return;
        if(message.getPung() <= 0)
            return;

        // A cancelled java.util.Timer cannot schedule again, which is why cancelTimers sets it to
        // null and it is rebuilt here.
        if(timer == null) {
            timer = new Timer("Timer-pungView");
        } else if(timerTask != null){
            timerTask.cancel();
        }
        // A new task is needed each time because a cancelled or already scheduled TimerTask cannot
        // be scheduled again. It runs at once and then every 100 ms, so the shown seconds change
        // within a tenth of a second.
        timerTask = new PungTimerTask(message, timer);
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    @Override
    protected void initViews() {
        super.initViews();

        contentView = findViewById(R.id.pung_content);
        bombText = (TextView) findViewById(R.id.pung_content_bomb);
        endView = (View) findViewById(R.id.pung_content_end);

        bombText.setBackgroundResource(R.drawable.boom_new_00000);
        endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int emotionCount) {
        super.bindMessage(message, highlightInfo, emotionCount);
        pungMessageIdx = message.getIdx();

        // Stops the countdown of the message this view showed before, since the view is now bound
        // to another one.
        cancelTimerTask();
        Context context = getContext();
        ChatRoomManager roomMgr = ChatRoomManager.getInstance(context);
        int remainSenconds = roomMgr.getPungRemainCount(message);
        if (remainSenconds > 0) {
            bombText.setText(String.valueOf(remainSenconds));
            bombText.setVisibility(View.VISIBLE);

            // A positive pungclick means the countdown is already running, so the animation and
            // the timer resume straight away.
            if(message.getPungclick() > 0) {
                AnimationDrawable bombAnimationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                bombText.setBackground(bombAnimationDrawable);
                bombAnimationDrawable.start();
                setPungTimer(message);
            }else{
                bombText.setBackgroundResource(R.drawable.boom_new_00000);

                int unreadCount = ChatContainerView.getUnreadCount(context, message);
                boolean isMyMessage = (message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx()));

                // The server is asked to start the countdown only for the sender's own message
                // that everyone has read (unread count 0), that has not started yet (pungclick
                // below 0) and that still has time left.
                if(unreadCount == 0 && isMyMessage && message.getPungclick() < 0 && roomMgr.getPungRemainCount(message) > 0) {
                    ChatRepository.Companion.getInstance().requestPungClick(message.getRoomIdx(), message.getIdx(), new ApiResultCallback<BaseResponse>(){
                        @Override
                        public void onResult(boolean bResult, BaseResponse response) {
                            // The callback can arrive after the view's context is no longer
                            // usable; then nothing is done.
                            Context c = getContext();
                            if (CommonUtil.isInvalidContext(c))
                                return;
                            if(!bResult)
                                return;
                            // The click is recorded before the index check, so the stored state
                            // updates even if this view now shows another message. For example, if
                            // the view was rebound from message 5 to message 9, the reply for 5
                            // still updates 5 but starts no animation.
                            roomMgr.updatePungClick(c, message, -1);
                            if(pungMessageIdx != message.getIdx())
                                return;
                            AnimationDrawable bombAnimationDrawable = (AnimationDrawable) ContextCompat.getDrawable(c, R.drawable.dontalk_pungmessage_new_bomb_animation);
                            bombText.setBackground(bombAnimationDrawable);
                            bombAnimationDrawable.start();
                            setPungTimer(message);
                        }
                    });
                }
            }
            endView.setVisibility(View.GONE);
        } else {
            // With no time left, the static smoke frame is shown instead of the bomb.
            endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            endView.setVisibility(View.VISIBLE);
            bombText.setVisibility(View.GONE);
        }
    }

    /**
     * Stops both the task and the Timer thread; timer is set to null so the next setPungTimer
     * creates a fresh one.
     */
    public void cancelTimers(){
        if(timerTask != null){
            timerTask.cancel();
        }

        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Stops only the current task and keeps the Timer thread for the next countdown.
     */
    public void cancelTimerTask(){
        if(timerTask != null){
            timerTask.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached view ends its background thread here.
        cancelTimers();
    }

    class PungTimerTask extends TimerTask {
        ChatMessage message;
        Timer timer;
        public PungTimerTask(ChatMessage message, Timer timer){
            this.timer = timer;
            this.message = message;
        }

        @Override
        public void run() {
            // run executes on the Timer's thread, so view work is posted through
            // AppUtil.runOnUiThread, since Android views may only be changed on the main thread.
            AppUtil.runOnUiThread(()->{
                Context context = getContext();
                if (CommonUtil.isInvalidContext(context))
                    return;

                updateCountdown();
            });
        }

        void updateCountdown(){
            // Drops ticks for a message this view no longer shows.
            if(pungMessageIdx != message.getIdx()) {
                return;
            }

            int remainSeconds = ChatRoomManager.getInstance(getContext()).getPungRemainCount(message);
            // Only an exact 0 ends the countdown; any other value is shown as the remaining
            // seconds.
            if(remainSeconds == 0){
                // Countdown finished: replace the content and play the end animation
                message.setMessage(getContext().getString(R.string.pung_message));
                if(message.getTranslateInfo() != null)
                    message.setTranslateInfo(null);
                message.setUrl(null);
                ContentValues cv = new ContentValues();
                cv.put("text", message.getMessage());
                cv.put("url", message.getUrl());

                // Saves the changed message, with its translation and url cleared, through
                // ChatMessageDB.
                ChatMessageDB.updateMessage(getContext(), message);
                bombText.setVisibility(View.GONE);
                endView.setVisibility(View.VISIBLE);
                AnimationDrawable endAnimationDrawable = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
                endView.setBackground(endAnimationDrawable);
                endAnimationDrawable.start();
                // Stops further ticks once the end animation starts; the Timer thread stays until
                // the view is detached.
                cancelTimerTask();
                bombText.setText("0");
            } else {
                bombText.setText(String.valueOf(remainSeconds));
                bombText.setVisibility(View.VISIBLE);
                endView.setVisibility(View.GONE);
            }
        }
    }
}
