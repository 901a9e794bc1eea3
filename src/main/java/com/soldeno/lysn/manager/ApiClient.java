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

    /** Looks up one user by e-mail or search ID (friends: find a friend). */
    public void getSearchUsers(com.soldeno.lysn.data.model.api.RequestGetSearchUsers request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetSearchUsers> callback) {
        UserRepository.Companion.getInstance().getSearchUsers(request, callback);
    }

    /** A new key standing for me, for my QR code. */
    public void postEncrypt(com.soldeno.lysn.data.model.api.RequestPostEncrypt request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostEncrypt> callback) {
        UserRepository.Companion.getInstance().postEncrypt(request, callback);
    }

    /** Blocks the user (friends: edit friends); the callback hears whether the server took it. */
    public void blockUser(String useridx, com.soldeno.lysn.AppUtils.ActionCallback callback) {
        com.soldeno.lysn.manager.FriendManager.Holder.getInstance().blockFriend(useridx, callback);
    }

    // ---- account (signup helper) ----

    /** Reloads the signed-in user's profile (UserRepository.reloadUserInfo). */
    public void getMyUser(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetMyUser> callback) {
        UserRepository.Companion.getInstance().reloadUserInfo(callback);
    }

    /** Mails the verification mail of an unverified account. */
    public void postSendEmailCode(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostSendEmailCode> callback) {
        UserRepository.Companion.getInstance().postSendEmailCode(callback);
    }

    /** Mails a code to change the password with. */
    public void postSendCertiEmail(com.soldeno.lysn.data.model.api.RequestPostSendCertiEmail request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostSendCertiEmail> callback) {
        UserRepository.Companion.getInstance().postSendCertiEmail(request, callback);
    }

    /** Leaves the service (UserRepository.postDropOut). */
    public void postDropOut(com.soldeno.lysn.data.model.api.RequestPostDropOut request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostDropOut> callback) {
        UserRepository.Companion.getInstance().postDropOut(request, callback);
    }

    /** True once nobody is signed in any more: the account screens go back to the main menu. */
    public boolean shouldReturnToMain() {
        return !UserRepository.Companion.getInstance().isLoggedIn();
    }
}
