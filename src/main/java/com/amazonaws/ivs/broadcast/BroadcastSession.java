package com.amazonaws.ivs.broadcast;

import android.content.Context;

/**
 * A broadcast session performs ingestion to an IVS service.
 */
public class BroadcastSession extends Session implements Releasable {

    public static String getBuildInfo() {
        return "core release";
    }

    /**
     * Returns the broadcast library version.
     */
    public static native String getVersion();

    static {
        Platform.loadBroadcastLibrary();
    }

    /**
     * An object of type Listener is used to receive asynchronous event messages from broadcast sessions
     */
    public static abstract class Listener extends SessionListener {
        /**
         * Called on state change.
         *
         * @param state Describes the state the broadcast is in.
         */
        public abstract void onStateChanged(final State state) throws IllegalAccessException;

        /**
         * Called on error.
         *
         * @param exception The encapsulated error and related information.
         */
        @Override
        public abstract void onError(BroadcastException exception);

        /**
         * Called when a new device is attached to the session.
         *
         * @param descriptor The descriptor for the device that's been attached.
         */
        @Override
        public void onDeviceAdded(Device.Descriptor descriptor) {}

        /**
         * Called when a device is removed from the session.
         *
         * @param descriptor The descriptor for the device that's been removed.
         */
        @Override
        public void onDeviceRemoved(Device.Descriptor descriptor) {}


        /**
         * Called when the quality of the broadcast changes.
         *
         * @param quality The broadcast quality.
         */
        @Deprecated
        public void onBroadcastQualityChanged(double quality) {}

        /**
         * Called when the health of the network changes.
         *
         * @param health The network health.
         */
        @Deprecated
        public void onNetworkHealthChanged(double health) {}

        /**
         * Called when the retry state changes.
         * @param retryState Describes the state of broadcast retries
         */
        public void onRetryStateChanged(final RetryState retryState) {}

        /**
         * Called when transmission statistics change.
         * @param stats The statistics for the current broadcast session.
         */
        public void onTransmissionStatsChanged(TransmissionStats stats) {

        }

        /**
         * Called when an internal analytics event occurs.
         * @param eventName The event.
         * @param data The event data.
         */
        @Override
        public void onAnalyticsEvent(String eventName, String data) {}
    }

    /**
     * Describes the current state of the broadcast session
     */
    public enum State {
        /**
         * Session is in an invalid state.
         */
        INVALID,

        /**
         * Session has been disconnected
         */
        DISCONNECTED,

        /**
         * Connection attempt to ingest in progress
         */
        CONNECTING,

        /**
         * Connected to the ingest
         */
        CONNECTED,

        /**
         * An error occurred.
         */
        ERROR,
    }

    /**
     * Describes the current state of the automatic retry mechanism
     */
    public enum RetryState {

        /**
         * Not retrying
         */
        NOT_RETRYING,

        /**
         * Waiting for internet.
         */
        WAITING_FOR_INTERNET,

        /**
         * Backoff timer in progress.
         */
        WAITING_FOR_BACKOFF_TIMER,

        /**
         * Trying to reconnect.
         */
        RETRYING,

        /**
         * Successful reconnect. Retry finished.
         */
        SUCCESS,

        /**
         * Couldn't reconnect. Retry finished.
         */
        FAILURE

    }

    /**
     * @param context The application or activity context.
     * @param listener Receives asynchronous state change events from the session.
     * @param config Describes how the device and session behave.
     * @param descriptors Describes individual configured devices. Can be null.
     */
    public BroadcastSession (Context context, Listener listener, BroadcastConfiguration config, Device.Descriptor[] descriptors) {
        super(context, listener);
        Analytics.setup(this.context);

        this.listener = listener;
        handle = instantiate(context, context.getPackageName(), config, config.logLevel.toString().toLowerCase());
        initMixer();

        if(!isReady()) {
            Logging.e("JNI instantiation failed");
            return;
        }

        if (descriptors != null) {
            for (Device.Descriptor descriptor : descriptors) {
                attachDevice(descriptor, null);
            }
        }

        initDeviceCallbacks();

    }

    /**
     * Sets the {@link Listener}.
     * @param listener The {@link Listener} to set.
     */
    public void setListener(Listener listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    /**
     *
     * Start the broadcast.
     * Once called, session's {@link Listener} will receive asynchronous events describing
     * connection and other errors.
     *
     * @param rtmpUrl input RTMP url string.
     * @param streamKey input stream key string.
     */
    public void start (String rtmpUrl, String streamKey) {
        checkCurrentThread();

        Logging.d("BroadcastSession: start");

        if(!isReady()) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        startImpl(getHandle(), rtmpUrl, streamKey);
    }

    /**
     * Stop the Broadcast session.
     */
    public void stop() {
        checkCurrentThread();

        Logging.d("BroadcastSession: stop");

        stopImpl(getHandle());
    }

    /**
     * Get recommended video configuration for given ingest, using a time limit of 8.0.
     * @param rtmpUrl input RTMP url string.
     * @param streamKey input stream key string.
     * @param callback callback which gets invoked when the test finishes and provides test results
     * @return an object which describes a running test if started successfully, null otherwise
     */
    public BroadcastSessionTest recommendedVideoSettings(String rtmpUrl, String streamKey, TypedLambda<BroadcastSessionTest.Result> callback) {
        checkCurrentThread();

        return recommendedVideoSettings(rtmpUrl, streamKey, 8.0, callback);
    }

    /**
     * Get recommended video configuration for given ingest
     * @param rtmpUrl input RTMP url string.
     * @param streamKey input stream key string.
     * @param timeLimitSecs a time limit after which the test stops
     * @param callback callback which gets invoked when the test finishes and provides test results
     * @return an object which describes a running test if started successfully, null otherwise
     */
    public BroadcastSessionTest recommendedVideoSettings(String rtmpUrl, String streamKey, double timeLimitSecs, TypedLambda<BroadcastSessionTest.Result> callback) {
        checkCurrentThread();

        if(!isReady()) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        BroadcastSessionTest test = recommendedVideoSettingsImpl(handle, rtmpUrl, streamKey, timeLimitSecs);
        if(test != null) {
            test.attachListener(callback);
        }
        return test;
    }

    /**
     * Send timed metadata.
     * @param data string data to be sent as timed metadata
     * @return the result reported by the native layer.
     */
    public boolean sendTimedMetadata(String data) {
        checkCurrentThread();

        return sendTimedMetadata(getHandle(), data);
    }

    /**
     * Checks whether the calling thread matches the thread associated with this broadcast session, and fails if it doesn't.
     * Methods exposed in the broadcast session API must only be called from a single thread
     *
     * @param allowFromExecutor whether the wrong thread can be one belonging to the Executor used to queue up broadcast jobs
     */
    @Override
    void checkCurrentThread(boolean allowFromExecutor) {
        synchronized(this) {
            long currentThreadId = Thread.currentThread().getId();
            if (currentThreadId != targetThreadId && (!allowFromExecutor || currentThreadId != executorThreadId)) {
                if (isReady(handle)) {
                    stopImpl(handle);
                }
                BroadcastException error = new BroadcastException("BroadcastSession", ErrorType.ERROR_WRONG_THREAD, 0, "Broadcast API called from a thread other than the one it was created on", true);
                if (listener == null) {
                    // throw the exception from here if there is no listener to report it to
                    throw error;
                } else {
                    listener.onError(error);
                }
            }
        }
    }

    public native long instantiate (Context context, String sdkInfo, BroadcastConfiguration config, String logLevelString);
    public native void startImpl (long handle, String rtmpUrl, String streamKey);
    public native void stopImpl (long sessionHandle);
    public native BroadcastSessionTest recommendedVideoSettingsImpl (long handle, String rtmpUrl, String streamKey, double timeLimitSecs);
    @Override
    public native void releaseImpl (long sessionHandle);
    public native boolean sendTimedMetadata (long sessionHandle, String data);

    private Listener listener;
}
