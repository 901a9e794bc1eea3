package common;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a toast. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
