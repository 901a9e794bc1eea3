package com.soldeno.lysn.helper;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application's background worker: init, called once from the application, starts the single
 * thread that runs the tasks given to execute in order.
 */
public final class AppHelper {
    private static Context appContext;
    private static ExecutorService executor;

    private AppHelper() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /** Runs the task on the background thread (started here if init was not called yet). */
    public static synchronized void execute(Runnable task) {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
