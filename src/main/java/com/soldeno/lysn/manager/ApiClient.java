package com.soldeno.lysn.manager;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSystemInfo;

/**
 * The older screens' name for the server client. The session and the calls live in the data
 * layer's UserRepository; this class hands them through.
 */
public final class ApiClient {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private final ApiClient instance = new ApiClient();

        private Holder() {
        }

        public ApiClient getInstance() {
            return instance;
        }
    }

    private boolean initialized = false;

    private ApiClient() {
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Loads the stored session of the running application. */
    public void initialize() {
        UserRepository.Companion.init(UserRepository.appContext());
        initialized = true;
    }

    /** Starts talking to the server: syncs with its clock. */
    public void start() {
        UserRepository.Companion.getInstance().reqUpdateServerTime();
    }

    /** Loads the server's configuration (system information, app versions). */
    public void requestConfig(IOnRequestListener<? super ResponseGetSystemInfo> listener) {
        UserRepository.Companion.getInstance().requestSystemInfo(listener);
    }

    public boolean isLoggedIn() {
        return UserRepository.Companion.getInstance().isLoggedIn();
    }
}
