package com.soldeno.lysn.data.model.api;

/**
 * The web store's answer: a result code ("0" when the store took the call), a message for the
 * user, and the contents of type T.
 */
public class BaseStoreResponse<T> {
    public static final String CODE_OK = "success";

    private String code;
    private String message;
    private T contents;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContents() {
        return contents;
    }

    public boolean isSuccess() {
        return CODE_OK.equals(code);
    }
}
