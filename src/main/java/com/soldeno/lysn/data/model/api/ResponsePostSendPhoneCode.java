package com.soldeno.lysn.data.model.api;

/**
 * The answer to sending a code to a phone number by text message. notiType says how a refusal's msg is
 * shown ("popUp": a dialog, otherwise a toast).
 */
public final class ResponsePostSendPhoneCode extends BaseResponse {
    private String notiType;

    public String getNotiType() {
        return notiType;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }
}
