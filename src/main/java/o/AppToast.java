package o;

import android.content.Context;
import android.widget.Toast;

/** Short toasts of the app's messages. */
public final class AppToast {
    private AppToast() {
    }

    public static Toast make(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
