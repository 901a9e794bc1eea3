package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 보빌위에서 사용하는 미디어 검수 request 정보
 */
public final class MediaInspectInfoRequest {
    public static final int $stable = 0;
    /**
     * Expected values of mediaType. The constructor does not check mediaType against them.
     */
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;
    /**
     * Holds no members. The type constants live on the outer class.
     */
    public static final Companion Companion = new Companion(null);
    private final String url;
    private final int mediaType;
    /**
     * The response is matched back to this request by this value.
     */
    private final String userData;

    /**
     * 미디어 검수 request
     * @param url 미디어 검수 대상 리소스 Uri 링크.
     * @param mediaType 미디어 검수 대상 리소스 타입.
     * @param userData 미디어 검수 대상 리소스 고유 Id. 해당 정보 기준으로 검수 완료 응답 날라옴.
     */
    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        // url and userData must be non-null, or this throws. Empty strings are accepted.
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(userData, "");
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final String getUrl() {
        return url;
    }

    public final int getMediaType() {
        return mediaType;
    }

    public final String getUserData() {
        return userData;
    }

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
