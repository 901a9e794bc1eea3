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
    /** The older row views' name for Companion. */
    public static final Holder instance = Companion;
    /** The open chat screens' name for the holder (ApiClient.Provider.getInstance()). */
    public static final Holder Provider = Companion;

    public static final class Holder {
        private final ApiClient instance = new ApiClient();

        private Holder() {
        }

        public ApiClient getInstance() {
            return instance;
        }

        /** The older row views' form of getInstance. */
        public ApiClient get() {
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

    /** initialize() for callers that pass their options (none are used). */
    public void initialize(Object options) {
        initialize();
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

    // ---- member type and protector verification (signin2) ----

    /** Saves the member type (ageStatus 1 with the protector's details, or 2) on the server. */
    public void putAgeStatus(com.soldeno.lysn.data.model.api.RequestPutAgeStatus request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePutAgeStatus> callback) {
        com.soldeno.lysn.data.AgeStatusApi.Calls.putAgeStatus(request, callback);
    }

    /**
     * Keeps the user's info on the device: the member type goes to the preference that the main
     * screen reads to ask for it.
     */
    public void saveMyUserInfo(com.soldeno.lysn.userobject.UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        shared.AppPrefs.Companion.write().memberType.write(null, userInfo.getAgeStatus());
    }

    /** Checks a phone number before a code is sent to it. */
    public void postSignUpValidatePhoneNo(com.soldeno.lysn.data.model.api.RequestPostSignUpValidatePhoneNo request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostSignUpValidatePhoneNo> callback) {
        com.soldeno.lysn.data.AgeStatusApi.Calls.postSignUpValidatePhoneNo(request, callback);
    }

    /** Sends a code to the phone number by text message. */
    public void postSendPhoneCode(com.soldeno.lysn.data.model.api.RequestPostSendPhoneCode request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostSendPhoneCode> callback) {
        com.soldeno.lysn.data.AgeStatusApi.Calls.postSendPhoneCode(request, callback);
    }

    /** Checks the code that was sent to the phone number. */
    public void getConfirmPhoneCode(com.soldeno.lysn.data.model.api.RequestGetConfirmPhoneCode request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetConfirmPhoneCode> callback) {
        com.soldeno.lysn.data.AgeStatusApi.Calls.getConfirmPhoneCode(request, callback);
    }

    /** True once nobody is signed in any more: the account screens go back to the main menu. */
    public boolean shouldReturnToMain() {
        return !UserRepository.Companion.getInstance().isLoggedIn();
    }

    // ---- friends (official accounts, favorites) ----

    /** The official accounts the server last offered (requestAdmins). */
    private volatile java.util.ArrayList<String> recommendIdxList = new java.util.ArrayList<>();
    /** My favorite friends as the server last gave them. */
    private volatile java.util.List<String> favoriteIdxList = java.util.Collections.emptyList();

    public java.util.ArrayList<String> getRecommendIdxList() {
        return recommendIdxList;
    }

    /** The indexes of my friends as last loaded. */
    public java.util.ArrayList<String> getFriendIdxList() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        java.util.List<com.soldeno.lysn.userobject.UserInfo> friends = UserRepository.getInstance().getFriends().getValue();
        if (friends != null) {
            for (com.soldeno.lysn.userobject.UserInfo friend : friends) {
                list.add(friend.getUseridx());
            }
        }
        return list;
    }

    /** An official (admin) account's idType. */
    public static final int ID_TYPE_OFFICIAL = 4;

    /** The official accounts among my friends. */
    public java.util.ArrayList<String> getOfficialFriendIdxList() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        java.util.List<com.soldeno.lysn.userobject.UserInfo> friends = UserRepository.getInstance().getFriends().getValue();
        if (friends != null) {
            for (com.soldeno.lysn.userobject.UserInfo friend : friends) {
                if (friend.getIdType() == ID_TYPE_OFFICIAL) {
                    list.add(friend.getUseridx());
                }
            }
        }
        return list;
    }

    /** The users already added as friends (their rows show no add button). */
    public java.util.ArrayList<String> getAddedIdxList() {
        return getFriendIdxList();
    }

    public boolean isFavorite(String useridx) {
        return useridx != null && favoriteIdxList.contains(useridx);
    }

    /** Loads the official accounts not added yet; their profiles are kept (getUserInfoWithIdx). */
    public void requestAdmins(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetAdmins> callback) {
        UserRepository repository = UserRepository.getInstance();
        repository.friendsApi.getValue().getAdmins(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .read(UserRepository.reportAnswer((answered, response) -> {
                    boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
                    if (ok) {
                        if (response.getUserInfoList() != null) {
                            for (com.soldeno.lysn.userobject.UserInfo info : response.getUserInfoList()) {
                                repository.putUserInfo(info);
                            }
                        }
                        recommendIdxList = response.getUserIdxList() == null ? new java.util.ArrayList<>()
                                : new java.util.ArrayList<>(response.getUserIdxList());
                    }
                    callback.onResult(ok, response);
                }, null));
    }

    /** Adds friends; on success the friend list is loaded again (friends tab, getFriendIdxList). */
    public void postFriends(com.soldeno.lysn.data.model.api.RequestPostFriends request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostFriends> callback) {
        UserRepository repository = UserRepository.getInstance();
        repository.friendsApi.getValue().addFriends(request).read(UserRepository.reportAnswer((answered, response) -> {
            boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
            if (!ok) {
                callback.onResult(false, response);
                return;
            }
            repository.requestFriendsUpdate((loaded, friends) -> callback.onResult(true, response));
        }, null));
    }

    /** Loads my favorite friends. */
    public void requestFavorites(com.soldeno.lysn.AppUtils.ActionCallback callback) {
        UserRepository.getInstance().friendsApi.getValue().getFavoriteFriends(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .read(favoritesAnswer(callback));
    }

    /** Marks the friend as a favorite, or unmarks one that is. */
    public void toggleFavorite(String useridx, com.soldeno.lysn.AppUtils.ActionCallback callback) {
        com.soldeno.lysn.data.model.api.RequestPostNewFriends request =
                new com.soldeno.lysn.data.model.api.RequestPostNewFriends(java.util.Collections.singletonList(useridx));
        request.setAction(isFavorite(useridx) ? "del" : "add");
        UserRepository.getInstance().friendsApi.getValue().postFavoriteFriends(request).read(favoritesAnswer(callback));
    }

    private o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponseGetFavoriteFriends> favoritesAnswer(com.soldeno.lysn.AppUtils.ActionCallback callback) {
        return UserRepository.reportAnswer((answered, response) -> {
            if (answered && response != null && Boolean.TRUE.equals(response.getRet())) {
                favoriteIdxList = response.getFavoriteIdxList() == null ? java.util.Collections.emptyList()
                        : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(response.getFavoriteIdxList()));
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onFailure();
            }
        }, null);
    }

    /** Blocks the user (friends: the official list's long press); same as blockUser. */
    public void blockFriend(String useridx, com.soldeno.lysn.AppUtils.ActionCallback callback) {
        blockUser(useridx, callback);
    }

    // ---- address book ----

    /** The address book numbers that the server said belong to users (postPhoneBookUsers). */
    private volatile java.util.Set<String> registeredPhoneNumbers = java.util.Collections.emptySet();

    public java.util.Set<String> getRegisteredPhoneNumbers() {
        return registeredPhoneNumbers;
    }

    /** Asks which address book numbers belong to users; the users found are kept (getUserInfoWithIdx). */
    public void postPhoneBookUsers(com.soldeno.lysn.data.model.api.RequestPostPhoneBookUsers request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostPhoneBookUsers> callback) {
        UserRepository repository = UserRepository.getInstance();
        repository.friendsApi.getValue().postPhoneBookUsers(request).read(UserRepository.reportAnswer((answered, response) -> {
            boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
            if (ok) {
                if (response.getUserInfoList() != null) {
                    for (com.soldeno.lysn.userobject.UserInfo info : response.getUserInfoList()) {
                        repository.putUserInfo(info);
                    }
                }
                registeredPhoneNumbers = response.getRegisteredPhoneNoList() == null ? java.util.Collections.emptySet()
                        : java.util.Collections.unmodifiableSet(new java.util.HashSet<>(response.getRegisteredPhoneNoList()));
            }
            callback.onResult(ok, response);
        }, null));
    }

    // ---- new friends, official friends (friends search) ----

    /** My new friends as the server last gave them. */
    private volatile java.util.List<String> newFriendIdxList = java.util.Collections.emptyList();
    /** The official accounts among my friends, as the friend search last found them. */
    private volatile java.util.List<String> officialFriends = java.util.Collections.emptyList();

    public java.util.List<String> getNewFriendIdxList() {
        return newFriendIdxList;
    }

    public void setOfficialFriends(java.util.List<String> idxList) {
        officialFriends = idxList == null ? java.util.Collections.emptyList()
                : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(idxList));
    }

    public java.util.List<String> getOfficialFriends() {
        return officialFriends;
    }

    /** Loads my new friends (getNewFriendIdxList). */
    public void requestNewFriends(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> callback) {
        UserRepository.getInstance().friendsApi.getValue().getNewFriends(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .read(newFriendsAnswer(callback));
    }

    /** Marks the request's users as seen; they leave my new friends. */
    public void postNewFriends(com.soldeno.lysn.data.model.api.RequestPostNewFriends request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> callback) {
        UserRepository.getInstance().friendsApi.getValue().postNewFriends(request).read(newFriendsAnswer(callback));
    }

    private o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> newFriendsAnswer(
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> callback) {
        return UserRepository.reportAnswer((answered, response) -> {
            boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
            if (ok) {
                newFriendIdxList = response.getNewFriendIdxList() == null ? java.util.Collections.emptyList()
                        : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(response.getNewFriendIdxList()));
            }
            if (callback != null) {
                callback.onResult(ok, response);
            }
        }, null);
    }

    // ---- friend requests (friend settings) ----

    /** The users I have sent friend requests to, as the server last gave them. */
    private volatile java.util.List<String> friendRequestList = java.util.Collections.emptyList();

    public java.util.List<String> getFriendRequestList() {
        return friendRequestList;
    }

    /** Loads the friend requests I have sent (getFriendRequestList); the users' profiles are kept. */
    public void requestFriendRequestList(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> callback) {
        UserRepository.getInstance().friendsApi.getValue().getFriendRequests(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .read(friendRequestsAnswer(callback));
    }

    /** Sends friend requests to the users; the answer holds the requests I have sent, these among them. */
    public void sendFriendRequest(java.util.List<String> useridx, com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> callback) {
        com.soldeno.lysn.data.model.api.RequestPostNewFriends request =
                new com.soldeno.lysn.data.model.api.RequestPostNewFriends(useridx);
        request.setAction("add");
        UserRepository.getInstance().friendsApi.getValue().postFriendRequests(request).read(friendRequestsAnswer(callback));
    }

    /** Withdraws my friend request to the user. */
    public void cancelFriendRequest(String useridx, com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> callback) {
        com.soldeno.lysn.data.model.api.RequestPostNewFriends request =
                new com.soldeno.lysn.data.model.api.RequestPostNewFriends(java.util.Collections.singletonList(useridx));
        request.setAction("del");
        UserRepository.getInstance().friendsApi.getValue().postFriendRequests(request).read(friendRequestsAnswer(callback));
    }

    private o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> friendRequestsAnswer(
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> callback) {
        return UserRepository.reportAnswer((answered, response) -> {
            boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
            if (ok) {
                putUsers(response.getUserInfoList());
                friendRequestList = response.getUserIdxList() == null ? java.util.Collections.emptyList()
                        : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(response.getUserIdxList()));
            }
            if (callback != null) {
                callback.onResult(ok, response);
            }
        }, null);
    }

    /**
     * Loads the friend requests sent to me; they are kept in the app settings
     * (AppSettings.getReceivedFriendRequestList) and the senders' profiles are kept.
     */
    public void requestFriendRequestedList(com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> callback) {
        UserRepository.getInstance().friendsApi.getValue().getFriendRequested(request.toMap()).read(friendRequestedAnswer(false, callback));
    }

    /** Accepts (the user becomes my friend, the friends are loaded again) or declines a friend request sent to me. */
    public void answerFriendRequest(String useridx, boolean accept,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> callback) {
        com.soldeno.lysn.data.model.api.RequestPostNewFriends request =
                new com.soldeno.lysn.data.model.api.RequestPostNewFriends(java.util.Collections.singletonList(useridx));
        request.setAction(accept ? "accept" : "del");
        UserRepository.getInstance().friendsApi.getValue().postFriendRequested(request).read(friendRequestedAnswer(accept, callback));
    }

    private o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> friendRequestedAnswer(boolean reloadFriends,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> callback) {
        return UserRepository.reportAnswer((answered, response) -> {
            boolean ok = answered && response != null && Boolean.TRUE.equals(response.getRet());
            if (ok) {
                putUsers(response.getUserInfoList());
                com.soldeno.lysn.preference.AppSettings.getInstance().setReceivedFriendRequestList(UserRepository.appContext(), response.getUserIdxList());
                putFriendRequests(response.getUserIdxList());
            }
            if (ok && reloadFriends) {
                UserRepository.getInstance().requestFriendsUpdate((loaded, friends) -> {
                    if (callback != null) {
                        callback.onResult(true, response);
                    }
                });
                return;
            }
            if (callback != null) {
                callback.onResult(ok, response);
            }
        }, null);
    }

    /** The senders of the requests to me, for the friends tab. */
    private static void putFriendRequests(java.util.List<String> useridxList) {
        java.util.List<com.soldeno.lysn.data.local.user.User> users = new java.util.ArrayList<>();
        if (useridxList != null) {
            for (String useridx : useridxList) {
                com.soldeno.lysn.userobject.UserInfo info = UserRepository.getInstance().getUserInfoWithIdx(useridx);
                if (info != null) {
                    users.add(com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser(info));
                }
            }
        }
        shared.FriendsTabRepository.getInstance().putFriendRequests(users);
    }

    private static void putUsers(java.util.List<com.soldeno.lysn.userobject.UserInfo> users) {
        if (users != null) {
            for (com.soldeno.lysn.userobject.UserInfo info : users) {
                UserRepository.getInstance().putUserInfo(info);
            }
        }
    }

    // ---- my profile (MyProfileFragmentActivity) ----

    /**
     * Changes my profile (name, status message, region, photos, background). When the server took
     * it, my profile is loaded again before the callback hears of it, so the callback reads the new
     * values from the stored profile. The callback runs on the main thread.
     */
    public void putMyUserProfile(com.soldeno.lysn.data.model.api.RequestPutMyUserProfile request,
            final com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> callback) {
        UserRepository.getInstance().api.getValue().putMyUserProfile(request).read(new o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile>() {
            @Override
            public void onFailure(o.ApiCall<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> call, Throwable throwable) {
                onMain(() -> callback.onResult(false, null));
            }

            @Override
            public void onSuccess(o.ApiCall<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> call,
                    o.ApiResponse<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> response) {
                com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile body = response.body();
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    onMain(() -> callback.onResult(false, body));
                    return;
                }
                UserRepository.getInstance().reloadUserInfo((reloaded, my) -> onMain(() -> callback.onResult(true, body)));
            }
        });
    }

    /** The photo viewer's name for putMyUserProfile. */
    public void putUserProfile(com.soldeno.lysn.data.model.api.RequestPutMyUserProfile request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> callback) {
        putMyUserProfile(request, callback);
    }

    /** My profile photos without the one at index (null when I have none there). */
    public java.util.List<com.soldeno.lysn.domains.MultiProfile> getProfileList(int index) {
        java.util.List<com.soldeno.lysn.domains.MultiProfile> photos = myProfilePhotos();
        if (photos == null || index < 0 || index >= photos.size()) {
            return null;
        }
        photos.remove(index);
        return photos;
    }

    /** My profile photos with the one at index put first (the default photo); null when there is none there. */
    public java.util.List<com.soldeno.lysn.domains.MultiProfile> buildProfileList(int index) {
        java.util.List<com.soldeno.lysn.domains.MultiProfile> photos = myProfilePhotos();
        if (photos == null || index < 0 || index >= photos.size()) {
            return null;
        }
        photos.add(0, photos.remove(index));
        return photos;
    }

    private static java.util.List<com.soldeno.lysn.domains.MultiProfile> myProfilePhotos() {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        return me == null || me.getMultiProfileList() == null ? null : new java.util.ArrayList<>(me.getMultiProfileList());
    }

    /** Loads the server's default profile backgrounds. */
    public void getMyUserBgImages(com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages> callback) {
        com.soldeno.lysn.data.MyProfileApi.Calls.getMyUserBgImages((success, result) -> onMain(() -> callback.onResult(success, result)));
    }

    /**
     * Makes my profile photo from the bitmap: the picture is kept in orig and a small copy (at most
     * 200 pixels a side) in thumb, and my profile's photo list becomes that one photo (its keys are
     * the two files' addresses; the stand-in back end keeps no files).
     */
    public void uploadProfilePhoto(android.graphics.Bitmap bitmap, String origFileName, android.net.Uri orig,
            String thumbFileName, android.net.Uri thumb, final com.soldeno.lysn.AppUtils.ActionCallback callback) {
        if (bitmap == null || !save(bitmap, orig) || !save(thumbnailOf(bitmap), thumb)) {
            onMain(callback::onFailure);
            return;
        }
        com.soldeno.lysn.data.model.api.RequestPutMyUserProfile request = new com.soldeno.lysn.data.model.api.RequestPutMyUserProfile();
        request.setMultiProfile(com.soldeno.lysn.network.mapper.ProfileMultiProfileMapper.Companion.toJson(
                com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfile(orig.toString(), thumb.toString(),
                        com.soldeno.lysn.domains.MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE)));
        putMyUserProfile(request, (success, result) -> {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }

    /** Makes my profile background from the bitmap, kept in the file of uri (see uploadProfilePhoto). */
    public void uploadBackground(android.graphics.Bitmap bitmap, String fileName, android.net.Uri uri,
            final com.soldeno.lysn.AppUtils.ActionCallback callback) {
        if (bitmap == null || !save(bitmap, uri)) {
            onMain(callback::onFailure);
            return;
        }
        com.soldeno.lysn.data.model.api.RequestPutMyUserProfile request = new com.soldeno.lysn.data.model.api.RequestPutMyUserProfile();
        request.setMultiProfileBG(com.soldeno.lysn.network.mapper.ProfileMultiProfileMapper.Companion.toJson(
                com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfileBG(uri.toString(),
                        com.soldeno.lysn.domains.MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE)));
        putMyUserProfile(request, (success, result) -> {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }

    /** Writes the picture to the address: a file address as a file, others through the content resolver. */
    static boolean save(android.graphics.Bitmap bitmap, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return com.soldeno.lysn.tools.BitmapUtils.saveBitmapToFile(bitmap, uri.getPath());
        }
        return com.soldeno.lysn.tools.BitmapUtils.saveBitmapToUri(bitmap, uri);
    }

    /** The small copy of a profile photo: at most 200 pixels a side, the same shape. */
    static android.graphics.Bitmap thumbnailOf(android.graphics.Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= 200) {
            return bitmap;
        }
        float scale = 200f / side;
        return android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static void onMain(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }

    /** The user's profile as kept (the vote's writer). */
    public com.soldeno.lysn.userobject.UserInfo getUserInfo(String useridx) {
        return com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(useridx);
    }

    /** Loads the profiles of the request's users; they are kept (getUserInfo). */
    public void postUsers(com.soldeno.lysn.data.model.api.RequestPostUsers request,
            com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostUsers> callback) {
        com.soldeno.lysn.data.UserRepository.Companion.getInstance().postUsers(request, callback);
    }
}
