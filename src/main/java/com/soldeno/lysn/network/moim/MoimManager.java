package com.soldeno.lysn.network.moim;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ApiCall;
import o.ApiResponse;
import o.DataUtils;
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
        UserRepository.service(MoimStatusApi.class).getMoimStatus(query).read(new DataUtils<ResponseGetMoimStatus>() {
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
        UserRepository.service(MoimJoinStateApi.class).getMoimJoinState(query).read(new DataUtils<ResponseGetMoimJoinState>() {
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

        public MoimInfo getMoimInfo() {
            return moimInfo;
        }
    }

    /** The fan clubs last heard from the server, by index. */
    private final Map<Long, MoimInfo> moimInfos = new HashMap<>();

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
        UserRepository.service(MoimInfoApi.class).getMoimUserProfiles(query).read(new DataUtils<ResponseMoimUserProfiles>() {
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

    /** Answers an invitation ("accept" with the member profile to use, or "reject"). */
    public void respondInvite(Context context, long moimIdx, String useridx, String action, String nickname, String profileMessage, String profileImg, MoimInfoCallback callback) {
        RequestMoimAction request = new RequestMoimAction(useridx, moimIdx, action);
        request.nickname = nickname;
        request.profileMessage = profileMessage;
        request.profileImg = profileImg;
        UserRepository.service(MoimInfoApi.class).putInvite(request).read(infoReader(moimIdx, callback));
    }

    /** Keeps the fan club the server answered with, and hands it on. */
    private DataUtils<ResponseMoimInfo> infoReader(long moimIdx, MoimInfoCallback callback) {
        return new DataUtils<ResponseMoimInfo>() {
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
}
