package com.soldeno.lysn.data.model.api;

/**
 * The key standing for the signed-in user (RequestPostEncrypt).
 */
public final class ResponsePostEncrypt extends BaseResponse {
    private String hashKey;

    public final String getHashKey() {
        return hashKey;
    }
}
