package com.soldeno.lysn.manager.moim;

import android.app.Activity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import o.ApiCall;
import o.ApiResponse;
import o.BodyParam;
import o.DataUtils;
import o.HttpPut;

/**
 * The group (moim) calls of the older screens. Holds only what the screens in the build call:
 * saving a member's membership details.
 */
public final class MoimManager {
    private static final MoimManager INSTANCE = new MoimManager();

    /** Hears the membership as the server saved it, or null with the refusal's error code. */
    public interface MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int errCode);
    }

    /** The membership endpoint. */
    public interface MembershipApi {
        @HttpPut(path = "/api/v1/moim/membership/")
        ApiCall<ResponsePutMembership> putMembership(@BodyParam RequestPutMembership request);
    }

    public static final class RequestPutMembership extends com.soldeno.lysn.data.model.api.BaseRequest {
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

    private MoimManager() {
    }

    public static MoimManager getInstance() {
        return INSTANCE;
    }

    /** Saves the member's membership details; the callback runs on the main thread. */
    public void updateMembershipInfo(Activity activity, String userIdx, MembershipInfo membershipInfo, MembershipInfoCallback callback) {
        UserRepository.service(MembershipApi.class).putMembership(new RequestPutMembership(userIdx, membershipInfo))
                .read(new DataUtils<ResponsePutMembership>() {
                    @Override
                    public void onFailure(ApiCall<ResponsePutMembership> call, Throwable throwable) {
                        deliver(activity, callback, null, ErrorCode.ERROR_CODE_NETWORK_ISSUE);
                    }

                    @Override
                    public void onSuccess(ApiCall<ResponsePutMembership> call, ApiResponse<ResponsePutMembership> response) {
                        ResponsePutMembership body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            deliver(activity, callback, body.membershipInfo, 0);
                        } else {
                            Integer code = body == null ? null : body.getErrorCode();
                            deliver(activity, callback, null, code == null ? ErrorCode.ERROR_CODE_UNKNOWN : code);
                        }
                    }
                });
    }

    private static void deliver(Activity activity, MembershipInfoCallback callback, MembershipInfo info, int errCode) {
        if (callback == null) {
            return;
        }
        if (activity != null) {
            activity.runOnUiThread(() -> callback.onResult(info, errCode));
        } else {
            callback.onResult(info, errCode);
        }
    }
}
