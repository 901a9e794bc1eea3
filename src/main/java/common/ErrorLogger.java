package common;

import android.util.Log;

/** Logs a failure of the room data code under its tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String message, Object extra, Throwable error) {
        String text = message != null ? message : "";
        if (extra != null) {
            text = text + " " + extra;
        }
        Log.w(tag, text, error);
    }
}
