package com.soldeno.lysn.data.model.api;

/** The answer to RequestPostSendCertiEmail: the key of the code that was mailed. */
public class ResponsePostSendCertiEmail extends BaseResponse {
    private String confirmKey;

    public final String getConfirmKey() {
        return confirmKey;
    }
}
