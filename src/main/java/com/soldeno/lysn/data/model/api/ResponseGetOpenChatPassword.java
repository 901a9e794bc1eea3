package com.soldeno.lysn.data.model.api;

/** The pass code of an open chat, as its manager set it (BubbleTalk.getPassword). */
public class ResponseGetOpenChatPassword extends BaseResponse {
    public static final int $stable = 8;
    private String enterPassword;

    public String getEnterPassword() {
        return enterPassword;
    }
}
