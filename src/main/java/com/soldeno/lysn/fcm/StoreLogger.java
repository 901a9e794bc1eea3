package com.soldeno.lysn.fcm;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The store (purchase) log: lines appended to files/store.log. init names the file, start marks
 * the start of a run. A failed write is dropped: logging never stops the app.
 */
public final class StoreLogger {
    static final String FILE_NAME = "store.log";
    private static File logFile;

    private StoreLogger() {
    }

    public static synchronized void init(Context context) {
        logFile = new File(context.getFilesDir(), FILE_NAME);
    }

    public static void start() {
        log("start");
    }

    static synchronized void log(String line) {
        if (logFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException ignored) {
        }
    }
}
