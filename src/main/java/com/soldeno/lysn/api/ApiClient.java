package com.soldeno.lysn.api;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

/** The user calls as the open chat settings screens reach them: ApiClient.UserApi.getInstance(). */
public final class ApiClient {

    private ApiClient() {
    }

    /** The client as the fan club's invite screen reaches it: ApiClient.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        public ApiClient getInstance() {
            return INSTANCE;
        }
    }

    /** The indexes of the user's friends (as the friend list last loaded them). */
    public java.util.List<String> getFriendIdxList() {
        java.util.List<String> idxs = new java.util.ArrayList<>();
        java.util.List<com.soldeno.lysn.userobject.UserInfo> friends = UserRepository.Companion.getInstance().getFriends().getValue();
        if (friends != null) {
            for (com.soldeno.lysn.userobject.UserInfo friend : friends) {
                idxs.add(friend.getUseridx());
            }
        }
        return idxs;
    }

    public static final class UserApi {
        private static final UserApi INSTANCE = new UserApi();

        private UserApi() {
        }

        public static UserApi getInstance() {
            return INSTANCE;
        }

        /** Loads the profiles of the request's users; they are kept (UserInfoManager.getUserInfoWithIdx). */
        public void postUsers(RequestPostUsers request, ApiCallback<ResponsePostUsers> callback) {
            UserRepository.Companion.getInstance().postUsers(request, callback);
        }
    }

    // ---- the web screen's calls (web) ----

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient instance() {
        return INSTANCE;
    }

    /** Loads my user again (UserRepository.reloadUserInfo); the answer is kept. */
    public void getMyUser(ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetMyUser> callback) {
        UserRepository.Companion.getInstance().reloadUserInfo(callback);
    }

    /**
     * Checks the session's sign-in key with the server (UserRepository.signIn): success while the
     * key is good; a key the server refuses ends the session. The answer carries no new key, so
     * the callback gets none.
     */
    public void getCertiKey(ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostCertikey> callback) {
        UserRepository.Companion.getInstance().signIn((success, response) -> {
            if (callback != null) {
                callback.onResult(success, null);
            }
        });
    }

    /** Forgets the sign-in key: the session becomes signed out. */
    public void clearCertiKey(ApiCallback<com.soldeno.lysn.data.model.api.BaseResponse> callback) {
        UserRepository.Companion.getInstance().clearLoginInfo();
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /** A confirmed subscription ends the wait for its confirmation (AppSettings' subscribe in progress). */
    public void clearPendingOrder(ApiCallback<com.soldeno.lysn.data.model.api.BaseResponse> callback) {
        android.content.Context context = UserRepository.appContext();
        if (context != null) {
            com.soldeno.lysn.preference.AppSettings.getInstance().setSubscribeInProgress(context, false);
        }
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /** The activities (fan clubs, open chats) of the signed-in user, or of another user (those the user shows). */
    public interface ActivitiesApi {
        @o.GetEndpoint(path = "/api/v1/activities/")
        o.ApiCall<com.soldeno.lysn.data.model.api.ResponseGetActivities> getActivities(@o.QueryParams java.util.Map<String, String> query);
    }

    public void getMyActivities(ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetActivities> callback) {
        getActivities(null, callback);
    }

    public void getActivities(String useridx, ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetActivities> callback) {
        java.util.Map<String, String> query = new java.util.HashMap<>();
        if (useridx != null) {
            query.put("useridx", useridx);
        }
        UserRepository.service(ActivitiesApi.class).getActivities(query)
                .read(UserRepository.reportAnswer((success, response) -> callback.onResult(
                        success && response != null && Boolean.TRUE.equals(response.getRet()), response), null));
    }
}
