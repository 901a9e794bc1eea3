/*
 * Carries the single mateLang value for setting the language of received messages; the no-argument
 * constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutReceivedMessageLanguage extends BaseRequest {
    public static final int $stable = 8;
    public String mateLang;

    public RequestPutReceivedMessageLanguage(String mateLang) {
        this.mateLang = mateLang;
    }

    public final String getMateLang() {
        return mateLang;
    }

    public RequestPutReceivedMessageLanguage() {}
}
