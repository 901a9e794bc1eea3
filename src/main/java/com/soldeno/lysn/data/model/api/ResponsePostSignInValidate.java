package com.soldeno.lysn.data.model.api;

/**
 * The answer to the check of an ID and password before signing in: the account's id type and
 * whether it signs in from another device than before; on a refusal, failTime counts the
 * failed tries.
 */
public final class ResponsePostSignInValidate extends BaseResponse {
    private Integer idType;
    private Boolean devicechanged;
    private String failTime;

    public final Integer getIdType() {
        return idType;
    }

    public final Boolean getDevicechanged() {
        return devicechanged;
    }

    public final String getFailTime() {
        return failTime;
    }
}
