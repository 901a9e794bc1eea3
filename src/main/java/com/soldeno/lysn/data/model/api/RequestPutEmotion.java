/*
 * Holds useridx and an int emotionType as values set once in the constructor and read only through
 * getters, with no setters.
 */
package com.soldeno.lysn.data.model.api;

/** 소식 감정표현 요청 */
public final class RequestPutEmotion extends BaseRequest {
    private final String useridx;
    private final int emotionType;

    public RequestPutEmotion(String useridx, int emotionType) {
        super();

        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final int getEmotionType() {
        return emotionType;
    }
}
