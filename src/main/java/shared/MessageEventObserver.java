package shared;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Shows the view model's messages as toasts. */
public final class MessageEventObserver implements Observer<String> {
    private final MainMenuActivity activity;

    public MessageEventObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        if (message != null && !message.isEmpty() && !ActivityChecks.write(activity)) {
            CommonUtils.showToast(activity, message, android.widget.Toast.LENGTH_SHORT);
        }
    }
}
