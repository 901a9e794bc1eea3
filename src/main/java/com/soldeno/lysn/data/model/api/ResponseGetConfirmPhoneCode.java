package com.soldeno.lysn.data.model.api;

/**
 * The answer to a phone code check: ret true when the code matches the number. notiType says how a refusal's msg is
 * shown ("popUp": a dialog, otherwise a toast).
 */
public final class ResponseGetConfirmPhoneCode extends BaseResponse {
    private String notiType;

    public String getNotiType() {
        return notiType;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }
}
