package com.soldeno.lysn;

import android.util.Log;

/**
 * The older screens' log calls, written to the system log under the given tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void print(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    /** Logs the message at the level ("d", "i", "w" or "e"; others as debug), under the app's tag (the photo picker). */
    public static void log(String level, String message) {
        String text = String.valueOf(message);
        if ("e".equals(level)) {
            Log.e("bubble", text);
        } else if ("w".equals(level)) {
            Log.w("bubble", text);
        } else if ("i".equals(level)) {
            Log.i("bubble", text);
        } else {
            Log.d("bubble", text);
        }
    }

    /** Logs an error message without an exception (the web store's failures). */
    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
