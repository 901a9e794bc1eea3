package com.soldeno.lysn.network.moim;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;
import o.GetEndpoint;
import o.JsonBody;
import o.PostEndpoint;
import o.PutEndpoint;
import o.QueryParams;

/** The user's fan-club (moim) standing, as the server keeps it. */
public final class MoimManager {
    /**
     * success: an answer came; code: 0, or the server's error code. managerMoims: the fan clubs
     * the user manages; staffMoims: those where the user is staff.
     */
    public interface MoimStatusCallback {
        void onResult(boolean success, ArrayList<Long> managerMoims, ArrayList<Long> staffMoims, int code);
    }

    public interface MoimStatusApi {
        @GetEndpoint(path = "/api/v1/moim/status/")
        ApiCall<ResponseGetMoimStatus> getMoimStatus(@QueryParams Map<String, String> query);
    }

    public static final class ResponseGetMoimStatus extends BaseResponse {
        private ArrayList<Long> managerMoimIdxList;
        private ArrayList<Long> staffMoimIdxList;

        public ArrayList<Long> getManagerMoimIdxList() {
            return managerMoimIdxList;
        }

        public ArrayList<Long> getStaffMoimIdxList() {
            return staffMoimIdxList;
        }
    }

    /**
     * success: an answer came; result: the server's word for the user's standing (for a join
     * state: "join" for a member, "joinRequest" while a request waits, "none" otherwise), null
     * when none came; code: 0, or the server's error code.
     */
    public interface MoimDropOutCallback {
        void onResult(boolean success, String result, int code);
    }

    public interface MoimJoinStateApi {
        @GetEndpoint(path = "/api/v1/moim/joinState/")
        ApiCall<ResponseGetMoimJoinState> getMoimJoinState(@QueryParams Map<String, String> query);
    }

    public static final class ResponseGetMoimJoinState extends BaseResponse {
        private String joinState;

        public String getJoinState() {
            return joinState;
        }
    }

    private static final MoimManager INSTANCE = new MoimManager();

    public static MoimManager getInstance() {
        return INSTANCE;
    }

    /** Asks the server for the user's fan-club roles; the callback runs on the main thread. */
    public void requestMoimStatus(Context context, String useridx, MoimStatusCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        UserRepository.service(MoimStatusApi.class).getMoimStatus(query).read(new ApiResponseCallback<ResponseGetMoimStatus>() {
            @Override
            public void onFailure(ApiCall<ResponseGetMoimStatus> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseGetMoimStatus> call, ApiResponse<ResponseGetMoimStatus> response) {
                ResponseGetMoimStatus body = response.body;
                if (body == null) {
                    callback.onResult(false, null, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(true, null, null, code == null ? -1 : code);
                } else {
                    callback.onResult(true, body.getManagerMoimIdxList(), body.getStaffMoimIdxList(), 0);
                }
            }
        });
    }

    /** Asks the server whether the user has joined the fan club; the callback runs on the main thread. */
    public void requestMoimJoinState(Context context, String useridx, long moimIdx, MoimDropOutCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimJoinStateApi.class).getMoimJoinState(query).read(new ApiResponseCallback<ResponseGetMoimJoinState>() {
            @Override
            public void onFailure(ApiCall<ResponseGetMoimJoinState> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseGetMoimJoinState> call, ApiResponse<ResponseGetMoimJoinState> response) {
                ResponseGetMoimJoinState body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(true, null, code == null ? -1 : code);
                } else {
                    callback.onResult(true, body.getJoinState(), 0);
                }
            }
        });
    }

    /** success: an answer came; moimInfo: the fan club as the server now has it (null on a refusal); errorCode: 0 or the server's code. */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** The calls on one fan club: its info, favorite mark, join request and invitation. */
    public interface MoimInfoApi {
        @GetEndpoint(path = "/api/v1/moim/info/")
        ApiCall<ResponseMoimInfo> getMoimInfo(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/moim/favorite/")
        ApiCall<ResponseMoimInfo> postFavorite(@JsonBody RequestMoimAction request);

        @PutEndpoint(path = "/api/v1/moim/joinRequest/")
        ApiCall<ResponseMoimInfo> putJoinRequest(@JsonBody RequestMoimAction request);

        @PutEndpoint(path = "/api/v1/moim/invite/")
        ApiCall<ResponseMoimInfo> putInvite(@JsonBody RequestMoimAction request);

        @PostEndpoint(path = "/api/v1/moim/join/")
        ApiCall<ResponseMoimInfo> postJoin(@JsonBody RequestMoimAction request);

        @GetEndpoint(path = "/api/v1/moim/userProfiles/")
        ApiCall<ResponseMoimUserProfiles> getMoimUserProfiles(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/profileImg/")
        ApiCall<ResponseMoimInfo> putProfileImg(@JsonBody RequestMoimAction request);

        @PutEndpoint(path = "/api/v1/moim/info/")
        ApiCall<ResponseMoimInfo> putInfo(@JsonBody RequestMoimInfoEdit request);
    }

    /** A user's action ("add"/"remove", "cancel", "accept"/"reject") on one fan club. */
    public static final class RequestMoimAction extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final String action;
        String targetUserIdx;
        String nickname;
        String profileMessage;
        String profileImg;
        /** A report's reason. */
        String reason;

        RequestMoimAction(String useridx, long moimIdx, String action) {
            this.useridx = useridx;
            this.moimIdx = moimIdx;
            this.action = action;
        }
    }

    public static final class ResponseMoimUserProfiles extends BaseResponse {
        private List<MoimUserProfile> moimUserProfileList;
    }

    public static final class ResponseMoimInfo extends BaseResponse {
        private MoimInfo moimInfo;
        /** The fan clubs where the user keeps a member profile (the profiles a join may reuse). */
        private List<Long> profileIdxList;
        /** The words the fan club's managers do not allow in its member profiles. */
        private List<String> banWords;
        /** The invitation the user holds for the fan club, if any. */
        private com.soldeno.lysn.moim.domain.InviteInfo inviteInfo;

        public MoimInfo getMoimInfo() {
            return moimInfo;
        }
    }

    /** The fan clubs last heard from the server, by index. */
    private final Map<Long, MoimInfo> moimInfos = new HashMap<>();
    /** The member profiles last heard, by "moimIdx/useridx". */
    private final Map<String, MoimUserProfile> userProfiles = new HashMap<>();

    /** The fan clubs where the user keeps a member profile, as last heard; null until heard. */
    private List<Long> profileIdxList;

    /** success: an answer came; the answer in the fan-club envelope (errorCode 0, or the server's code). */
    public interface MoimApiCallback {
        void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse);
    }

    /** Each fan club's ban words, as last heard with its info. */
    private final Map<Long, List<String>> banWords = new HashMap<>();

    /** The fan club's ban words as last heard (empty when none were heard). */
    public synchronized List<String> getBanWords(long moimIdx) {
        List<String> words = banWords.get(moimIdx);
        return words == null ? new ArrayList<>() : new ArrayList<>(words);
    }

    public synchronized List<Long> getProfileIdxList() {
        return profileIdxList;
    }

    /** Asks the server for the user's saved fan-club profiles; the callback runs on the main thread. */
    public void requestMoimUserProfileList(Context context, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        UserRepository.service(MoimInfoApi.class).getMoimUserProfiles(query).read(new ApiResponseCallback<ResponseMoimUserProfiles>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimUserProfiles> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimUserProfiles> call, ApiResponse<ResponseMoimUserProfiles> response) {
                ResponseMoimUserProfiles body = response.body;
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (body == null) {
                    callback.onResult(false, null);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    callback.onResult(false, answer);
                } else {
                    answer.data = new MoimAPIResponseData();
                    answer.data.moimUserProfileList = body.moimUserProfileList == null ? new java.util.ArrayList<>() : body.moimUserProfileList;
                    synchronized (MoimManager.this) {
                        for (MoimUserProfile profile : answer.data.moimUserProfileList) {
                            userProfiles.put(profile.getMoimIdx() + "/" + profile.getUseridx(), profile);
                        }
                    }
                    callback.onResult(true, answer);
                }
            }
        });
    }

    /** Joins the fan club (or asks to, where a manager accepts members) under the given member profile. */
    public void joinMoim(Context context, long moimIdx, String useridx, String nickname, String profileMessage, String profileImg, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(useridx, moimIdx, "join");
        request.nickname = nickname;
        request.profileMessage = profileMessage;
        request.profileImg = profileImg;
        UserRepository.service(MoimInfoApi.class).postJoin(request).read(infoReader(moimIdx, callback));
    }

    /** The fan club as last heard from the server, or null when it was not asked for yet. */
    public synchronized MoimInfo getMoimInfo(long moimIdx) {
        return moimInfos.get(moimIdx);
    }

    /** Asks the server for the fan club and the user's standing there; the callback runs on the main thread. */
    public void requestMoimInfo(Context context, String useridx, long moimIdx, MoimInfoCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimInfoApi.class).getMoimInfo(query).read(infoReader(moimIdx, callback));
    }

    public void addFavorite(Context context, String useridx, long moimIdx, MoimInfoCallback callback) {
        UserRepository.service(MoimInfoApi.class).postFavorite(new RequestMoimAction(useridx, moimIdx, "add")).read(infoReader(moimIdx, callback));
    }

    public void removeFavorite(Context context, String useridx, long moimIdx, MoimInfoCallback callback) {
        UserRepository.service(MoimInfoApi.class).postFavorite(new RequestMoimAction(useridx, moimIdx, "remove")).read(infoReader(moimIdx, callback));
    }

    /** action "cancel" takes back the user's own join request; targetUserIdx names another user's request (null: one's own). */
    public void updateJoinRequest(Context context, long moimIdx, String useridx, String action, String targetUserIdx, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(useridx, moimIdx, action);
        request.targetUserIdx = targetUserIdx;
        UserRepository.service(MoimInfoApi.class).putJoinRequest(request).read(infoReader(moimIdx, callback));
    }

    /**
     * Sets the fan club's picture to the one moimInfo holds (its managers may; a null picture takes it away); the
     * answer's fan club is kept.
     */
    public void updateMoimProfile(Context context, MoimInfo moimInfo, String useridx, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(useridx, moimInfo.getMoimIdx(), "update");
        request.profileImg = moimInfo.getMoimProfileImg();
        UserRepository.service(MoimInfoApi.class).putProfileImg(request).read(infoReader(moimInfo.getMoimIdx(), callback));
    }

    /** The fan club's name, text and header picture as its owner edits them (the info edit). */
    public static final class RequestMoimInfoEdit extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final String name;
        final String description;
        final String moimProfileImg;
        final String moimProfileThumbImg;

        RequestMoimInfoEdit(String useridx, MoimInfo moimInfo) {
            this.useridx = useridx;
            this.moimIdx = moimInfo.getMoimIdx();
            this.name = moimInfo.getName();
            this.description = moimInfo.getDescription();
            this.moimProfileImg = moimInfo.getMoimProfileImg();
            this.moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        }
    }

    /** The header pictures a new fan club may start with, as last heard; null until heard. */
    private List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> defaultImageList;

    public synchronized List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> getDefaultImageList() {
        return defaultImageList;
    }

    /**
     * Saves the fan club's name, text and header picture as moimInfo holds them (its owner may); the answer's fan
     * club is kept.
     */
    public void updateMoimInfo(Context context, MoimInfo moimInfo, String useridx, MoimInfoCallback callback) {
        UserRepository.service(MoimInfoApi.class).putInfo(new RequestMoimInfoEdit(useridx, moimInfo)).read(infoReader(moimInfo.getMoimIdx(), callback));
    }

    /**
     * Makes the fan club's header picture from the picked image: the picture is kept in imageUri and a small copy
     * (at most 200 pixels a side) in thumbUri, under the two file names that become its keys.
     */
    public void uploadMoimImage(Context context, String path, String imageFileName, android.net.Uri imageUri,
            String thumbFileName, android.net.Uri thumbUri, com.soldeno.lysn.AppUtils.ActionCallback callback) {
        android.graphics.Bitmap bitmap = com.soldeno.lysn.tools.BitmapUtils.decodeBitmap(context, path);
        boolean saved = bitmap != null
                && com.soldeno.lysn.tools.BitmapUtils.saveBitmapToFile(bitmap, imageUri.getPath())
                && com.soldeno.lysn.tools.BitmapUtils.saveBitmapToFile(
                        com.soldeno.lysn.tools.BitmapUtils.resizeBitmap(bitmap, 200, 200), thumbUri.getPath());
        if (saved) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    /** The member profile the user keeps in the fan club, as last heard (requestMoimUserProfileList), or null. */
    public synchronized MoimUserProfile getMoimUserProfile(long moimIdx, String useridx) {
        return userProfiles.get(moimIdx + "/" + useridx);
    }

    /** Answers an invitation ("accept" with the member profile to use, or "reject"). */
    public void respondInvite(Context context, long moimIdx, String useridx, String action, String nickname, String profileMessage, String profileImg, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(useridx, moimIdx, action);
        request.nickname = nickname;
        request.profileMessage = profileMessage;
        request.profileImg = profileImg;
        UserRepository.service(MoimInfoApi.class).putInvite(request).read(infoReader(moimIdx, callback));
    }

    /** The check of a user's right in one fan club ("writeAuth": may the user post, and in which menus). */
    public interface MoimAuthApi {
        @GetEndpoint(path = "/api/v1/moim/authCheck/")
        ApiCall<ResponseAuthCheck> getAuthCheck(@QueryParams Map<String, String> query);
    }

    public static final class ResponseAuthCheck extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.MoimMenu> menuList;
    }

    /**
     * Asks the server whether the user holds the right (authType, e.g. "writeAuth") in the fan
     * club; the callback runs on the main thread. Allowed: true, with the menus the user may write
     * in. Refused: false, with data.errorCode the server's code. No answer: false, null.
     */
    public void requestAuthCheck(Context context, long moimIdx, String authType, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("authType", authType);
        UserRepository.service(MoimAuthApi.class).getAuthCheck(query).read(new ApiResponseCallback<ResponseAuthCheck>() {
            @Override
            public void onFailure(ApiCall<ResponseAuthCheck> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAuthCheck> call, ApiResponse<ResponseAuthCheck> response) {
                ResponseAuthCheck body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.detail = body.getMsg();
                    answer.data.errorCode = answer.errorCode;
                    callback.onResult(false, answer);
                } else {
                    answer.data.menuList = body.menuList;
                    callback.onResult(true, answer);
                }
            }
        });
    }

    /**
     * success: an answer came; moimInfo and inviteInfo: the fan club and the user's invitation there
     * (null on a refusal or when none); errorCode: 0, or the server's code for a refusal.
     */
    public interface InviteInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int errorCode);
    }

    /**
     * Asks the server for the fan club, the user's standing and invitation there (inviteKey: the
     * invitation link's key, or null); with cache the answer is kept for getMoimInfo. The callback
     * runs on the main thread.
     */
    public void requestMoimInfo(Context context, long moimIdx, String useridx, String inviteKey, boolean cache, InviteInfoCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        if (inviteKey != null) {
            query.put("invitekey", inviteKey);
        }
        UserRepository.service(MoimInfoApi.class).getMoimInfo(query).read(new ApiResponseCallback<ResponseMoimInfo>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimInfo> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimInfo> call, ApiResponse<ResponseMoimInfo> response) {
                ResponseMoimInfo body = response.body;
                if (body == null) {
                    callback.onResult(false, null, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(true, null, null, code == null ? -1 : code);
                } else {
                    MoimInfo info = body.getMoimInfo();
                    if (cache && info != null) {
                        synchronized (MoimManager.this) {
                            moimInfos.put(moimIdx, info);
                        }
                    }
                    callback.onResult(true, info, body.inviteInfo, 0);
                }
            }
        });
    }

    /** Keeps the fan club the server answered with, and hands it on. */
    private ApiResponseCallback<ResponseMoimInfo> infoReader(long moimIdx, MoimInfoCallback callback) {
        return new ApiResponseCallback<ResponseMoimInfo>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimInfo> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimInfo> call, ApiResponse<ResponseMoimInfo> response) {
                ResponseMoimInfo body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(false, null, code == null ? -1 : code);
                } else {
                    MoimInfo info = body.getMoimInfo();
                    synchronized (MoimManager.this) {
                        if (info != null) {
                            moimInfos.put(moimIdx, info);
                        }
                        if (body.banWords != null) {
                            banWords.put(moimIdx, body.banWords);
                        }
                        if (body.profileIdxList != null) {
                            profileIdxList = body.profileIdxList;
                        }
                    }
                    callback.onResult(true, info, 0);
                }
            }
        };
    }

    /**
     * success: an answer came and was accepted; users: the members' indexes on this page;
     * birthdays: those of them whose birthday is today; pageInfo: the page (its end cursor asks
     * for the next); totalCount: all members that match; nextOffset: the offset of the next page;
     * start, limit: the page asked for.
     */
    public interface MentionSearchCallback {
        void onResult(boolean success, ArrayList<String> users, List<String> birthdays, com.soldeno.lysn.domains.PageInfo pageInfo,
                int totalCount, int nextOffset, int start, int limit);
    }

    /** A fan club's members (the ones a talk may mention or a sending may go to). */
    public interface MoimMembersApi {
        @GetEndpoint(path = "/api/v1/moim/members/")
        ApiCall<ResponseMoimMembers> getMembers(@QueryParams Map<String, String> query);
    }

    public static final class ResponseMoimMembers extends BaseResponse {
        private ArrayList<String> userIdxList;
        private List<String> birthdayUserIdxList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
        private int totalCount;
        private int nextOffset;
    }

    /** The query of a page of the fan club's members: the user, the fan club, the keyword (if any), cursor and limit. */
    private static Map<String, String> memberQuery(long moimIdx, String keyword, long cursor, int limit) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        if (keyword != null) {
            query.put("keyword", keyword);
        }
        query.put("cursor", String.valueOf(cursor));
        query.put("limit", String.valueOf(limit));
        return query;
    }

    /**
     * Asks the server for the fan club's members whose name has the keyword (null: all), from the
     * cursor (-1: the first page), limit at most (0: all), from the offset; type and option say
     * which members (as the server counts them). The callback runs on the main thread.
     */
    public void requestMentionSearch(Context context, long moimIdx, String keyword, long cursor, int limit, int offset, int type,
            int option, MentionSearchCallback callback) {
        Map<String, String> query = memberQuery(moimIdx, keyword, cursor, limit);
        query.put("offset", String.valueOf(offset));
        query.put("type", String.valueOf(type));
        query.put("option", String.valueOf(option));
        UserRepository.service(MoimMembersApi.class).getMembers(query).read(new ApiResponseCallback<ResponseMoimMembers>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimMembers> call, Throwable throwable) {
                callback.onResult(false, null, null, null, 0, offset, offset, limit);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimMembers> call, ApiResponse<ResponseMoimMembers> response) {
                ResponseMoimMembers body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, null, null, 0, offset, offset, limit);
                } else {
                    callback.onResult(true, body.userIdxList == null ? new ArrayList<>() : body.userIdxList,
                            body.birthdayUserIdxList == null ? new ArrayList<>() : body.birthdayUserIdxList,
                            body.pageInfo, body.totalCount, body.nextOffset, offset, limit);
                }
            }
        });
    }

    /**
     * success: an answer came and was accepted; moimIds: the fan clubs the user joined (their info
     * is kept for getMoimInfo); myMoimInfo: the fan club the user runs, if the server names one;
     * badgeAlarmMoimIdxList: those with alarms not yet read; totalAlarmCount: all such alarms.
     */
    public interface MoimListCallback {
        void onResult(boolean success, List<Long> moimIds, MoimInfo myMoimInfo, List<Long> badgeAlarmMoimIdxList, int totalAlarmCount);
    }

    /** success: an answer came and was accepted; settingInfo: the user's alarm settings in the fan club (null on a refusal); errorCode: 0 or the server's code. */
    public interface AlarmSettingCallback {
        void onResult(boolean success, com.soldeno.lysn.moim.domain.SettingInfo settingInfo, int errorCode);
    }

    /** The user's fan clubs and the user's alarm settings in each. */
    public interface MoimAlarmApi {
        @GetEndpoint(path = "/api/v1/moim/myList/")
        ApiCall<ResponseMyMoimList> getMyMoimList(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/alarmSetting/")
        ApiCall<ResponseAlarmSetting> getAlarmSetting(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/alarmSetting/")
        ApiCall<ResponseAlarmSetting> putAlarmSetting(@JsonBody RequestAlarmSetting request);
    }

    public static final class ResponseMyMoimList extends BaseResponse {
        private List<MoimInfo> moimInfoList;
        private MoimInfo myMoimInfo;
        private List<Long> badgeAlarmMoimIdxList;
        private int totalAlarmCount;
    }

    public static final class ResponseAlarmSetting extends BaseResponse {
        private com.soldeno.lysn.moim.domain.SettingInfo settingInfo;
        private MoimInfo moimInfo;
    }

    /** One alarm setting (typeKey, e.g. "alarmFlag", "artistAlarmFlag", "myAlarmFlag") set to value. */
    public static final class RequestAlarmSetting extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final String typeKey;
        final int value;

        RequestAlarmSetting(String useridx, long moimIdx, String typeKey, int value) {
            this.useridx = useridx;
            this.moimIdx = moimIdx;
            this.typeKey = typeKey;
            this.value = value;
        }
    }

    /** Asks the server for the fan clubs the user joined; the callback runs on the main thread. */
    public void requestMyMoimList(Context context, String useridx, MoimListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        UserRepository.service(MoimAlarmApi.class).getMyMoimList(query).read(new ApiResponseCallback<ResponseMyMoimList>() {
            @Override
            public void onFailure(ApiCall<ResponseMyMoimList> call, Throwable throwable) {
                callback.onResult(false, null, null, null, 0);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMyMoimList> call, ApiResponse<ResponseMyMoimList> response) {
                ResponseMyMoimList body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, null, null, 0);
                    return;
                }
                List<Long> moimIds = new ArrayList<>();
                synchronized (MoimManager.this) {
                    if (body.moimInfoList != null) {
                        for (MoimInfo info : body.moimInfoList) {
                            moimInfos.put(info.getMoimIdx(), info);
                            moimIds.add(info.getMoimIdx());
                        }
                    }
                    myMoimIdxList = new ArrayList<>(moimIds);
                }
                callback.onResult(true, moimIds, body.myMoimInfo,
                        body.badgeAlarmMoimIdxList == null ? new ArrayList<>() : body.badgeAlarmMoimIdxList, body.totalAlarmCount);
            }
        });
    }

    /** Asks the server for the user's alarm settings in the fan club; they are kept with its info. The callback runs on the main thread. */
    public void requestAlarmSetting(Context context, long moimIdx, String useridx, AlarmSettingCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimAlarmApi.class).getAlarmSetting(query).read(settingReader(moimIdx, callback));
    }

    /** The push alarm screen's name for requestAlarmSetting. */
    public void requestSettingInfo(Context context, long moimIdx, String useridx, AlarmSettingCallback callback) {
        requestAlarmSetting(context, moimIdx, useridx, callback);
    }

    /** Sets one of the user's alarm settings in the fan club; the settings the server then keeps are kept with its info. */
    public void requestUpdateAlarmSetting(Context context, long moimIdx, String useridx, String typeKey, int value, AlarmSettingCallback callback) {
        UserRepository.service(MoimAlarmApi.class).putAlarmSetting(new RequestAlarmSetting(useridx, moimIdx, typeKey, value))
                .read(settingReader(moimIdx, callback));
    }

    /** The push alarm screen's name for requestUpdateAlarmSetting. */
    public void requestUpdateSettingInfo(Context context, long moimIdx, String useridx, String typeKey, int value, AlarmSettingCallback callback) {
        requestUpdateAlarmSetting(context, moimIdx, useridx, typeKey, value, callback);
    }

    /** The my-alarm screen's name for requestUpdateAlarmSetting. */
    public void updateMyAlarmSetting(Context context, long moimIdx, String useridx, String typeKey, int value, AlarmSettingCallback callback) {
        requestUpdateAlarmSetting(context, moimIdx, useridx, typeKey, value, callback);
    }

    /** Keeps the settings the server answered with in the fan club's info, and hands them on. */
    private ApiResponseCallback<ResponseAlarmSetting> settingReader(long moimIdx, AlarmSettingCallback callback) {
        return new ApiResponseCallback<ResponseAlarmSetting>() {
            @Override
            public void onFailure(ApiCall<ResponseAlarmSetting> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAlarmSetting> call, ApiResponse<ResponseAlarmSetting> response) {
                ResponseAlarmSetting body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(false, null, code == null ? -1 : code);
                } else {
                    synchronized (MoimManager.this) {
                        MoimInfo info = body.moimInfo != null ? body.moimInfo : moimInfos.get(moimIdx);
                        if (info != null) {
                            info.setSettingInfo(body.settingInfo);
                            moimInfos.put(moimIdx, info);
                        }
                    }
                    callback.onResult(true, body.settingInfo, 0);
                }
            }
        };
    }
    // ---- the fan club's home (MoimActivity) ----

    /** The home's name for requestMoimInfo with an invitation key and the cache choice. */
    public void loadMoimInfo(Context context, long moimIdx, String useridx, String inviteKey, boolean cache, InviteInfoCallback callback) {
        requestMoimInfo(context, moimIdx, useridx, inviteKey, cache, callback);
    }

    /** The home's name for updateJoinRequest. */
    public void updateJoinStatus(Context context, long moimIdx, String useridx, String action, String targetUserIdx, MoimInfoCallback callback) {
        updateJoinRequest(context, moimIdx, useridx, action, targetUserIdx, callback);
    }

    /** Hears the user's membership details (null when none are kept) and 0, or null and the server's code. */
    public interface MembershipCallback {
        void onResult(MembershipInfo membershipInfo, int errCode);
    }

    /** Hears a fan club's join check: whether an answer came, and the answer (data: when the user last left). */
    public interface OfficialJoinCheckCallback {
        void onResult(boolean success, MoimAPIResponse<OfficialJoinCheckAPIResponse> response);
    }

    /** The user's membership details, the join check of a fan club, and the report of a fan club. */
    public interface MoimHomeApi {
        @GetEndpoint(path = "/api/v1/moim/membership/")
        ApiCall<ResponseMembership> getMembership(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/officialJoinCheck/")
        ApiCall<ResponseOfficialJoinCheck> getOfficialJoinCheck(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/redbell/")
        ApiCall<ResponseRedbell> getRedbell(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/moim/redbell/")
        ApiCall<ResponseRedbell> postRedbell(@JsonBody RequestMoimAction request);
    }

    public static final class ResponseMembership extends BaseResponse {
        private MembershipInfo membershipInfo;
    }

    public static final class ResponseOfficialJoinCheck extends BaseResponse {
        private OfficialJoinCheckAPIResponse joinCheck;
    }

    public static final class ResponseRedbell extends BaseResponse {
        /** 0: the user reported the fan club already; 1: the fan club blocked the user; 2: a reason is asked for. */
        private int actionType = -1;
    }

    /** Asks the server for the user's membership details; the callback runs on the main thread. */
    public void fetchMembership(Context context, MembershipCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        UserRepository.service(MoimHomeApi.class).getMembership(query).read(new ApiResponseCallback<ResponseMembership>() {
            @Override
            public void onFailure(ApiCall<ResponseMembership> call, Throwable throwable) {
                callback.onResult(null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMembership> call, ApiResponse<ResponseMembership> response) {
                ResponseMembership body = response.body;
                if (body == null) {
                    callback.onResult(null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(null, code == null ? -1 : code);
                } else {
                    callback.onResult(body.membershipInfo, 0);
                }
            }
        });
    }

    /** Asks the server whether the user may join the fan club now (when the user last left it); the callback runs on the main thread. */
    public void checkOfficialJoin(Context context, long moimIdx, OfficialJoinCheckCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimHomeApi.class).getOfficialJoinCheck(query).read(new ApiResponseCallback<ResponseOfficialJoinCheck>() {
            @Override
            public void onFailure(ApiCall<ResponseOfficialJoinCheck> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseOfficialJoinCheck> call, ApiResponse<ResponseOfficialJoinCheck> response) {
                ResponseOfficialJoinCheck body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<OfficialJoinCheckAPIResponse> answer = new MoimAPIResponse<>();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.detail = body.getMsg();
                    callback.onResult(false, answer);
                } else {
                    answer.data = body.joinCheck != null ? body.joinCheck : new OfficialJoinCheckAPIResponse();
                    callback.onResult(true, answer);
                }
            }
        });
    }

    /** Asks the server where the user stands on reporting the fan club (data.actionType); the callback runs on the main thread. */
    public void requestAction(Context context, long moimIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimHomeApi.class).getRedbell(query).read(redbellReader(callback));
    }

    /** Reports the fan club with the user's reason; the callback runs on the main thread. */
    public void sendRedbell(Context context, long moimIdx, String reason, MoimApiCallback callback) {
        RequestMoimAction request = new RequestMoimAction(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, "report");
        request.reason = reason;
        UserRepository.service(MoimHomeApi.class).postRedbell(request).read(redbellReader(callback));
    }

    private static ApiResponseCallback<ResponseRedbell> redbellReader(MoimApiCallback callback) {
        return new ApiResponseCallback<ResponseRedbell>() {
            @Override
            public void onFailure(ApiCall<ResponseRedbell> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseRedbell> call, ApiResponse<ResponseRedbell> response) {
                ResponseRedbell body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.detail = body.getMsg();
                    answer.data.errorCode = answer.errorCode;
                    callback.onResult(false, answer);
                } else {
                    answer.data.actionType = body.actionType;
                    callback.onResult(true, answer);
                }
            }
        };
    }
    // ---- the fan club's menus (MoimMenuActivity) ----

    /** A fan club's menus (boards): the list, and the managers' changes to it. */
    public interface MoimMenuApi {
        @GetEndpoint(path = "/api/v1/moim/menus/")
        ApiCall<ResponseMenus> getMenus(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/moim/menu/")
        ApiCall<ResponseMenus> postMenu(@JsonBody RequestMenu request);

        @PutEndpoint(path = "/api/v1/moim/menu/")
        ApiCall<ResponseMenus> putMenu(@JsonBody RequestMenu request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/menu/")
        ApiCall<ResponseMenus> deleteMenu(@o.BodyParam RequestMenu request);

        @PutEndpoint(path = "/api/v1/moim/menuOrder/")
        ApiCall<ResponseMenus> putMenuOrder(@JsonBody RequestMenu request);
    }

    /** One change to a fan club's menus: the menu, and what is set (name, useFlag, parent, the new order). */
    public static final class RequestMenu extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        Long menuIdx;
        String menuName;
        Integer useFlag;
        Long parentMenuIdx;
        List<Long> menuIdxList;

        RequestMenu(long moimIdx) {
            this.moimIdx = moimIdx;
        }
    }

    public static final class ResponseMenus extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.MoimMenu> menuList;
    }

    /** Asks the server for the fan club's menus (hidden ones too, for its managers); they are kept with its info. */
    public void requestMenuList(Context context, long moimIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimMenuApi.class).getMenus(query).read(menuReader(moimIdx, null, callback));
    }

    /** Shows (useFlag 1) or hides (3) the menu. */
    public void setMenuVisibility(Context context, long moimIdx, long menuIdx, int useFlag, MoimApiCallback callback) {
        RequestMenu request = new RequestMenu(moimIdx);
        request.menuIdx = menuIdx;
        request.useFlag = useFlag;
        UserRepository.service(MoimMenuApi.class).putMenu(request).read(menuReader(moimIdx, null, callback));
    }

    /** Renames the menu. */
    public void updateMenu(Context context, long moimIdx, long menuIdx, String menuName, MoimApiCallback callback) {
        RequestMenu request = new RequestMenu(moimIdx);
        request.menuIdx = menuIdx;
        request.menuName = menuName;
        UserRepository.service(MoimMenuApi.class).putMenu(request).read(menuReader(moimIdx, null, callback));
    }

    /** Adds a menu under the parent (0: none). */
    public void addMenu(Context context, long moimIdx, long parentMenuIdx, String menuName, MoimApiCallback callback) {
        RequestMenu request = new RequestMenu(moimIdx);
        request.parentMenuIdx = parentMenuIdx;
        request.menuName = menuName;
        UserRepository.service(MoimMenuApi.class).postMenu(request).read(menuReader(moimIdx, null, callback));
    }

    /** Deletes the menu; a refusal whose code is in handledErrors is handed on as an answer (true) for the caller to explain. */
    public void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> handledErrors, MoimApiCallback callback) {
        RequestMenu request = new RequestMenu(moimIdx);
        request.menuIdx = menuIdx;
        UserRepository.service(MoimMenuApi.class).deleteMenu(request).read(menuReader(moimIdx, handledErrors, callback));
    }

    /** Keeps the menus in the given order. */
    public void saveMenuOrder(Context context, long moimIdx, List<com.soldeno.lysn.moim.domain.MoimMenu> menuList, MoimApiCallback callback) {
        RequestMenu request = new RequestMenu(moimIdx);
        request.menuIdxList = new ArrayList<>();
        for (com.soldeno.lysn.moim.domain.MoimMenu menu : menuList) {
            request.menuIdxList.add(menu.getMenuIdx());
        }
        UserRepository.service(MoimMenuApi.class).putMenuOrder(request).read(menuReader(moimIdx, null, callback));
    }

    private ApiResponseCallback<ResponseMenus> menuReader(long moimIdx, List<Integer> handledErrors, MoimApiCallback callback) {
        return new ApiResponseCallback<ResponseMenus>() {
            @Override
            public void onFailure(ApiCall<ResponseMenus> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMenus> call, ApiResponse<ResponseMenus> response) {
                ResponseMenus body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.detail = body.getMsg();
                    answer.data.errorCode = answer.errorCode;
                    callback.onResult(handledErrors != null && handledErrors.contains(answer.errorCode), answer);
                    return;
                }
                answer.data.menuList = body.menuList == null ? new ArrayList<>() : body.menuList;
                synchronized (MoimManager.this) {
                    MoimInfo info = moimInfos.get(moimIdx);
                    if (info != null) {
                        info.setMenuList(answer.data.menuList);
                    }
                }
                callback.onResult(true, answer);
            }
        };
    }
    // ---- the fan club's ban words (MoimBanWordsManageActivity) ----

    public interface MoimBanWordsApi {
        @GetEndpoint(path = "/api/v1/moim/banWords/")
        ApiCall<ResponseBanWords> getBanWords(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/banWords/")
        ApiCall<ResponseBanWords> putBanWords(@JsonBody RequestBanWords request);
    }

    /** The words to add and to take away (either may be null). */
    public static final class RequestBanWords extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        final List<String> addBanWordList;
        final List<String> delBanWordList;

        RequestBanWords(long moimIdx, List<String> addBanWordList, List<String> delBanWordList) {
            this.moimIdx = moimIdx;
            this.addBanWordList = addBanWordList;
            this.delBanWordList = delBanWordList;
        }
    }

    public static final class ResponseBanWords extends BaseResponse {
        private List<String> banWords;
    }

    /** Asks the server for the fan club's ban words; they are kept (getBanWords). */
    public void requestBanWords(Context context, long moimIdx, com.soldeno.lysn.settings.BanWordSettingsActivity.BanWordCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimBanWordsApi.class).getBanWords(query).read(banWordsReader(moimIdx, callback));
    }

    /** Adds and takes away ban words of the fan club (its managers only). */
    public void requestUpdateBanWords(Context context, long moimIdx, List<String> addList, List<String> removeList,
            com.soldeno.lysn.settings.BanWordSettingsActivity.BanWordCallback callback) {
        UserRepository.service(MoimBanWordsApi.class).putBanWords(new RequestBanWords(moimIdx, addList, removeList))
                .read(banWordsReader(moimIdx, callback));
    }

    private ApiResponseCallback<ResponseBanWords> banWordsReader(long moimIdx, com.soldeno.lysn.settings.BanWordSettingsActivity.BanWordCallback callback) {
        return new ApiResponseCallback<ResponseBanWords>() {
            @Override
            public void onFailure(ApiCall<ResponseBanWords> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseBanWords> call, ApiResponse<ResponseBanWords> response) {
                ResponseBanWords body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(false, null, code == null ? -1 : code);
                } else {
                    List<String> words = body.banWords == null ? new ArrayList<>() : body.banWords;
                    synchronized (MoimManager.this) {
                        banWords.put(moimIdx, words);
                    }
                    List<com.soldeno.lysn.domains.BanWord> list = new ArrayList<>();
                    for (String word : words) {
                        list.add(new com.soldeno.lysn.domains.BanWord(word));
                    }
                    callback.onResult(true, list, 0);
                }
            }
        };
    }
    // ---- leaving the fan club (MoimMembershipDropOutActivity) ----

    public interface MoimDropOutApi {
        @PostEndpoint(path = "/api/v1/moim/dropOut/")
        ApiCall<ResponseDropOut> postDropOut(@JsonBody RequestDropOut request);

        @PutEndpoint(path = "/api/v1/moim/paidMembership/")
        ApiCall<ResponseDropOut> putPaidMembership(@JsonBody RequestDropOut request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/dropOut/")
        ApiCall<ResponseDropOut> deleteDropOut(@o.BodyParam RequestDropOut request);
    }

    /** Leaving (deletePost: the user's posts go too; notInvite: no more invitations) or giving up the paid membership (password). */
    public static final class RequestDropOut extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        Boolean deletePost;
        Boolean notInvite;
        String password;

        RequestDropOut(long moimIdx) {
            this.moimIdx = moimIdx;
        }
    }

    public static final class ResponseDropOut extends BaseResponse {
        private MoimInfo moimInfo;
    }

    /** Leaves the fan club; the callback hears the user's new standing ("none") or the server's code. */
    public void requestDropOut(Context context, long moimIdx, boolean deletePost, boolean notInvite, MoimDropOutCallback callback) {
        RequestDropOut request = new RequestDropOut(moimIdx);
        request.deletePost = deletePost;
        request.notInvite = notInvite;
        UserRepository.service(MoimDropOutApi.class).postDropOut(request).read(new ApiResponseCallback<ResponseDropOut>() {
            @Override
            public void onFailure(ApiCall<ResponseDropOut> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseDropOut> call, ApiResponse<ResponseDropOut> response) {
                ResponseDropOut body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(false, null, code == null ? -1 : code);
                } else {
                    keep(moimIdx, body.moimInfo);
                    synchronized (MoimManager.this) {
                        dropOutMoimIdxList.add(moimIdx);
                    }
                    callback.onResult(true, body.moimInfo == null ? null : body.moimInfo.getRelationStatus(), 0);
                }
            }
        });
    }

    /** Takes back the user's leaving while it waits (the user stays a member); the callback hears the new standing. */
    public void requestCancelDropOut(Context context, long moimIdx, MoimDropOutCallback callback) {
        UserRepository.service(MoimDropOutApi.class).deleteDropOut(new RequestDropOut(moimIdx)).read(new ApiResponseCallback<ResponseDropOut>() {
            @Override
            public void onFailure(ApiCall<ResponseDropOut> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseDropOut> call, ApiResponse<ResponseDropOut> response) {
                ResponseDropOut body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, errorCodeOf(body));
                    return;
                }
                keep(moimIdx, body.moimInfo);
                synchronized (MoimManager.this) {
                    dropOutMoimIdxList.remove(moimIdx);
                }
                callback.onResult(true, body.moimInfo == null ? null : body.moimInfo.getRelationStatus(), 0);
            }
        });
    }

    /** Gives up the paid membership (the account's password confirms it); the user stays a member. */
    public void requestDropOutPaidMembership(Context context, long moimIdx, String password, MoimApiCallback callback) {
        RequestDropOut request = new RequestDropOut(moimIdx);
        request.password = password;
        UserRepository.service(MoimDropOutApi.class).putPaidMembership(request).read(new ApiResponseCallback<ResponseDropOut>() {
            @Override
            public void onFailure(ApiCall<ResponseDropOut> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseDropOut> call, ApiResponse<ResponseDropOut> response) {
                ResponseDropOut body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.detail = body.getMsg();
                    callback.onResult(false, answer);
                } else {
                    keep(moimIdx, body.moimInfo);
                    answer.data = new MoimAPIResponseData();
                    callback.onResult(true, answer);
                }
            }
        });
    }

    private synchronized void keep(long moimIdx, MoimInfo info) {
        if (info != null) {
            moimInfos.put(moimIdx, info);
        }
    }
    // ---- the fan club's terms (MoimTermsAgreeActivity) ----

    /** The terms screen's name for getMoimInfo. */
    public MoimInfo getMoim(long moimIdx) {
        return getMoimInfo(moimIdx);
    }

    public interface MoimTermsApi {
        @GetEndpoint(path = "/api/v1/moim/terms/")
        ApiCall<ResponseTerms> getTerms(@QueryParams Map<String, String> query);
    }

    public static final class ResponseTerms extends BaseResponse {
        private String termContent;
        private boolean termAgreement;
    }

    /** Asks the server for the fan club's terms and whether the user agreed to them (data.ret true when answered). */
    public void requestMoimTerms(Context context, long moimIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimTermsApi.class).getTerms(query).read(new ApiResponseCallback<ResponseTerms>() {
            @Override
            public void onFailure(ApiCall<ResponseTerms> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseTerms> call, ApiResponse<ResponseTerms> response) {
                ResponseTerms body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                answer.data.ret = Boolean.TRUE.equals(body.getRet());
                if (!answer.data.ret) {
                    Integer code = body.getErrorCode();
                    answer.errorCode = code == null ? -1 : code;
                    answer.data.errorCode = answer.errorCode;
                    callback.onResult(false, answer);
                } else {
                    answer.data.termContent = body.termContent;
                    answer.data.termAgreement = body.termAgreement;
                    callback.onResult(true, answer);
                }
            }
        });
    }

    // ---- the fan club's calendar (its events list and the event screens) ----

    /** The fan clubs that the user joined, as the user's list last said (null: not loaded). */
    private List<Long> myMoimIdxList;
    /** The fan clubs that the user left here. */
    private final List<Long> dropOutMoimIdxList = new ArrayList<>();

    public synchronized List<Long> getMyMoimIdxList() {
        return myMoimIdxList;
    }

    public synchronized List<Long> getDropOutMoimIdxList() {
        return dropOutMoimIdxList;
    }

    public interface MoimCalendarApi {
        @GetEndpoint(path = "/api/v1/calendar/")
        ApiCall<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> getCalendars(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/calendar/detail/")
        ApiCall<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> postCalendarDetail(@JsonBody com.soldeno.lysn.data.model.api.RequestPostCalendarDetail request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/calendar/")
        ApiCall<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> deleteCalendar(@o.BodyParam com.soldeno.lysn.data.model.api.RequestDeleteCalendar request);

        @GetEndpoint(path = "/api/v1/calendar/{calendarIdx}/save/")
        ApiCall<BaseResponse> getSaved(@o.PathParam(name = "calendarIdx") String calendarIdx, @QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/calendar/{calendarIdx}/save/")
        ApiCall<BaseResponse> postSave(@o.PathParam(name = "calendarIdx") String calendarIdx, @JsonBody com.soldeno.lysn.data.model.api.RequestPostSaveCalendar request);
    }

    /** Hands a calendar answer on in the fan-club answer's shape (data: the events, ret). */
    private ApiResponseCallback<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> calendarReader(MoimApiCallback callback) {
        return new ApiResponseCallback<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars>() {
            @Override
            public void onFailure(ApiCall<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> call,
                    ApiResponse<com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars> response) {
                com.soldeno.lysn.calendar.manager.CalendarManager.ResponseCalendars body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    answer.errorCode = body.getErrorCode() == null ? -1 : body.getErrorCode();
                    answer.detail = body.getMsg();
                    callback.onResult(false, answer);
                    return;
                }
                answer.data = new MoimAPIResponseData();
                answer.data.ret = true;
                answer.data.calendarInfoList = body.calendarInfoList;
                answer.data.delCalendarIdxList = body.delCalendarIdxList;
                answer.data.successCalendarIdxList = body.successCalendarIdxList;
                com.soldeno.lysn.calendar.manager.CalendarManager.getInstance().setListedEvents(body.calendarInfoList);
                callback.onResult(true, answer);
            }
        };
    }

    /** The fan club's events from the start to the end day ("yyyyMMdd"). */
    public void requestMoimEventList(Context context, long moimIdx, String startDay, String endDay, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("searchStartDate", startDay);
        query.put("searchEndDate", endDay);
        UserRepository.service(MoimCalendarApi.class).getCalendars(query).read(calendarReader(callback));
    }

    /** The fan club's events of the indexes (deleted ones come back in delCalendarIdxList). */
    public void requestMoimEvents(Context context, long moimIdx, List<Long> calendarIdxList, MoimApiCallback callback) {
        UserRepository.service(MoimCalendarApi.class).postCalendarDetail(new com.soldeno.lysn.data.model.api.RequestPostCalendarDetail(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, calendarIdxList)).read(calendarReader(callback));
    }

    /** Deletes the fan club's events (its managers and each event's writer); successCalendarIdxList: those deleted. */
    public void requestDeleteEvents(Context context, long moimIdx, List<Long> calendarIdxList, MoimApiCallback callback) {
        UserRepository.service(MoimCalendarApi.class).deleteCalendar(new com.soldeno.lysn.data.model.api.RequestDeleteCalendar(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, calendarIdxList)).read(calendarReader(callback));
    }

    /** The events list's name for requestDeleteEvents. */
    public void deleteCalendars(Context context, long moimIdx, List<Long> calendarIdxList, MoimApiCallback callback) {
        requestDeleteEvents(context, moimIdx, calendarIdxList, callback);
    }

    private ApiResponseCallback<BaseResponse> retReader(MoimApiCallback callback) {
        return new ApiResponseCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiCall<BaseResponse> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<BaseResponse> call, ApiResponse<BaseResponse> response) {
                if (response.body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                answer.data.ret = Boolean.TRUE.equals(response.body.getRet());
                answer.errorCode = response.body.getErrorCode() == null ? 0 : response.body.getErrorCode();
                callback.onResult(true, answer);
            }
        };
    }

    /** Whether the user saved the fan club's event into the user's own calendar (data.ret). */
    public void requestIsEventSaved(Context context, long calendarIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        UserRepository.service(MoimCalendarApi.class).getSaved(String.valueOf(calendarIdx), query).read(retReader(callback));
    }

    /** Saves the fan club's event into the user's own calendar with the user's alarms (null: none); data.ret when kept. */
    public void requestSaveEvent(Context context, long moimIdx, long calendarIdx, List<com.soldeno.lysn.calendar.domains.Alarm> alarmList,
            MoimApiCallback callback) {
        List<Map<String, Object>> alarms = null;
        if (alarmList != null) {
            alarms = new ArrayList<>();
            for (com.soldeno.lysn.calendar.domains.Alarm alarm : alarmList) {
                Map<String, Object> item = new HashMap<>();
                item.put("alarmType", alarm.getAlarmType());
                alarms.add(item);
            }
        }
        UserRepository.service(MoimCalendarApi.class).postSave(String.valueOf(calendarIdx), new com.soldeno.lysn.data.model.api.RequestPostSaveCalendar(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, alarms)).read(retReader(callback));
    }

    /** The fan club's albums (MoimAlbum, null when refused) or, for the photo calls, its photos; errorCode 0 when taken. */
    public interface AlbumResultCallback {
        void onResult(MoimAlbum album, int errorCode);
    }

    /** The photos of an album (or of the whole fan club) as the server lists them. */
    public interface AlbumPhotosCallback {
        void onResult(List<com.soldeno.lysn.moim.domain.PostItem> photos, int errorCode);
    }

    public interface MoimAlbumApi {
        @GetEndpoint(path = "/api/v1/moim/albums/")
        ApiCall<ResponseAlbums> getAlbums(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/album/photos/")
        ApiCall<ResponseAlbums> getPhotos(@QueryParams Map<String, String> query);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/album/")
        ApiCall<ResponseAlbums> deleteAlbum(@o.BodyParam RequestAlbum request);

        @PutEndpoint(path = "/api/v1/moim/album/posts/")
        ApiCall<ResponseAlbums> putPosts(@JsonBody RequestAlbum request);

        @PostEndpoint(path = "/api/v1/moim/album/")
        ApiCall<ResponseAlbums> postAlbum(@JsonBody RequestAlbum request);

        @PutEndpoint(path = "/api/v1/moim/album/")
        ApiCall<ResponseAlbums> putAlbum(@JsonBody RequestAlbum request);
    }

    /** One change to a fan club's albums: the album, and the posts moved into it. */
    public static final class RequestAlbum extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        final long albumIdx;
        List<Long> postIdxList;
        String albumName;
        com.soldeno.lysn.moim.domain.MoimMenuAuth albumAuth;
        Boolean publicFlag;

        RequestAlbum(long moimIdx, long albumIdx) {
            this.moimIdx = moimIdx;
            this.albumIdx = albumIdx;
        }
    }

    public static final class ResponseAlbums extends BaseResponse {
        private ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList;
        private List<com.soldeno.lysn.moim.domain.PostItem> postItemList;
    }

    private static int errorOf(ResponseAlbums body) {
        if (body == null) {
            return -1;
        }
        if (Boolean.TRUE.equals(body.getRet())) {
            return 0;
        }
        return errorCodeOf(body);
    }

    private ApiResponseCallback<ResponseAlbums> albumReader(AlbumResultCallback callback) {
        return new ApiResponseCallback<ResponseAlbums>() {
            @Override
            public void onFailure(ApiCall<ResponseAlbums> call, Throwable throwable) {
                callback.onResult(null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAlbums> call, ApiResponse<ResponseAlbums> response) {
                int error = errorOf(response.body);
                MoimAlbum album = null;
                if (error == 0) {
                    album = new MoimAlbum();
                    album.setAlbumList(response.body.albumList == null ? new ArrayList<>() : response.body.albumList);
                }
                callback.onResult(album, error);
            }
        };
    }

    /** The fan club's albums that the user's grade may read (authType "readAuth"). */
    public void requestAlbumList(Context context, long moimIdx, String authType, AlbumResultCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("authType", authType);
        UserRepository.service(MoimAlbumApi.class).getAlbums(query).read(albumReader(callback));
    }

    /** The photos of the album (albumIdx 0: all the fan club's photos), newest first. */
    public void requestAlbumPhotos(Context context, long moimIdx, long albumIdx, AlbumPhotosCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("albumidx", String.valueOf(albumIdx));
        UserRepository.service(MoimAlbumApi.class).getPhotos(query).read(new ApiResponseCallback<ResponseAlbums>() {
            @Override
            public void onFailure(ApiCall<ResponseAlbums> call, Throwable throwable) {
                callback.onResult(null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAlbums> call, ApiResponse<ResponseAlbums> response) {
                int error = errorOf(response.body);
                callback.onResult(error == 0 ? response.body.postItemList : null, error);
            }
        });
    }

    /** Deletes the album (its managers); its photos stay in the fan club. The answer lists the albums left. */
    public void requestDeleteAlbum(Context context, long moimIdx, long albumIdx, AlbumResultCallback callback) {
        UserRepository.service(MoimAlbumApi.class).deleteAlbum(new RequestAlbum(moimIdx, albumIdx)).read(albumReader(callback));
    }

    /** Moves the posts (their photos) into the album. */
    public void requestMovePosts(Context context, long moimIdx, long albumIdx, List<Long> postIdxList, AlbumResultCallback callback) {
        RequestAlbum request = new RequestAlbum(moimIdx, albumIdx);
        request.postIdxList = postIdxList;
        UserRepository.service(MoimAlbumApi.class).putPosts(request).read(albumReader(callback));
    }

    /** Makes an album with the name, the grades that may read and add to it, and whether it is public. */
    public void requestAddAlbum(Context context, long moimIdx, String albumName, com.soldeno.lysn.moim.domain.MoimMenuAuth auth, boolean publicFlag, AlbumResultCallback callback) {
        RequestAlbum request = new RequestAlbum(moimIdx, 0);
        request.albumName = albumName;
        request.albumAuth = auth;
        request.publicFlag = publicFlag;
        UserRepository.service(MoimAlbumApi.class).postAlbum(request).read(albumReader(callback));
    }

    /** Renames the album and sets its grades and public flag. */
    public void requestEditAlbum(Context context, long moimIdx, long albumIdx, String albumName, com.soldeno.lysn.moim.domain.MoimMenuAuth auth, boolean publicFlag, AlbumResultCallback callback) {
        RequestAlbum request = new RequestAlbum(moimIdx, albumIdx);
        request.albumName = albumName;
        request.albumAuth = auth;
        request.publicFlag = publicFlag;
        UserRepository.service(MoimAlbumApi.class).putAlbum(request).read(albumReader(callback));
    }

    // ---- the fan club's members (MoimMemberListActivity) ----

    /**
     * success: an answer came and was accepted; requestList: the members the call named; beforeList and afterList:
     * the fan club's sub-managers before and after it; errorCode: 0, or the server's code. For an invitation
     * (inviteUsers): requestList the users asked for, beforeList those invited now, afterList the others.
     */
    public interface MoimInviteListener {
        void onResult(boolean success, List<String> requestList, List<String> beforeList, List<String> afterList, int errorCode);
    }

    /** A fan club's members by kind, its sub-managers, and a manager's removing of a member. */
    public interface MoimMemberListApi {
        @GetEndpoint(path = "/api/v1/moim/memberList/")
        ApiCall<ResponseMemberList> getMemberList(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/subManagers/")
        ApiCall<ResponseSubManagers> putSubManagers(@JsonBody RequestSubManagers request);

        @PutEndpoint(path = "/api/v1/moim/member/")
        ApiCall<ResponseMoimInfo> putMember(@JsonBody RequestMoimAction request);
    }

    public static final class ResponseMemberList extends BaseResponse {
        private ArrayList<String> userIdxList;
        private List<String> subManagerList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
        private int totalCount;
        private int joinRequestedCount;
        private int meInvitedCount;
    }

    public static final class RequestSubManagers extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final String action;
        final String type;
        final List<String> subManagerList;

        RequestSubManagers(String useridx, long moimIdx, String action, String type, List<String> subManagerList) {
            this.useridx = useridx;
            this.moimIdx = moimIdx;
            this.action = action;
            this.type = type;
            this.subManagerList = subManagerList;
        }
    }

    public static final class ResponseSubManagers extends BaseResponse {
        private List<String> requestList;
        private List<String> beforeList;
        private List<String> afterList;
    }

    /**
     * Asks for a page of the fan club's members of one kind (type 1: members, 2: users asking to join, 3: users the
     * user invited), whose name has the keyword (null: all), after the cursor. The callback hears the members, the
     * fan club's sub-managers (kept on its MoimInfo), the page, the members' count, the counts of join requests and
     * of the user's open invitations, and 0 or the server's code; it runs on the main thread.
     */
    public void loadMemberList(Context context, long moimIdx, String keyword, long cursor, int limit, int offset, int type,
            int option, MentionSearchCallback callback) {
        Map<String, String> query = memberQuery(moimIdx, keyword, cursor, limit);
        query.put("type", String.valueOf(type));
        UserRepository.service(MoimMemberListApi.class).getMemberList(query).read(new ApiResponseCallback<ResponseMemberList>() {
            @Override
            public void onFailure(ApiCall<ResponseMemberList> call, Throwable throwable) {
                callback.onResult(false, null, null, null, 0, 0, 0, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMemberList> call, ApiResponse<ResponseMemberList> response) {
                ResponseMemberList body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(true, null, null, null, 0, 0, 0, errorCodeOf(body));
                    return;
                }
                List<String> subManagers = body.subManagerList == null ? new ArrayList<>() : body.subManagerList;
                MoimInfo info = getMoimInfo(moimIdx);
                if (info != null) {
                    info.setSubManagers(new ArrayList<>(subManagers));
                }
                callback.onResult(true, body.userIdxList == null ? new ArrayList<>() : body.userIdxList, subManagers,
                        body.pageInfo, body.totalCount, body.joinRequestedCount, body.meInvitedCount, 0);
            }
        });
    }

    /** Sets the fan club's sub-managers to the list (its owner may). */
    public void changeSubManagers(Context context, long moimIdx, String useridx, List<String> subManagers, String type, MoimInviteListener listener) {
        putSubManagers(moimIdx, new RequestSubManagers(useridx, moimIdx, "grant", type, subManagers), listener);
    }

    /** Takes the members of the list from the fan club's sub-managers (its owner may). */
    public void revokeSubManagers(Context context, long moimIdx, String useridx, List<String> subManagers, String type, MoimInviteListener listener) {
        putSubManagers(moimIdx, new RequestSubManagers(useridx, moimIdx, "revoke", type, subManagers), listener);
    }

    private void putSubManagers(long moimIdx, RequestSubManagers request, MoimInviteListener listener) {
        UserRepository.service(MoimMemberListApi.class).putSubManagers(request).read(new ApiResponseCallback<ResponseSubManagers>() {
            @Override
            public void onFailure(ApiCall<ResponseSubManagers> call, Throwable throwable) {
                listener.onResult(false, null, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseSubManagers> call, ApiResponse<ResponseSubManagers> response) {
                ResponseSubManagers body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    listener.onResult(true, null, null, null, errorCodeOf(body));
                    return;
                }
                MoimInfo info = getMoimInfo(moimIdx);
                if (info != null && body.afterList != null) {
                    info.setSubManagers(new ArrayList<>(body.afterList));
                }
                listener.onResult(true, body.requestList, body.beforeList, body.afterList, 0);
            }
        });
    }

    /** Takes the member out of the fan club (its owner or a sub-manager may). */
    public void removeMember(Context context, long moimIdx, String targetUserIdx, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, "remove");
        request.targetUserIdx = targetUserIdx;
        UserRepository.service(MoimMemberListApi.class).putMember(request).read(infoReader(moimIdx, callback));
    }

    /** Takes back the invitation the user gave another user. */
    public void cancelInvite(Context context, long moimIdx, String targetUserIdx, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, "cancel");
        request.targetUserIdx = targetUserIdx;
        UserRepository.service(MoimInfoApi.class).putInvite(request).read(infoReader(moimIdx, callback));
    }

    // ---- the fan club search (the search screen's mode 0) ----

    /** success: an answer came; moimIds: the fan clubs found (their info is kept for getMoimInfo); pageInfo: the page; errorCode: 0 or the server's code. */
    public interface MemberSearchCallback {
        void onResult(boolean success, List<Long> moimIds, com.soldeno.lysn.domains.PageInfo pageInfo, int errorCode);
    }

    public interface MoimSearchApi {
        @GetEndpoint(path = "/api/v1/moim/search/")
        ApiCall<ResponseMoimSearch> getMoimSearch(@QueryParams Map<String, String> query);
    }

    public static final class ResponseMoimSearch extends BaseResponse {
        private List<MoimInfo> moimInfoList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
    }

    /** Asks for a page of the fan clubs whose name or description has the keyword (searchType: which, as the server counts them), after the cursor. */
    public void searchMemberList(Context context, String useridx, String keyword, String searchType, long cursor, int limit, MemberSearchCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("keyword", keyword);
        if (searchType != null) {
            query.put("searchType", searchType);
        }
        query.put("cursor", String.valueOf(cursor));
        query.put("limit", String.valueOf(limit));
        UserRepository.service(MoimSearchApi.class).getMoimSearch(query).read(new ApiResponseCallback<ResponseMoimSearch>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimSearch> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimSearch> call, ApiResponse<ResponseMoimSearch> response) {
                ResponseMoimSearch body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(true, null, null, errorCodeOf(body));
                    return;
                }
                List<Long> moimIds = new ArrayList<>();
                synchronized (MoimManager.this) {
                    if (body.moimInfoList != null) {
                        for (MoimInfo info : body.moimInfoList) {
                            moimInfos.put(info.getMoimIdx(), info);
                            moimIds.add(info.getMoimIdx());
                        }
                    }
                }
                callback.onResult(true, moimIds, body.pageInfo, 0);
            }
        });
    }

    private static int errorCodeOf(BaseResponse body) {
        return body == null || body.getErrorCode() == null ? -1 : body.getErrorCode();
    }

    // ---- a member's invitations of friends (MoimInviteActivity and the post-send picker) ----

    /** success: an answer came; invitedList: the friends already invited; cannotInvitedList: those who may not be. */
    public interface InviteMemberListCallback {
        void onResult(boolean success, List<String> invitedList, List<String> cannotInvitedList);
    }

    public interface MoimInviteApi {
        @GetEndpoint(path = "/api/v1/moim/inviteMemberList/")
        ApiCall<ResponseInviteMemberList> getInviteMemberList(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/moim/invite/")
        ApiCall<ResponseInviteUsers> postInvite(@JsonBody RequestInviteUsers request);
    }

    public static final class ResponseInviteMemberList extends BaseResponse {
        private List<String> invitedList;
        private List<String> cannotInviteList;
    }

    public static final class ResponseInviteUsers extends BaseResponse {
        private List<String> requestList;
        private List<String> inviteList;
        private List<String> failList;
    }

    /** The user (useridx) invites the users to the fan club (type: the kind of invitation, 0 a friend's). */
    public static final class RequestInviteUsers extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final List<String> userIdxList;
        final int type;

        RequestInviteUsers(String useridx, long moimIdx, List<String> userIdxList, int type) {
            this.useridx = useridx;
            this.moimIdx = moimIdx;
            this.userIdxList = new ArrayList<>(userIdxList);
            this.type = type;
        }
    }

    /** Asks which of the user's friends are invited to the fan club already and which may not be invited. */
    public void requestInviteMemberList(Context context, long moimIdx, InviteMemberListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimInviteApi.class).getInviteMemberList(query).read(new ApiResponseCallback<ResponseInviteMemberList>() {
            @Override
            public void onFailure(ApiCall<ResponseInviteMemberList> call, Throwable throwable) {
                callback.onResult(false, null, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseInviteMemberList> call, ApiResponse<ResponseInviteMemberList> response) {
                ResponseInviteMemberList body = response.body;
                boolean ok = body != null && Boolean.TRUE.equals(body.getRet());
                callback.onResult(ok, ok ? body.invitedList : null, ok ? body.cannotInviteList : null);
            }
        });
    }

    /** The user invites the users to the fan club; the listener hears who was asked, who is invited now and who not. */
    public void inviteUsers(Context context, long moimIdx, String useridx, List<String> userIdxs, int type, MoimInviteListener listener) {
        UserRepository.service(MoimInviteApi.class).postInvite(new RequestInviteUsers(useridx, moimIdx, userIdxs, type))
                .read(new ApiResponseCallback<ResponseInviteUsers>() {
                    @Override
                    public void onFailure(ApiCall<ResponseInviteUsers> call, Throwable throwable) {
                        listener.onResult(false, null, null, null, -1);
                    }

                    @Override
                    public void onSuccess(ApiCall<ResponseInviteUsers> call, ApiResponse<ResponseInviteUsers> response) {
                        ResponseInviteUsers body = response.body;
                        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                            listener.onResult(false, null, null, null, errorCodeOf(body));
                            return;
                        }
                        listener.onResult(true, body.requestList, body.inviteList, body.failList, 0);
                    }
                });
    }

    // ---- the fan club's settings (MoimSettingActivity) ----

    /** The fan club's and the member's settings, its options, the user's membership cards and a member's new type. */
    public interface MoimSettingApi {
        @PutEndpoint(path = "/api/v1/moim/setting/")
        ApiCall<ResponseAlarmSetting> putSetting(@JsonBody RequestAlarmSetting request);

        @GetEndpoint(path = "/api/v1/moim/options/")
        ApiCall<ResponseOptions> getOptions(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/membershipCards/")
        ApiCall<ResponseMembershipCards> getMembershipCards(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/memberType/")
        ApiCall<ResponseSubManagers> putMemberType(@JsonBody RequestSubManagers request);

        @GetEndpoint(path = "/api/v1/moim/files/")
        ApiCall<ResponseAlbums> getFiles(@QueryParams Map<String, String> query);
    }

    public static final class ResponseOptions extends BaseResponse {
        private Map<String, Object> options;
    }

    public static final class ResponseMembershipCards extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.MembershipCardInfo> membershipCardList;
        private MembershipInfo membershipInfo;
    }

    /**
     * Sets one of the fan club's settings (its managers: "moimType", "moimConfirmFlag") or the
     * member's own ("activeOpenFlag", "addFriendFlag"); the settings the server then keeps are kept
     * with the fan club's info. The callback runs on the main thread.
     */
    public void requestUpdateSetting(Context context, long moimIdx, String useridx, String key, int value, AlarmSettingCallback callback) {
        UserRepository.service(MoimSettingApi.class).putSetting(new RequestAlarmSetting(useridx, moimIdx, key, value))
                .read(settingReader(moimIdx, callback));
    }

    /** Asks for the fan club's options (keys: their names joined by ","); data.options holds them. */
    public void requestMoimOptions(Context context, long moimIdx, String keys, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("keys", keys);
        UserRepository.service(MoimSettingApi.class).getOptions(query).read(envelopeReader(callback, (body, data) -> data.options = body.options));
    }

    /** Asks for the user's membership cards in the fan club and the user's membership details. */
    public void requestMembershipCardList(Context context, long moimIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimSettingApi.class).getMembershipCards(query).read(envelopeReader(callback, (body, data) -> {
            data.membershipCardList = body.membershipCardList;
            data.membershipInfo = body.membershipInfo;
        }));
    }

    /** The files of the fan club's posts (its file box), newest last. */
    public void requestMoimFiles(Context context, long moimIdx, AlbumPhotosCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(MoimSettingApi.class).getFiles(query).read(new ApiResponseCallback<ResponseAlbums>() {
            @Override
            public void onFailure(ApiCall<ResponseAlbums> call, Throwable throwable) {
                callback.onResult(null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAlbums> call, ApiResponse<ResponseAlbums> response) {
                int error = errorOf(response.body);
                callback.onResult(error == 0 ? response.body.postItemList : null, error);
            }
        });
    }

    /** Gives the members of the list the type (e.g. "manager": the owner hands the fan club over). */
    public void requestChangeMemberType(Context context, long moimIdx, String useridx, List<String> userIdxList, String type, MoimInviteListener listener) {
        UserRepository.service(MoimSettingApi.class).putMemberType(new RequestSubManagers(useridx, moimIdx, "change", type, userIdxList))
                .read(new ApiResponseCallback<ResponseSubManagers>() {
                    @Override
                    public void onFailure(ApiCall<ResponseSubManagers> call, Throwable throwable) {
                        listener.onResult(false, null, null, null, -1);
                    }

                    @Override
                    public void onSuccess(ApiCall<ResponseSubManagers> call, ApiResponse<ResponseSubManagers> response) {
                        ResponseSubManagers body = response.body;
                        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                            listener.onResult(true, null, null, null, errorCodeOf(body));
                            return;
                        }
                        listener.onResult(true, body.requestList, body.beforeList, body.afterList, 0);
                    }
                });
    }

    /** The settings' leaving (or deleting the fan club as its last member): an answer came, the fan club then, 0 or the server's code. */
    public void requestMoimDropOut(Context context, String useridx, long moimIdx, MoimInfoCallback callback) {
        requestDropOut(context, moimIdx, false, false, (success, result, code) -> {
            if (success || code != -1) {
                callback.onResult(true, getMoimInfo(moimIdx), code);
            } else {
                callback.onResult(false, null, -1);
            }
        });
    }

    /** The member select screen's names: a page of members (loadMemberList), a user's standing before an invitation (requestMoimJoinState). */
    public void requestMemberList(Context context, long moimIdx, String keyword, long cursor, int limit, int offset, int type,
            int option, MentionSearchCallback callback) {
        loadMemberList(context, moimIdx, keyword, cursor, limit, offset, type, option, callback);
    }

    public void requestInviteCheck(Context context, String useridx, long moimIdx, MoimDropOutCallback callback) {
        requestMoimJoinState(context, useridx, moimIdx, callback);
    }

    private interface EnvelopeFiller<T> {
        void fill(T body, MoimAPIResponseData data);
    }

    /** Reads an answer into the fan-club envelope: accepted (filled), refused (its code) or none (null). */
    private <T extends BaseResponse> ApiResponseCallback<T> envelopeReader(MoimApiCallback callback, EnvelopeFiller<T> filler) {
        return new ApiResponseCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
                T body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                answer.data = new MoimAPIResponseData();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    answer.errorCode = errorCodeOf(body);
                    answer.detail = body.getMsg();
                    answer.data.errorCode = answer.errorCode;
                    callback.onResult(false, answer);
                } else {
                    filler.fill(body, answer.data);
                    callback.onResult(true, answer);
                }
            }
        };
    }

    // ---- a post's event: applying, the instant win, the attendance check (the post detail screen) ----

    /** The fan club's menu with the index, from its info as last heard (null: not heard). */
    public synchronized com.soldeno.lysn.moim.domain.MoimMenu getMenu(long moimIdx, long menuIdx) {
        MoimInfo info = moimInfos.get(moimIdx);
        if (info == null || info.getMenuList() == null) {
            return null;
        }
        for (com.soldeno.lysn.moim.domain.MoimMenu menu : info.getMenuList()) {
            if (menu.getMenuIdx() == menuIdx) {
                return menu;
            }
        }
        return null;
    }

    /** The join check of a leaver (checkOfficialJoin, the post detail's name). */
    public void requestOfficialJoinCheck(Context context, long moimIdx, OfficialJoinCheckCallback callback) {
        checkOfficialJoin(context, moimIdx, callback);
    }

    /**
     * A page of the fan club's members whose name has the keyword, for a mention: the callback
     * hears the users, the page, and the request's number (the offset given) to drop stale answers,
     * with resultCode 0 on success.
     */
    public void searchMentionUsers(Context context, long moimIdx, String keyword, long cursor, int limit, int requestId, int type, int option,
            MentionSearchCallback callback) {
        requestMentionSearch(context, moimIdx, keyword, cursor, limit, requestId, type, option,
                (success, users, birthdays, pageInfo, totalCount, nextOffset, start, pageLimit) ->
                        callback.onResult(success, users, birthdays, pageInfo, start, 0, 0, success ? 0 : -1));
    }

    public interface MoimEventApi {
        @GetEndpoint(path = "/api/v1/moim/apply/history/")
        ApiCall<ResponseEvent> getAppliedHistory(@QueryParams Map<String, String> query);

        @PostEndpoint(path = "/api/v1/moim/apply/instantWin/")
        ApiCall<ResponseEvent> postInstantWin(@JsonBody RequestEvent request);

        @PutEndpoint(path = "/api/v1/moim/apply/end/")
        ApiCall<ResponseEvent> putEnd(@JsonBody RequestEvent request);

        @GetEndpoint(path = "/api/v1/moim/apply/posts/")
        ApiCall<ResponseEvent> getJoinPosts(@QueryParams Map<String, String> query);
    }

    public static final class RequestEvent extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        long moimIdx;
        long joinIdx;
    }

    public static final class ResponseEvent extends BaseResponse {
        private MoimAPIResponseData data;
    }

    private static ApiResponseCallback<ResponseEvent> eventReader(MoimApiCallback callback) {
        return new ApiResponseCallback<ResponseEvent>() {
            @Override
            public void onFailure(ApiCall<ResponseEvent> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseEvent> call, ApiResponse<ResponseEvent> response) {
                ResponseEvent body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (Boolean.TRUE.equals(body.getRet())) {
                    answer.data = body.data;
                } else {
                    answer.errorCode = body.getErrorCode() == null ? -1 : body.getErrorCode();
                    answer.detail = body.getMsg();
                }
                callback.onResult(true, answer);
            }
        };
    }

    private static RequestEvent event(long moimIdx, long joinIdx) {
        RequestEvent request = new RequestEvent();
        request.moimIdx = moimIdx;
        request.joinIdx = joinIdx;
        return request;
    }

    /** The user's application to the event: when, which number, under which name. */
    public void getAppliedHistory(Context context, long moimIdx, long joinIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("joinidx", String.valueOf(joinIdx));
        UserRepository.service(MoimEventApi.class).getAppliedHistory(query).read(eventReader(callback));
    }

    /** Draws the user's instant win of the event (data.checkStatus 2: won, 3: lost). */
    public void checkInstantWin(Context context, long moimIdx, long joinIdx, MoimApiCallback callback) {
        UserRepository.service(MoimEventApi.class).postInstantWin(event(moimIdx, joinIdx)).read(eventReader(callback));
    }

    /** Ends the event's attendance check (its managers). */
    public void endApplyEvent(Context context, long moimIdx, long joinIdx, MoimApiCallback callback) {
        UserRepository.service(MoimEventApi.class).putEnd(event(moimIdx, joinIdx)).read(eventReader(callback));
    }

    /**
     * A page of the fan club's apply events (the events list): with mine the club's events, else those the user
     * applied to; data.joinPostsList holds the ongoing ones, data.completedJoinPostsList the ended ones. endCursor -1
     * asks for the first page.
     */
    public void requestJoinPosts(Context context, long moimIdx, boolean mine, long endCursor, int limit, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("mine", mine ? "1" : "0");
        query.put("endcursor", String.valueOf(endCursor));
        query.put("limit", String.valueOf(limit));
        UserRepository.service(MoimEventApi.class).getJoinPosts(query).read(eventReader(callback));
    }

    // ---- the posting screen ----

    /** Asks for the fan club's menus again, with the grades each needs (kept with its info); the callback may be null. */
    public void requestMenuAuth(Context context, long moimIdx, String authKey, MoimApiCallback callback) {
        requestMenuList(context, moimIdx, callback != null ? callback : (success, response) -> { });
    }

    /** The indexes of the fan club's menus as last heard (the caller checks authKey's right on each); null when not heard. */
    public synchronized List<Long> getMenuIdxList(long moimIdx, String authKey) {
        MoimInfo info = moimInfos.get(moimIdx);
        if (info == null || info.getMenuList() == null) {
            return null;
        }
        List<Long> list = new ArrayList<>();
        for (com.soldeno.lysn.moim.domain.MoimMenu menu : info.getMenuList()) {
            list.add(menu.getMenuIdx());
        }
        return list;
    }

    /** Asks again for the fan club with the user's own member profile in it (the users named are the user alone). */
    public void requestUserProfiles(Context context, long moimIdx, List<String> useridxs, MoimInfoCallback callback) {
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (useridxs != null && useridxs.contains(me)) {
            requestMoimInfo(context, me, moimIdx, callback != null ? callback : (success, moimInfo, errorCode) -> { });
        }
    }

    /** A fan club vote's answer (PostManager's vote calls, the vote list): the answer, null when none came, and 0 or the error's code. */
    public interface VoteResponseCallback {
        void onResult(com.soldeno.lysn.domains.VoteAPIResponse response, int errorCode);
    }

    /** The vote list's name for VoteResponseCallback. */
    public interface VoteAPICallback extends VoteResponseCallback {
    }

    /** Whether the server did it, and its error's code otherwise. */
    public interface ResultCallback {
        void onResult(boolean result, int errorCode);
    }

    /** The fan club's votes: the open ones and the ended ones (the vote list). */
    public void requestVoteList(Context context, long moimIdx, VoteAPICallback callback) {
        java.util.Map<String, String> query = new java.util.HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        UserRepository.service(com.soldeno.lysn.community.manager.PostVoteApi.Api.class).getVotes(query)
                .read(com.soldeno.lysn.community.manager.PostVoteApi.reader(callback));
    }

    /** Deletes the fan club's votes (a manager's edit of the vote list); the answer holds the votes left. */
    public void requestDeleteVotes(Context context, long moimIdx, java.util.List<Long> voteIdxList, VoteAPICallback callback) {
        com.soldeno.lysn.community.manager.PostVoteApi.deleteVotes(moimIdx, voteIdxList, callback);
    }

    /** The fan clubs the user marked favorite, as last heard. */
    public synchronized java.util.Set<Long> getFavoriteMoimIds() {
        java.util.Set<Long> ids = new java.util.HashSet<>();
        for (MoimInfo info : moimInfos.values()) {
            if (info.isFavorite()) {
                ids.add(info.getMoimIdx());
            }
        }
        return ids;
    }

    // ---- the paid membership's join (MoimMembershipJoinActivity's steps) ----

    public interface MoimPaidApi {
        @PostEndpoint(path = "/api/v1/moim/paidCode/")
        ApiCall<ResponsePaidJoin> postPaidCode(@JsonBody RequestPaidJoin request);

        @PostEndpoint(path = "/api/v1/moim/extendPaidCode/")
        ApiCall<ResponsePaidJoin> postExtendPaidCode(@JsonBody RequestPaidJoin request);

        @PostEndpoint(path = "/api/v1/moim/paidUser/")
        ApiCall<ResponsePaidJoin> postPaidUser(@JsonBody RequestPaidJoin request);
    }

    /** A paid membership code (bought on the web), or the store purchase that paid the membership. */
    public static final class RequestPaidJoin extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        String paidCode;
        String productId;
        String purchaseToken;

        RequestPaidJoin(long moimIdx) {
            this.moimIdx = moimIdx;
        }
    }

    public static final class ResponsePaidJoin extends BaseResponse {
        private MoimInfo moimInfo;
        private com.soldeno.lysn.moim.domain.JoinCompleteViewData completeView;
        private List<String> winnerMsg;
    }

    /** Registers a paid membership code: the user becomes the fan club's paid member. */
    public void requestPaidCode(Context context, long moimIdx, String paidCode, MoimApiCallback callback) {
        RequestPaidJoin request = new RequestPaidJoin(moimIdx);
        request.paidCode = paidCode;
        UserRepository.service(MoimPaidApi.class).postPaidCode(request).read(paidJoinReader(moimIdx, callback));
    }

    /** Extends the user's paid membership with a code. */
    public void requestExtendPaidCode(Context context, long moimIdx, String paidCode, MoimApiCallback callback) {
        RequestPaidJoin request = new RequestPaidJoin(moimIdx);
        request.paidCode = paidCode;
        UserRepository.service(MoimPaidApi.class).postExtendPaidCode(request).read(paidJoinReader(moimIdx, callback));
    }

    /** Tells the server of the store purchase that paid the membership; the server grants it only for a paid purchase. */
    public void requestPaidUser(Context context, long moimIdx, String productId, String purchaseToken, MoimApiCallback callback) {
        RequestPaidJoin request = new RequestPaidJoin(moimIdx);
        request.productId = productId;
        request.purchaseToken = purchaseToken;
        UserRepository.service(MoimPaidApi.class).postPaidUser(request).read(paidJoinReader(moimIdx, callback));
    }

    private ApiResponseCallback<ResponsePaidJoin> paidJoinReader(long moimIdx, MoimApiCallback callback) {
        return new ApiResponseCallback<ResponsePaidJoin>() {
            @Override
            public void onFailure(ApiCall<ResponsePaidJoin> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePaidJoin> call, ApiResponse<ResponsePaidJoin> response) {
                ResponsePaidJoin body = response.body;
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    answer.errorCode = errorCodeOf(body);
                    answer.detail = body == null ? null : body.getMsg();
                    callback.onResult(false, answer);
                    return;
                }
                keep(moimIdx, body.moimInfo);
                answer.data = new MoimAPIResponseData();
                answer.data.completeView = body.completeView;
                answer.data.winnerMsg = body.winnerMsg == null ? new ArrayList<>() : body.winnerMsg;
                callback.onResult(true, answer);
            }
        };
    }

    // ---- the membership info setting (MoimMembershipInfoSettingActivity) ----

    /** The membership info screen's name for requestMembershipCardList (the cards and the saved details). */
    public void requestMembershipInfo(Context context, long moimIdx, MoimApiCallback callback) {
        requestMembershipCardList(context, moimIdx, callback);
    }

    /** Hears the membership details as the server saved them (null with the refusal's code as requestId). */
    public interface MoimMembershipCallback {
        void onResult(MembershipInfo membershipInfo, int requestId);
    }

    /** Saves the member's membership details (updateMembershipInfo). */
    public void requestEditMembershipInfo(Context context, String useridx, MembershipInfo membershipInfo, MoimMembershipCallback callback) {
        updateMembershipInfo((android.app.Activity) context, useridx, membershipInfo, callback::onResult);
    }

    /** Hears the membership as the server saved it, or null with the refusal's error code. */
    public interface MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int errCode);
    }

    /** The membership endpoint. */
    public interface MembershipApi {
        @o.HttpPut(path = "/api/v1/moim/membership/")
        ApiCall<ResponsePutMembership> putMembership(@o.BodyParam RequestPutMembership request);
    }

    public static final class RequestPutMembership extends BaseRequest {
        public final String useridx;
        public final MembershipInfo membershipInfo;

        RequestPutMembership(String useridx, MembershipInfo membershipInfo) {
            this.useridx = useridx;
            this.membershipInfo = membershipInfo;
        }
    }

    public static final class ResponsePutMembership extends BaseResponse {
        public MembershipInfo membershipInfo;
    }

    /** Saves the member's membership details; the callback runs on the main thread. */
    public void updateMembershipInfo(android.app.Activity activity, String userIdx, MembershipInfo membershipInfo, MembershipInfoCallback callback) {
        UserRepository.service(MembershipApi.class).putMembership(new RequestPutMembership(userIdx, membershipInfo))
                .read(new ApiResponseCallback<ResponsePutMembership>() {
                    @Override
                    public void onFailure(ApiCall<ResponsePutMembership> call, Throwable throwable) {
                        callback.onResult(null, com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_NETWORK_ISSUE);
                    }

                    @Override
                    public void onSuccess(ApiCall<ResponsePutMembership> call, ApiResponse<ResponsePutMembership> response) {
                        ResponsePutMembership body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            callback.onResult(body.membershipInfo, 0);
                        } else {
                            Integer code = body == null ? null : body.getErrorCode();
                            callback.onResult(null, code == null ? com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_UNKNOWN : code);
                        }
                    }
                });
    }

    /** Joins the fan club under the member profile (action "join"). */
    public void requestJoin(Context context, long moimIdx, String useridx, String action, MoimUserProfile profile, String inviteKey, String termIdx, MoimInfoCallback callback) {
        joinMoim(context, moimIdx, useridx, profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), callback);
    }

    /** Answers an invitation (action "accept") under the member profile. */
    public void requestInviteReply(Context context, long moimIdx, String useridx, String action, String inviteKey, MoimUserProfile profile, String termIdx, MoimInfoCallback callback) {
        respondInvite(context, moimIdx, useridx, action, profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), callback);
    }

    public interface MoimJobApi {
        @GetEndpoint(path = "/api/v1/moim/jobList/")
        ApiCall<ResponseJobList> getJobList(@QueryParams Map<String, String> query);
    }

    public static final class ResponseJobList extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.JobInfo> jobList;
    }

    /** The jobs a member may name in the membership details. */
    public void requestJobList(Context context, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        UserRepository.service(MoimJobApi.class).getJobList(query).read(new ApiResponseCallback<ResponseJobList>() {
            @Override
            public void onFailure(ApiCall<ResponseJobList> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseJobList> call, ApiResponse<ResponseJobList> response) {
                ResponseJobList body = response.body;
                MoimAPIResponse<MoimAPIResponseData> answer = new MoimAPIResponse<>();
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    answer.errorCode = errorCodeOf(body);
                    callback.onResult(false, answer);
                    return;
                }
                answer.data = new MoimAPIResponseData();
                answer.data.jobList = body.jobList;
                callback.onResult(true, answer);
            }
        });
    }

    // ---- the attendance check of an apply event (MoimBarcodeScannerActivity) ----

    public interface MoimEventCheckApi {
        @PostEndpoint(path = "/api/v1/moim/apply/check/")
        ApiCall<ResponseEvent> postCheck(@JsonBody RequestEventCheck request);
    }

    public static final class RequestEventCheck extends BaseRequest {
        final String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        final long moimIdx;
        final long joinIdx;
        final String code;

        RequestEventCheck(long moimIdx, long joinIdx, String code) {
            this.moimIdx = moimIdx;
            this.joinIdx = joinIdx;
            this.code = code;
        }
    }

    /** Checks a winner in at the event by the membership card's number (the scanned barcode); data.ret: checked in. */
    public void requestEventCheck(Context context, long moimIdx, long joinIdx, String code, MoimApiCallback callback) {
        UserRepository.service(MoimEventCheckApi.class).postCheck(new RequestEventCheck(moimIdx, joinIdx, code)).read(eventReader(callback));
    }

    // ---- the user's fan-club alarms (MoimAlarmActivity) ----

    /** success: an answer came and was accepted; alarms: this page, newest first; pageInfo: its end cursor and whether more follow; errorCode: 0 or the server's code. */
    public interface AlarmCallback {
        void onResult(boolean success, ArrayList<com.soldeno.lysn.moim.domain.AlarmInfo> alarms, com.soldeno.lysn.domains.PageInfo pageInfo, int errorCode);
    }

    public interface MoimAlarmListApi {
        @GetEndpoint(path = "/api/v1/moim/alarmList/")
        ApiCall<ResponseAlarmList> getAlarms(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/album/item/")
        ApiCall<ResponseEvent> getAlbumItem(@QueryParams Map<String, String> query);
    }

    public static final class ResponseAlarmList extends BaseResponse {
        private ArrayList<com.soldeno.lysn.moim.domain.AlarmInfo> alarmList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
    }

    /** A page of the user's alarms from all fan clubs, older than lastAlarmIdx (-1: the newest); reading them marks them read. */
    public void requestAlarmList(Context context, long lastAlarmIdx, int size, AlarmCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("endcursor", String.valueOf(lastAlarmIdx));
        query.put("limit", String.valueOf(size));
        UserRepository.service(MoimAlarmListApi.class).getAlarms(query).read(new ApiResponseCallback<ResponseAlarmList>() {
            @Override
            public void onFailure(ApiCall<ResponseAlarmList> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseAlarmList> call, ApiResponse<ResponseAlarmList> response) {
                ResponseAlarmList body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, null, errorCodeOf(body));
                } else {
                    callback.onResult(true, body.alarmList, body.pageInfo, 0);
                }
            }
        });
    }

    /** One album photo's post (data.albumItem), if the user's grade may read its album. */
    public void requestAlbumItem(Context context, long moimIdx, long postIdx, MoimApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("postidx", String.valueOf(postIdx));
        UserRepository.service(MoimAlarmListApi.class).getAlbumItem(query).read(eventReader(callback));
    }

    // ---- invitation links and shared posts (MoimInvitationActivity) ----

    public interface MoimInviteLinkApi {
        @GetEndpoint(path = "/api/v1/moim/inviteLink/")
        ApiCall<ResponseMoimInfo> getInviteLink(@QueryParams Map<String, String> query);
    }

    /** The fan club an invitation link (its key) leads to, with the user's standing and invitation there (kept for getMoimInfo). */
    public void loadInviteInfo(Context context, String linkKey, String useridx, InviteInfoCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("linkkey", linkKey);
        UserRepository.service(MoimInviteLinkApi.class).getInviteLink(query).read(new ApiResponseCallback<ResponseMoimInfo>() {
            @Override
            public void onFailure(ApiCall<ResponseMoimInfo> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseMoimInfo> call, ApiResponse<ResponseMoimInfo> response) {
                ResponseMoimInfo body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(body != null, null, null, errorCodeOf(body));
                    return;
                }
                MoimInfo info = body.getMoimInfo();
                if (info != null) {
                    synchronized (MoimManager.this) {
                        moimInfos.put(info.getMoimIdx(), info);
                    }
                }
                callback.onResult(true, info, body.inviteInfo, 0);
            }
        });
    }

    /** A shared post's fan club: the post is checked first (a refusal hands on its code), then the fan club is asked for. */
    public void loadPostInfo(Context context, long moimIdx, long postIdx, MoimInfoCallback callback) {
        String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        com.soldeno.lysn.community.manager.PostManager.getInstance().requestPost(context, postIdx, moimIdx, useridx, null, (success, post, errorCode) -> {
            if (!success || errorCode != 0) {
                callback.onResult(false, null, errorCode);
                return;
            }
            requestMoimInfo(context, useridx, moimIdx, callback);
        });
    }
}
