package com.soldeno.lysn.data.model.api;

/**
 * The languages a chat room's messages are received in.
 */
public class ResponseGetReceivedMessageLanguageList extends BaseResponse {
    /** The language the user receives the room's messages in (null: as sent). */
    private String mateLang;

    public final String getMateLang() {
        return mateLang;
    }
}
