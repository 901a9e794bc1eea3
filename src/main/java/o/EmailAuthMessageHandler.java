/*
 * Handler that receives countdown ticks for an EmailAuthViewModel, each message carrying the
 * remaining time in arg1, and updates the view model's state from it.
 */
package o;

import android.os.Handler;
import android.os.Message;

public final class EmailAuthMessageHandler extends Handler{
    private EmailAuthViewModel binding;

    EmailAuthMessageHandler(EmailAuthViewModel binding){
        super();
        this.binding = binding;
    }

    // Takes the remaining time from arg1 and stops the countdown once it reaches zero.
    @Override
    public void handleMessage(Message msg){
        super.handleMessage(msg);
        // countdownOf returns countdownLive, the same object as countdownView, so the next line
        // reads back from the holder just written.
        EmailAuthViewModel.countdownOf(this.binding).RemoteActionCompatParcelizer(Integer.valueOf(msg.arg1));
        Integer timeRemaining = this.binding.countdownView.RemoteActionCompatParcelizer();
        // A missing value counts as zero and takes the stop path.
        int t = timeRemaining != null ? timeRemaining.intValue() : 0;
        // Stop path: mark the task finished, cancel it, reset submit, then show validateInput's
        // message, which is signup_time_expired when the stored value is non-null.
        if(t <= 0){
            if(this.binding.countdownTask != null){
                this.binding.countdownTask.finished = true;
            }
            if(this.binding.countdownTask != null){
                this.binding.countdownTask.cancel();
            }

            EmailAuthViewModel.resetSubmit(this.binding);
            EmailAuthViewModel.errorResIdOf(this.binding).IconCompatParcelizer(Integer.valueOf(EmailAuthViewModel.validateInputOf(this.binding)));
            EmailAuthViewModel.passwordValidOf(this.binding).RemoteActionCompatParcelizer(Boolean.valueOf(false));
            return;
        }

        // Example: arg1 of 600 or more only resets submit; 1 to 599 changes nothing further.
        if(t >= 600){
            EmailAuthViewModel.resetSubmit(this.binding);
        }
    }
}
