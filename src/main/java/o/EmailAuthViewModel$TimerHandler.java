/*
 * Receives countdown messages on the looper given at construction and copies each message's arg1
 * into the view model's remainingTime. When the time is zero or below, the countdown task is
 * flagged stopped and cancelled, the error text is refreshed to the expiry message, and the auth
 * code is marked invalid. At 600 or more only the error text is refreshed.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class EmailAuthViewModel$TimerHandler extends Handler {
    private EmailAuthViewModel viewModel;

    EmailAuthViewModel$TimerHandler(EmailAuthViewModel viewModel, Looper looper) {
        super(looper);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // arg1 carries the remaining time.
        EmailAuthViewModel.getErrorResIdState(viewModel).setValue(Integer.valueOf(message.arg1));
        // A null value is treated as 0 and so takes the expiry path.
        Number remaining = viewModel.remainingTime.getValue();
        int intValue;
        if (remaining != null) {
            intValue = remaining.intValue();
        } else {
            intValue = 0;
        }
        if (intValue <= 0) {
            CountdownTimerTask countdownTask = viewModel.countdownTask;
            if (countdownTask != null) {
                countdownTask.stopped = true;
            }
            TimerTask timerTask = viewModel.countdownTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            viewModel.updateErrorResId();
            EmailAuthViewModel.authCodeValidOf(viewModel).setValue(Boolean.FALSE);
            return;
        }
        // 600 is the full window that the resend check measures against. Refreshing here replaces
        // any earlier expiry text, because a positive time no longer selects it.
        if (intValue >= 600) {
            viewModel.updateErrorResId();
        }
    }
}
