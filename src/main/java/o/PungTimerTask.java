/*
 * Runs one countdown tick for a PungTalkView, reaching the owner view and the message through a
 * CountdownTask. Each run first checks that the screen is alive and the view still shows the same
 * message. It then recomputes the remaining seconds. At zero it rewrites and stores the message as
 * the pung notice, swaps the number for an animation and cancels the owner's TimerTask. Otherwise
 * it displays the count.
 */
package o;

import com.tordanex.bubble.top.R;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import java.util.TimerTask;

public final class PungTimerTask implements Runnable {

    /**
     * Links to the owner view, whose talkIdx, remainTimeText, pungAnimView and timerTask this task
     * reads and changes.
     */
    private PungTalkView.CountdownTask target;

    public PungTimerTask(PungTalkView.CountdownTask vh) {
        this.target = vh;
    }

    @Override
    public final void run() {
        PungTalkView.CountdownTask target = this.target;
        // Skip when the screen is gone or the view now shows another message
        if (ContextUtils.isFinishing(target.owner.getContext()) ||
                target.owner.talkIdx != target.message.getIdx()) {
            return;
        }
        PungTimeHelper.init(target.owner.getContext());
        int remainSecond = PungTimeHelper.getRemainSeconds(target.message);
        // Only exactly 0 ends the countdown; any other value is shown as a number.
        if (remainSecond == 0) {
            // Countdown finished: replace the content with the pung notice and play the animation
            target.message.setMessage(target.owner.getContext().getString(R.string.pung_message));
            if (target.message.getTranslateInfo() != null) {
                target.message.setTranslateInfo(null);
            }
            target.message.setUrl(null);
            // Persists the changed message, with the notice text, no translation and no URL, so
            // that reloading it shows the notice rather than the content.
            TalkStore.update(target.message);
            target.owner.remainTimeText.setVisibility(View.GONE);
            target.owner.pungAnimView.setVisibility(View.VISIBLE);
            AnimationDrawable pungAnimDrawable = ((AnimationDrawable) target.owner.getContext().getResources().getDrawable(
                    R.drawable.dontalk_pungmessage_pung_small_animation));
            target.owner.pungAnimView.setBackground(pungAnimDrawable);
            pungAnimDrawable.start();
            // Stops further scheduled ticks once the notice is shown; a null task means nothing is
            // left to cancel.
            TimerTask timerTask = target.owner.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            target.owner.remainTimeText.setText("0");
            return;
        }
        // For example, 42 seconds left shows "42" and hides the animation, which also resets a
        // view that showed a finished message before.
        target.owner.remainTimeText.setText(String.valueOf(remainSecond));
        target.owner.remainTimeText.setVisibility(View.VISIBLE);
        target.owner.pungAnimView.setVisibility(View.GONE);
    }
}
