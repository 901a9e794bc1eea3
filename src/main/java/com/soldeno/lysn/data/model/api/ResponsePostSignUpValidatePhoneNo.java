package com.soldeno.lysn.data.model.api;

/**
 * The answer to checking a phone number before a code is sent to it. notiType says how a refusal's msg is
 * shown ("popUp": a dialog, otherwise a toast).
 */
public final class ResponsePostSignUpValidatePhoneNo extends BaseResponse {
    private String notiType;

    public String getNotiType() {
        return notiType;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }
}
