package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * 보빌위에서 사용하는 미디어 검수 후 응답 정보
 */
public final class MediaInspectInfoResponse {
    public static final int $stable = 0;
    private final String userData;
    private final boolean inspectResult;

    /**
     * 미디어 검수 응답
     *
     * @param userData      미디어 검수 대상 리소스 고유 Id. 해당 정보 기준으로 검수 완료 응답 날라옴.
     * @param inspectResult 미디어 검수 성공 여부
     */
    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        // userData must be non-null. It carries the same value the request sent.
        Intrinsics.checkNotNullParameter(userData, "");
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final String getUserData() {
        return userData;
    }

    public final boolean getInspectResult() {
        return inspectResult;
    }
}
