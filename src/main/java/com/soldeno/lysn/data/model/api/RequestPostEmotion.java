/*
 * Records an emotion reaction as a required user index plus an integer emotion type. The type is a
 * primitive int, so a value is always supplied, and a null useridx is rejected at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostEmotion extends BaseRequest {
    public static final int $stable = 0;
    private final int emotionType;
    private final String useridx;

    public RequestPostEmotion(String useridx, int emotionType) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
