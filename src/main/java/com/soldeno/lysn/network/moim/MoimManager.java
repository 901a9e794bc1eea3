package com.soldeno.lysn.network.moim;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import o.ApiCall;
import o.ApiResponse;
import o.DataUtils;
import o.GetEndpoint;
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
}
