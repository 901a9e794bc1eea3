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
}
