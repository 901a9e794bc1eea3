/*
 * Chat row for a pung message. It shows a bomb with a counter when PungMessageStore reports a
 * positive count, and a smoke end view otherwise. A positive pungclick starts an animated bomb and
 * a Timer task that posts PungTickRunnable to the UI thread every 100 ms. For the sender's own
 * message with a negative pungclick, it first calls TalkApi.requestPungClick and starts the same
 * animation only on success. talkIdx records the bound talk so that a late response for a recycled
 * row does not animate it, and detach cancels both the task and the timer.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public final class PungChatItemView extends ChatItemView {
    TextView bombView;
    public View contentView;
    View endView;
    /**
     * The current repeating task. It is cancelled on every rebind and on detach.
     */
    TimerTask timerTask = null;
    /**
     * Index of the last bound talk, -1 before any bind. The pung-click callback compares against
     * it.
     */
    long talkIdx = -1;
    /**
     * Created lazily in startPungTimer and cancelled and nulled on detach, so a new timer is made
     * after reattach.
     */
    private Timer timer = null;

    public PungChatItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_pung, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.contentView = findViewById(R.id.pung_content);
        this.bombView = (TextView) findViewById(R.id.pung_content_bomb);
        this.endView = findViewById(R.id.pung_content_end);
        // Starts with the first static bomb frame and the smoke frame as backgrounds.
        this.bombView.setBackgroundResource(R.drawable.boom_new_00000);
        this.endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TimerTask pungTimerTask = this.timerTask;
        if (pungTimerTask != null) {
            pungTimerTask.cancel();
        }
        // Cancelling only the task would leave the Timer thread alive, so the timer is cancelled
        // as well and nulled.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, ItemBindContext bindContext, int i) {
        super.setTalkInfo(talkInfo, bindContext, i);
        // Recorded before any work so the asynchronous callback below can tell whether this view
        // was rebound to another talk.
        this.talkIdx = talkInfo.getIdx();
        TimerTask pungTimerTask = this.timerTask;
        // Stops the countdown of a previously bound talk. The Timer itself is kept for reuse.
        if (pungTimerTask != null) {
            pungTimerTask.cancel();
        }
        Context context = getContext();
        PungMessageStore store = PungMessageStore.getInstance(context);
        int pungCount = PungMessageStore.getPungCount(talkInfo);
        // Example: a count of 5 shows "5" on a visible bomb, while a count of 0 hides the bomb and
        // shows the smoke end view.
        if (pungCount > 0) {
            this.bombView.setText(String.valueOf(pungCount));
            this.bombView.setVisibility(0);
            // A positive pungclick starts the bomb animation and the countdown immediately.
            if (talkInfo.getPungclick() > 0) {
                AnimationDrawable animationDrawable = (AnimationDrawable) ResourceUtils.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                this.bombView.setBackground(animationDrawable);
                animationDrawable.start();
                startPungTimer(talkInfo);
                return;
            }
            // Otherwise the row shows the static first bomb frame with the end view gone (8).
            this.bombView.setBackgroundResource(R.drawable.boom_new_00000);
            this.endView.setVisibility(8);
            // The sender's own unopened pung message is reported as clicked before the countdown starts
            if (talkInfo.getContainer() != 2 && TalkRooms.getRoomMode(context, talkInfo) == 0 && talkInfo.getSender() != null && talkInfo.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && talkInfo.getPungclick() < 0 && PungMessageStore.getPungCount(talkInfo) > 0) {
                long roomIdx = talkInfo.getRoomIdx();
                long idx = talkInfo.getIdx();
                PungChatItemView itemView = this;
                // The request is asynchronous. Its callback runs later and may find this view
                // bound to another talk.
                TalkApi.Companion.getInstance().requestPungClick(roomIdx, idx, new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                    @Override
                    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        Context context = itemView.getContext();
                        // A failed request or an unavailable context skips all work, including the
                        // store update.
                        if (!ContextChecks.isUnavailable(context) && success) {
                            // The stored click value is set to -1 even when the view now shows a
                            // different talk.
                            PungMessageStore.updatePungClick(context, talkInfo, -1L);
                            // A mismatch means the view was rebound to another talk, so no
                            // animation or timer is started on it.
                            if (itemView.talkIdx != talkInfo.getIdx()) {
                                return;
                            }
                            AnimationDrawable animationDrawable = (AnimationDrawable) ResourceUtils.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                            itemView.bombView.setBackground(animationDrawable);
                            animationDrawable.start();
                            PungChatItemView.startPungTimerOf(itemView, talkInfo);
                        }
                    }
                });
                return;
            }
            return;
        }
        this.endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
        this.endView.setVisibility(0);
        this.bombView.setVisibility(8);
    }

    /**
     * Schedules nothing unless talkInfo is non-null with a positive pung; any old task is still
     * cancelled. The new task runs first at once (delay 0) and then every 100 ms at a fixed rate
     * on the shared timer.
     */
    private void startPungTimer(com.soldeno.lysn.TalkInfo talkInfo) {
        TimerTask pungTimerTask = this.timerTask;
        if (pungTimerTask != null) {
            pungTimerTask.cancel();
        }
        if (talkInfo != null && talkInfo.getPung() > 0) {
            if (this.timer == null) {
                this.timer = new Timer("Timer-pungView");
            } else {
                TimerTask pungTimerTask2 = this.timerTask;
                if (pungTimerTask2 != null) {
                    pungTimerTask2.cancel();
                }
            }
            this.timerTask = new PungTimerTask(talkInfo, this.timer);
            this.timer.scheduleAtFixedRate(this.timerTask, 0, 100);
        }
    }

    /**
     * Static entry point that lets the anonymous response listener reach the private
     * startPungTimer.
     */
    static void startPungTimerOf(PungChatItemView view, com.soldeno.lysn.TalkInfo talkInfo) {
        view.startPungTimer(talkInfo);
    }

    /**
     * Keeps the talk and the timer it runs on. Each tick runs on the Timer thread and hands work
     * to the UI thread through PungTickRunnable, because Android views must be touched on the UI
     * thread.
     */
    final class PungTimerTask extends TimerTask {
        com.soldeno.lysn.TalkInfo mTalkInfo;
        private Timer timer;

        public PungTimerTask(com.soldeno.lysn.TalkInfo talkInfo, Timer timer) {
            this.timer = timer;
            this.mTalkInfo = talkInfo;
        }

        @Override
        public final void run() {
            UiUtils.runOnUiThread(new PungTickRunnable(this));
        }
    }
}
