package util;

import android.util.Log;

/** Logs a failure of the chat data code under its tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message, Object extra, Throwable error) {
        String text = message != null ? message : "";
        if (extra != null) {
            text = text + " " + extra;
        }
        Log.w(tag, text, error);
    }
}
