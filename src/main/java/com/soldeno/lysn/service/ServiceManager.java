package com.soldeno.lysn.service;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Keeps the app's background work running while one of its screens is started: the application
 * calls start when a screen starts (once the chat connection is ready) and stop when the last one
 * stops. Reached through instance.get(), which makes the one manager on first use.
 */
public final class ServiceManager {
    public static final Supplier<ServiceManager> instance = new Supplier<ServiceManager>() {
        private ServiceManager manager;

        @Override
        public synchronized ServiceManager get() {
            if (manager == null) {
                manager = new ServiceManager();
            }
            return manager;
        }
    };

    private Context context;
    private boolean running;

    private ServiceManager() {
    }

    /** Starts the background work; a second start while running does nothing. */
    public synchronized void start(Context context) {
        if (running) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        running = true;
    }

    public synchronized void stop() {
        running = false;
        context = null;
    }

    public synchronized boolean isRunning() {
        return running;
    }
}
