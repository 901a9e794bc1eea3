package com.soldeno.lysn.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostNewFriends;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponseGetFriends;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetServerTime;
import com.soldeno.lysn.data.model.api.ResponseGetSystemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.userobject.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import o.ApiCall;
import o.ApiResponse;
import o.AuthApi;
import o.ApiResponseCallback;
import o.ServerTimeApi;
import o.isSevenInchTablet;
import shared.ServerConfig;
import shared.SubscribeApi;
import shared.TopApi;

/**
 * The signed-in user: the session (user index, sign-in token "certi", account id and name), the
 * sign-in check and sign-in against the back end, and the user data the main screen loads
 * (server time, policies, friends, subscriptions).
 *
 * The session is kept in the "user_session" preferences, so a user who signed in stays signed
 * in across starts until the session is cleared or the server no longer knows the token.
 */
public final class UserRepository {

    /** Sign-in state of the session. */
    public enum LoginStatus {
        LoginStatusNone,
        LoginStatusLogin,
        LoginStatusLogout
    }

    /** ErrorCode.ERROR_CODE_REQUEST_REAUTH and ERROR_CODE_DISCARD_API_TOKEN: the token is not valid. */
    static final int ERROR_REAUTH = 1000002;
    static final int ERROR_DISCARD_TOKEN = 1030000;

    public static final Companion Companion = new Companion();
    public static final UserRepository instance = new UserRepository();

    static final String PREFS = "user_session";
    private static final String KEY_USERIDX = "useridx";
    private static final String KEY_CERTI = "certi";
    private static final String KEY_USERID = "userId";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_AUTO_SIGN_IN = "autoSignIn";

    private static volatile Context appContext;

    /** Whether the session was read from the preferences yet. */
    private boolean loaded;

    public LoginStatus loginStatus = LoginStatus.LoginStatusNone;
    /**
     * When set, the main menu checks the sign-in against the server on resume: for a session restored from the
     * preferences at start (an automatic sign-in), not for one the server has just given.
     */
    public boolean autoSignInEnabled;

    private String useridx = "";
    private String certi = "";
    private String userId = "";
    private String username = "";

    /** The signed-in user's profile, kept in step with the session. */
    public final UserInfoHolder myUserInfoHolder = new UserInfoHolder();
    /** Profiles of other users (friends ...), by user index. */
    private final Map<String, UserInfo> userInfoList = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The signed-in user's profile as a flow (nullUser while signed out). */
    public final UserInfo nullUser = new UserInfo();
    public final kotlinx.coroutines.flow.MutableStateFlow<UserInfo> userFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(nullUser);
    private final MutableLiveData<List<UserInfo>> friends = new MutableLiveData<>(Collections.emptyList());
    private volatile List<String> subscriptions = Collections.emptyList();

    /** Server clock minus this device's clock, in milliseconds, once synced. */
    private volatile long serverTimeOffset;
    private volatile boolean serverTimeSynced;
    private volatile boolean updatingServerTime;

    public final Lazy<AuthApi> authApi = new ServiceLazy<>(AuthApi.class);
    public final Lazy<ServerTimeApi> serverTimeApi = new ServiceLazy<>(ServerTimeApi.class);
    public final Lazy<TopApi> topApi = new ServiceLazy<>(TopApi.class);
    /** The subscriptions service. */
    public final Lazy<SubscribeApi> read = new ServiceLazy<>(SubscribeApi.class);
    public final Lazy<FriendsApi> friendsApi = new ServiceLazy<>(FriendsApi.class);
    public final Lazy<SystemInfoApi> systemInfoApi = new ServiceLazy<>(SystemInfoApi.class);
    public final Lazy<o.ApiService> api = new ServiceLazy<>(o.ApiService.class);
    public final Lazy<o.ChatRoomApi> chatRoomApi = new ServiceLazy<>(o.ChatRoomApi.class);
    /** Sign-up by e-mail: code confirmation and the account itself (signup helper). */
    public final Lazy<SignUpApi> signUpApi = new ServiceLazy<>(SignUpApi.class);
    /** The optional profile fields asked at sign-up (signup helper). */
    public final Lazy<ProfileApi> profileApi = new ServiceLazy<>(ProfileApi.class);
    /** The signed-in user's password-change code and verification mail (signup helper). */
    public final Lazy<PasswordApi> passwordApi = new ServiceLazy<>(PasswordApi.class);
    /** The user's profile calls, among them the more tab's menus. */
    public final Lazy<o.UserProfileService> userProfileService = new ServiceLazy<>(o.UserProfileService.class);
    /** Runs the calls made through suspending API methods (answered at once, so off the main thread). */
    private static final java.util.concurrent.Executor CALLS = java.util.concurrent.Executors.newSingleThreadExecutor();
    private final MutableLiveData<Map<String, com.soldeno.lysn.data.local.message.Room>> chatRooms =
            new MutableLiveData<>(Collections.emptyMap());

    private UserRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * What the repository does with every answer before its caller sees it (the web sign-up
         * bridge): a token the server refuses ends the session, as in signIn.
         */
        public static void handleResponse(BaseResponse body) {
            if (body != null && !Boolean.TRUE.equals(body.getRet()) && isTokenRefusal(body)) {
                UserRepository.getInstance().clearLoginInfo();
            }
        }

        /** Gives the repository the application context that its session store lives in. */
        public void init(Context context) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
            instance.reload();
        }

        public UserRepository getInstance() {
            return instance.ensureLoaded();
        }

        public UserRepository inst() {
            return getInstance();
        }
    }

    public static UserRepository getInstance() {
        return Companion.getInstance();
    }

    /** The web sign-up bridge's name for getInstance. */
    public static UserRepository get() {
        return Companion.getInstance();
    }

    /** The sign-in API (the web sign-up bridge's apiService). */
    public AuthApi getApiService() {
        return authApi.getValue();
    }

    /** The context given to init, else the running application (null outside one). */
    public static Context appContext() {
        Context context = appContext;
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = (Context) app;
                }
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                // not running inside an application
            }
        }
        return context;
    }

    /** Holds the signed-in user's profile. */
    public final class UserInfoHolder {
        private final UserInfo userInfo = new UserInfo();

        public UserInfo getUserInfo() {
            ensureLoaded();
            return userInfo;
        }
    }

    // ---- the session ----

    /** The session that the sign-in check reads (this repository's login state). */
    public UserRepository getSession() {
        return ensureLoaded();
    }

    public UserRepository getLoginState() {
        return ensureLoaded();
    }

    public LoginStatus getLoginStatus() {
        return ensureLoaded().loginStatus;
    }

    public boolean isLoggedIn() {
        return getLoginStatus() == LoginStatus.LoginStatusLogin;
    }

    public String getUseridx() {
        return ensureLoaded().useridx;
    }

    public String getCerti() {
        return ensureLoaded().certi;
    }

    public String getUserId() {
        return ensureLoaded().userId;
    }

    public String getUsername() {
        return ensureLoaded().username;
    }

    public UserInfo getMyUserInfo() {
        return myUserInfoHolder.getUserInfo();
    }

    // ---- for the MQTT receiver (o.PageInfoCompanion) ----

    /** The user's settings as last loaded (o.SettingState); a "settings changed" push reloads them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<o.SettingState> settingState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new o.SettingState(null, 0L));

    /** The signed-in user, as a value holder whose value holds the user's info. */
    public o.ValueHolder<o.UrlInfo<UserInfo>> getUserState() {
        return this::getCurrentUser;
    }

    /** The signed-in user's info (getData()). */
    public o.UrlInfo<UserInfo> getCurrentUser() {
        return new o.UrlInfo<>(getMyUserInfo());
    }

    /** Keeps the settings of a successful load. */
    public void write(o.SettingResult result) {
        if (result != null && result.getSuccess()) {
            settingState.setValue(result.getState());
        }
    }

    /** The loaded profiles of other users, by user index. */
    public Map<String, UserInfo> getUserInfoList() {
        return userInfoList;
    }

    /** The sign-in state as the session store's observers see it. */
    public LoginStatus isLoginStatusLiveData() {
        return getLoginStatus();
    }

    /** Sets the sign-in state (a stored user with index and token counts as signed in). */
    public synchronized void setLoginStatusLiveData(LoginStatus status) {
        ensureLoaded();
        loginStatus = status;
    }

    /** The profile of a user: the signed-in user's own, or one loaded earlier (null if none). */
    public UserInfo getUserInfoWithIdx(String idx) {
        if (idx == null) {
            return null;
        }
        if (idx.equals(getUseridx())) {
            return getMyUserInfo();
        }
        return userInfoList.get(idx);
    }

    /**
     * Stores a signed-in session: the user is signed in once both the user index and the token
     * are present.
     */
    public synchronized void saveSession(String useridx, String certi, String userId, String username) {
        ensureLoaded();
        this.useridx = useridx == null ? "" : useridx;
        this.certi = certi == null ? "" : certi;
        this.userId = userId == null ? "" : userId;
        this.username = username == null ? "" : username;
        this.loginStatus = !this.useridx.isEmpty() && !this.certi.isEmpty()
                ? LoginStatus.LoginStatusLogin : LoginStatus.LoginStatusLogout;
        this.autoSignInEnabled = false;
        syncUserInfo();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit()
                    .putString(KEY_USERIDX, this.useridx)
                    .putString(KEY_CERTI, this.certi)
                    .putString(KEY_USERID, this.userId)
                    .putString(KEY_USERNAME, this.username)
                    .putBoolean(KEY_AUTO_SIGN_IN, this.loginStatus == LoginStatus.LoginStatusLogin)
                    .apply();
        }
    }

    /**
     * Takes a sign-in (or sign-up) answer: a successful one becomes the session; the profile in
     * it, when sent, becomes the user's profile.
     */
    public void applySignIn(ResponsePostSignIn response, boolean isTempAccount) {
        if (response == null || !Boolean.TRUE.equals(response.getRet())) {
            return;
        }
        UserInfo info = response.getUserInfo();
        String idx = response.getUseridx() != null ? response.getUseridx() : info != null ? info.getUseridx() : null;
        String id = response.getUserId() != null ? response.getUserId() : info != null ? info.getUserId() : null;
        String name = response.getUsername() != null ? response.getUsername() : info != null ? info.getUsername() : null;
        saveSession(idx, response.getCerti(), id, name);
        UserInfo mine = myUserInfoHolder.userInfo;
        synchronized (this) {
            if (info != null) {
                mine.putAll(info, false);
            }
            mine.setIsTempAccount(isTempAccount);
            syncUserInfo();
        }
    }

    public void saveSignIn(ResponsePostSignIn response, boolean isTempAccount) {
        applySignIn(response, isTempAccount);
    }

    public void read(ResponsePostSignIn response, boolean isTempAccount) {
        applySignIn(response, isTempAccount);
    }

    /** Forgets the sign-in token and the user: the session becomes signed out. */
    public synchronized void clearLoginInfo() {
        ensureLoaded();
        this.certi = "";
        this.useridx = "";
        this.autoSignInEnabled = false;
        this.loginStatus = LoginStatus.LoginStatusLogout;
        syncUserInfo();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_CERTI).remove(KEY_USERIDX).remove(KEY_AUTO_SIGN_IN).apply();
        }
    }

    /** Forgets the user data: account id and name, other users' profiles, friends, subscriptions. */
    public synchronized void clearUserData() {
        ensureLoaded();
        this.userId = "";
        this.username = "";
        syncUserInfo();
        userInfoList.clear();
        shared.FriendsTabRepository.publish(friends, Collections.emptyList());
        shared.FriendsTabRepository.getInstance().putMyProfile(null);
        shared.FriendsTabRepository.getInstance().putFriends(null);
        shared.FriendsTabRepository.getInstance().putFriendRequests(null);
        blockedUserIdxList = Collections.emptyList();
        chatRooms.postValue(Collections.emptyMap());
        subscriptions = Collections.emptyList();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_USERID).remove(KEY_USERNAME).apply();
        }
    }

    public void clearSession() {
        clearLoginInfo();
        clearUserData();
    }

    private synchronized void syncUserInfo() {
        UserInfo mine = myUserInfoHolder.userInfo;
        mine.setUseridx(useridx.isEmpty() ? null : useridx);
        mine.setCerti(certi);
        mine.setUserId(userId);
        mine.setUsername(username);
        userFlow.setValue(!useridx.isEmpty() && !certi.isEmpty() ? mine : nullUser);
    }

    private synchronized UserRepository ensureLoaded() {
        if (!loaded) {
            reload();
        }
        return this;
    }

    private synchronized void reload() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        loaded = true;
        useridx = prefs.getString(KEY_USERIDX, "");
        certi = prefs.getString(KEY_CERTI, "");
        userId = prefs.getString(KEY_USERID, "");
        username = prefs.getString(KEY_USERNAME, "");
        autoSignInEnabled = prefs.getBoolean(KEY_AUTO_SIGN_IN, false);
        if (!useridx.isEmpty() && !certi.isEmpty()) {
            loginStatus = LoginStatus.LoginStatusLogin;
        } else if (loginStatus == LoginStatus.LoginStatusLogin) {
            loginStatus = LoginStatus.LoginStatusLogout;
        }
        syncUserInfo();
    }

    private static SharedPreferences prefs() {
        Context context = appContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ---- calls to the back end ----

    /**
     * The service of an API interface for the configured back end (ServerConfig). Without a
     * server setting, every call of the service fails (to the callers' failure paths).
     */
    public static <T> T service(Class<T> api) {
        String baseUrl;
        try {
            baseUrl = ServerConfig.getBaseUrl();
        } catch (IllegalStateException e) {
            return isSevenInchTablet.unavailable(api, e);
        }
        return services(baseUrl).create(api);
    }

    private static String servicesUrl;
    private static isSevenInchTablet servicesForUrl;

    private static synchronized isSevenInchTablet services(String baseUrl) {
        if (servicesForUrl == null || !baseUrl.equals(servicesUrl)) {
            servicesForUrl = o.GsonProvider.createService(baseUrl);
            servicesUrl = baseUrl;
        }
        return servicesForUrl;
    }

    /** A service made when first asked for, for the back end configured at that time. */
    private static final class ServiceLazy<T> implements Lazy<T> {
        private final Class<T> api;

        ServiceLazy(Class<T> api) {
            this.api = api;
        }

        @Override
        public T getValue() {
            return service(api);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    /** Reports an answer to a listener: success when it came and says ret true. */
    static <T extends BaseResponse> ApiResponseCallback<T> report(IOnRequestListener<? super T> listener, Consumer<T> onSuccess) {
        return new ApiResponseCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable throwable) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }

            @Override
            public void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
                T body = response.body();
                boolean success = body != null && Boolean.TRUE.equals(body.getRet());
                if (success && onSuccess != null) {
                    onSuccess.accept(body);
                }
                if (listener != null) {
                    listener.onResult(success, body);
                }
            }
        };
    }

    /** Work done with a successful answer before the listener hears of it. */
    interface Consumer<T> {
        void accept(T value);
    }

    /**
     * Checks the session's token with the server. A token the server refuses ends the session
     * (signed out); a call that does not get through leaves it as it is.
     */
    public void signIn(IOnRequestListener<BaseResponse> listener) {
        if (!isLoggedIn()) {
            if (listener != null) {
                listener.onResult(false, null);
            }
            return;
        }
        AuthApi.checkSignInDefault(authApi.getValue()).read(new ApiResponseCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiCall<BaseResponse> call, Throwable throwable) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }

            @Override
            public void onSuccess(ApiCall<BaseResponse> call, ApiResponse<BaseResponse> response) {
                BaseResponse body = response.body();
                boolean success = body != null && Boolean.TRUE.equals(body.getRet());
                if (body != null && !success && isTokenRefusal(body)) {
                    clearLoginInfo();
                }
                if (listener != null) {
                    listener.onResult(success, body);
                }
            }
        });
    }

    static boolean isTokenRefusal(BaseResponse body) {
        Integer code = body.getErrorCode();
        return code != null && (code == ERROR_REAUTH || code == ERROR_DISCARD_TOKEN);
    }

    /** Signs in with an ID and password; the answer is not applied (see applySignIn). */
    public ApiResponse<ResponsePostSignIn> postSignIn(RequestPostSignIn request) throws IOException {
        return authApi.getValue().signIn(request).execute();
    }

    /** Checks an ID and password before signing in. */
    public ApiResponse<ResponsePostSignInValidate> postSignInValidate(RequestPostSignInValidate request) throws IOException {
        return authApi.getValue().validateSignIn(request).execute();
    }

    /** Loads the policies of the request's list type. */
    public void requestPolicyList(RequestGetPolicyList request, IOnRequestListener<? super ResponseGetPolicyList> listener) {
        authApi.getValue().getPolicyList(request.toMap()).read(report(listener, null));
    }

    public void write(RequestGetPolicyList request, IOnRequestListener<? super ResponseGetPolicyList> listener) {
        requestPolicyList(request, listener);
    }

    /** Loads the friend list; the friends' profiles are kept and published (getFriends). */
    public void requestFriendsUpdate(IOnRequestListener<? super ResponseGetFriends> listener) {
        if (!isLoggedIn()) {
            if (listener != null) {
                listener.onResult(false, null);
            }
            return;
        }
        friendsApi.getValue().getFriends(new BaseRequest().toMap()).read(report(listener, this::putFriends));
        // The blocked users are kept in step with the friends (BlockedFriends reads them).
        requestBlockUsers(null);
    }

    /** Adds ("add") or removes ("del") friends, then publishes the list as it stands. */
    public void postFriends(List<String> useridxList, String action, IOnRequestListener<? super ResponseGetFriends> listener) {
        RequestPostNewFriends request = new RequestPostNewFriends(useridxList);
        request.setAction(action);
        friendsApi.getValue().postFriends(request).read(report(listener, this::putFriends));
    }

    private void putFriends(ResponseGetFriends body) {
        List<UserInfo> list = body.getFriendList() == null ? new ArrayList<>() : new ArrayList<>(body.getFriendList());
        for (UserInfo info : list) {
            putUserInfo(info);
        }
        shared.FriendsTabRepository.publish(friends, Collections.unmodifiableList(list));
        publishToFriendsTab(list);
    }

    /** The friends tab shows the same list, as user records, with my own record on top. */
    private void publishToFriendsTab(List<UserInfo> list) {
        List<com.soldeno.lysn.data.local.user.User> users = new ArrayList<>();
        for (UserInfo info : list) {
            com.soldeno.lysn.data.local.user.User user = com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser(info);
            if (user != null) {
                users.add(user);
            }
        }
        shared.FriendsTabRepository tab = shared.FriendsTabRepository.getInstance();
        UserInfo mine = myUserInfoHolder.userInfo;
        if (isLoggedIn() && mine.getUseridx() != null) {
            tab.putMyProfile(com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser(mine));
        }
        tab.putFriends(users);
    }

    /** The users I have blocked, as the server last gave them. */
    private volatile List<String> blockedUserIdxList = Collections.emptyList();

    /** Loads the blocked users; their profiles are kept (getUserInfoWithIdx). */
    public void requestBlockUsers(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetBlockUsers> listener) {
        friendsApi.getValue().getBlockUsers(new BaseRequest().toMap()).read(report(listener, this::putBlockUsers));
    }

    /**
     * Blocks ("add") or unblocks ("del") users. A blocked friend leaves the friend list and an
     * unblocked one comes back, so the friends are loaded again afterwards.
     */
    public void postBlockUsers(List<String> useridxList, String action,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetBlockUsers> listener) {
        RequestPostNewFriends request = new RequestPostNewFriends(useridxList);
        request.setAction(action);
        friendsApi.getValue().postBlockUsers(request).read(report(listener, body -> {
            putBlockUsers(body);
            requestFriendsUpdate(null);
        }));
    }

    private void putBlockUsers(com.soldeno.lysn.data.model.api.ResponseGetBlockUsers body) {
        if (body.getUserInfoList() != null) {
            for (UserInfo info : body.getUserInfoList()) {
                putUserInfo(info);
            }
        }
        blockedUserIdxList = body.getBlockUserIdxList() == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(body.getBlockUserIdxList()));
    }

    /** Looks up one user by e-mail or search ID; the user found is kept (getUserInfoWithIdx). */
    public void getSearchUsers(com.soldeno.lysn.data.model.api.RequestGetSearchUsers request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetSearchUsers> listener) {
        friendsApi.getValue().getSearchUsers(request.toMap()).read(report(listener, body -> putUserInfo(body.getUserInfo())));
    }

    /** Asks for a new key standing for me (my QR code). */
    public void postEncrypt(com.soldeno.lysn.data.model.api.RequestPostEncrypt request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostEncrypt> listener) {
        friendsApi.getValue().postEncrypt(request).read(report(listener, null));
    }

    /** Keeps another user's profile (as loaded from the server; Gson leaves its photo list unparsed). */
    public void putUserInfo(UserInfo info) {
        if (info != null && info.getUseridx() != null) {
            info.updateUserInfoMemoryOnlyValues();
            userInfoList.put(info.getUseridx(), info);
        }
    }

    /** The blocked users' indexes as last loaded. */
    public List<String> getBlockedUserIdxList() {
        return blockedUserIdxList;
    }

    /**
     * Loads my account's bubble settings; the live list's hash URL and its interval are kept in the bubble
     * settings (o.BubbleSettings), where the friends tab's view model reads them for its live section.
     */
    public void reqGetBubble(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetBubble> listener) {
        api.getValue().getBubble(new BaseRequest().toMap()).read(report(listener, body -> {
            o.BubbleSettings settings = o.BubbleSettings.Companion.instance();
            if (body.getBubbleLiveListHashUrl() != null) {
                settings.getBUBBLE_LIVE_LIST_HASH_URL_PREF().set(body.getBubbleLiveListHashUrl());
            }
            if (body.getBubbleLiveListInterval() != null) {
                settings.setBubbleLiveListInterval(body.getBubbleLiveListInterval());
            }
        }));
    }

    /** My user record for the friends tab's view model: what the data layer put, else the signed-in session's user. */
    public kotlinx.coroutines.flow.Flow<com.soldeno.lysn.data.local.user.User> observeMyUser() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(androidx.lifecycle.Transformations.map(
                shared.FriendsTabRepository.getInstance().getMyProfile(),
                user -> user != null ? user : shared.FriendsTabRepository.sessionProfile()));
    }

    /** The friends as last loaded. */
    public LiveData<List<UserInfo>> getFriends() {
        return friends;
    }

    /** Loads the profiles of the request's users; they are kept (getUserInfoWithIdx). */
    public void postUsers(com.soldeno.lysn.data.model.api.RequestPostUsers request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostUsers> listener) {
        api.getValue().postUsers(request).read(report(listener, body -> {
            List<String> idxList = new ArrayList<>();
            if (body.getUserInfoList() != null) {
                for (UserInfo info : body.getUserInfoList()) {
                    if (info.getUseridx() != null) {
                        putUserInfo(info);
                        idxList.add(info.getUseridx());
                    }
                }
            }
            body.setUserIdxList(idxList);
        }));
    }

    /** Reloads the signed-in user's own profile from the server. */
    public void reloadUserInfo(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetMyUser> listener) {
        api.getValue().getMyUser(new BaseRequest().toMap()).read(report(listener, body -> {
            if (body.getUserInfo() != null) {
                synchronized (this) {
                    myUserInfoHolder.userInfo.putAll(body.getUserInfo(), false);
                    username = body.getUserInfo().getUsername() == null ? username : body.getUserInfo().getUsername();
                    syncUserInfo();
                    // the friends tab's and the more tab's my profile (my record as the data layer keeps it)
                    shared.FriendsTabRepository.getInstance().putMyProfile(com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser(myUserInfoHolder.userInfo));
                }
            }
        }));
    }

    /** Loads the user's chat rooms; they are published by room index (getChatRooms). */
    public void requestChatRooms(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetChatRooms> listener) {
        if (!isLoggedIn()) {
            if (listener != null) {
                listener.onResult(false, null);
            }
            return;
        }
        o.ChatRoomApi.getChatRooms(chatRoomApi.getValue()).read(report(listener, body -> shared.FriendsTabRepository.publish(chatRooms,
                body.getRooms() == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(body.getRooms())))));
    }

    /** The chat rooms as last loaded. */
    public LiveData<Map<String, com.soldeno.lysn.data.local.message.Room>> getChatRooms() {
        return chatRooms;
    }

    /** Sends this device's push token for the signed-in user (DeviceTokenApi). */
    public void putDeviceToken(com.soldeno.lysn.data.model.api.RequestPutDeviceToken request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePutDeviceToken> listener) {
        service(DeviceTokenApi.class).putDeviceToken(request).read(report(listener, null));
    }

    /** Loads the server's system information; its app versions go to ServerConfig, its MQTT servers and API key to AppConfigManager. */
    public void requestSystemInfo(IOnRequestListener<? super ResponseGetSystemInfo> listener) {
        systemInfoApi.getValue().getSystemInfo(new BaseRequest().toMap()).read(report(listener, body -> {
            ServerConfig.Companion.getInstance().versionInfo = body.getVersionInfo();
            app.AppConfigManager.Companion.getInstance().setIotServerList(body.getIotServerList());
            app.AppConfigManager.Companion.getInstance().setXApiKey(body.getXApiKey());
        }));
    }

    /** Stores the subscriptions of an answer (UserRepository$SubscriptionCallback). */
    void putSubscriptions(List<String> list) {
        subscriptions = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    public List<String> getSubscriptions() {
        return subscriptions;
    }

    /** Syncs with the server's clock; a second call while one runs does nothing. */
    public void reqUpdateServerTime() {
        if (updatingServerTime) {
            return;
        }
        updatingServerTime = true;
        serverTimeApi.getValue().getServerTime().read(new ApiResponseCallback<ResponseGetServerTime>() {
            @Override
            public void onFailure(ApiCall<ResponseGetServerTime> call, Throwable throwable) {
                updatingServerTime = false;
            }

            @Override
            public void onSuccess(ApiCall<ResponseGetServerTime> call, ApiResponse<ResponseGetServerTime> response) {
                ResponseGetServerTime body = response.body();
                if (body != null && body.getServerTime() != null) {
                    serverTimeOffset = body.getServerTime() - System.currentTimeMillis();
                    serverTimeSynced = true;
                }
                updatingServerTime = false;
            }
        });
    }

    /**
     * Asks the server for the more tab's menus and keeps them where the tab reads them
     * (BubbleSettings.MORE_INFO_LIST_PREF). A refused or failed call keeps the last list.
     */
    public void updateMoreMenus() {
        if (!isLoggedIn()) {
            return;
        }
        String useridx = getUseridx();
        CALLS.execute(() -> {
            try {
                Object answer = userProfileService.getValue().getMoreMenus(new RequestGetMoreMenus(useridx),
                        Collections.emptyMap(), ANSWERED_AT_ONCE);
                if (answer instanceof ResponseGetMoreMenus && Boolean.TRUE.equals(((ResponseGetMoreMenus) answer).getRet())
                        && ((ResponseGetMoreMenus) answer).getMoreInfoList() != null) {
                    o.BubbleSettings.Companion.instance().getMORE_INFO_LIST_PREF()
                            .set(new com.google.gson.Gson().toJson(((ResponseGetMoreMenus) answer).getMoreInfoList()));
                }
            } catch (Exception e) {
                android.util.Log.w("UserRepository", "more menus not loaded", e);
            }
        });
    }

    /** The continuation of a suspending API call that the service answers at once (it is never resumed). */
    private static final kotlin.coroutines.Continuation<Object> ANSWERED_AT_ONCE = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public boolean isServerTimeSynced() {
        return serverTimeSynced;
    }

    public boolean isUpdatingServerTime() {
        return updatingServerTime;
    }

    public void setUpdatingServerTime(boolean updating) {
        updatingServerTime = updating;
    }

    /** Syncs with the server's clock and waits for the answer (for a background coroutine). */
    public void updateServerTime() {
        try {
            ResponseGetServerTime body = serverTimeApi.getValue().getServerTime().execute().body();
            if (body != null && body.getServerTime() != null) {
                serverTimeOffset = body.getServerTime() - System.currentTimeMillis();
                serverTimeSynced = true;
            }
        } catch (IOException e) {
            // not synced; a later call tries again
        }
    }

    /** The server's time now, by this device's clock and the last sync. */
    public long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /**
     * Writes the session held in memory to its preferences at once (the main menu calls it before
     * it handles what arrived while the app was away).
     */
    public synchronized void flush() {
        ensureLoaded();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit()
                    .putString(KEY_USERIDX, this.useridx)
                    .putString(KEY_CERTI, this.certi)
                    .putString(KEY_USERID, this.userId)
                    .putString(KEY_USERNAME, this.username)
                    .putBoolean(KEY_AUTO_SIGN_IN, this.loginStatus == LoginStatus.LoginStatusLogin)
                    .commit();
        }
    }

    /**
     * Handles an update that arrived by push while the app was away: a signed-in user's friends are
     * loaded again from the server, since the update may have changed them.
     */
    public static void handlePending(Object pending) {
        if (pending != null && instance.getLoginStatus() == LoginStatus.LoginStatusLogin) {
            instance.requestFriendsUpdate(null);
        }
    }

    // ---- sign-up, password and policy calls (signup helper) ----

    /**
     * Reports an answer as it came: success means the server answered (whatever its ret), so the
     * screens can show the server's own refusal (taken e-mail, wrong code ...).
     */
    public static <T extends BaseResponse> ApiResponseCallback<T> reportAnswer(IOnRequestListener<? super T> listener, Consumer<T> onAnswer) {
        return new ApiResponseCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable throwable) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }

            @Override
            public void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
                T body = response.body();
                if (body != null && onAnswer != null) {
                    onAnswer.accept(body);
                }
                if (listener != null) {
                    listener.onResult(body != null, body);
                }
            }
        };
    }

    /** Mails a sign-up code to the request's address; the listener hears the server's answer. */
    public void postSignUpSendEmailCode(com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode request,
            IOnRequestListener<? super BaseResponse> listener) {
        authApi.getValue().sendSignUpEmailCode(request).read(reportAnswer(listener, null));
    }

    /** Creates the account; an accepted sign-up becomes the session, as a sign-in does. */
    public void postSignUp(com.soldeno.lysn.data.model.api.RequestPostSignUp request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostSignUp> listener) {
        signUpApi.getValue().postSignUp(request).read(reportAnswer(listener, body -> applySignIn(body, false)));
    }

    /** Mails a password-reset code to the request's address. */
    public void postPasswordSendEmailCode(com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode request,
            IOnRequestListener<? super BaseResponse> listener) {
        authApi.getValue().sendPasswordEmailCode(request).read(reportAnswer(listener, null));
    }

    /** Checks a password-reset code; the answer carries the key that the new password is sent with. */
    public void postPasswordConfirmEmailCode(com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode> listener) {
        authApi.getValue().confirmPasswordEmailCode(request).read(reportAnswer(listener, null));
    }

    /** Sets a new password (after a reset code, or with the old password while signed in). */
    public void putPassword(com.soldeno.lysn.data.model.api.RequestChangePassword request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePutPassword> listener) {
        authApi.getValue().changePassword(request).read(reportAnswer(listener, null));
    }

    /** Records the user's agreement to the request's policies. */
    public void postUserPolicyAgreement(com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement> listener) {
        authApi.getValue().postUserPolicyAgreement(request).read(reportAnswer(listener, null));
    }

    /** Withdraws the user's agreement to the request's (optional) policies. */
    public void deleteUserPolicyAgreement(com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement> listener) {
        authApi.getValue().deleteUserPolicyAgreement(request).read(reportAnswer(listener, null));
    }

    /** Mails the signed-in user a code to change the password with; the answer holds its key. */
    public void postSendCertiEmail(com.soldeno.lysn.data.model.api.RequestPostSendCertiEmail request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostSendCertiEmail> listener) {
        passwordApi.getValue().postSendCertiEmail(request).read(report(listener, null));
    }

    /** Mails the signed-in user the verification mail of an unverified account. */
    public void postSendEmailCode(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostSendEmailCode> listener) {
        passwordApi.getValue().postSendEmailCode(new BaseRequest()).read(report(listener, null));
    }

    /** Leaves the service; once the server took it, the session ends here too. */
    public void postDropOut(com.soldeno.lysn.data.model.api.RequestPostDropOut request,
            IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostDropOut> listener) {
        api.getValue().postDropOut(request).read(report(listener, body -> clearLoginInfo()));
    }
}
