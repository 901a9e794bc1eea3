package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.putPasswordValidate: the pass code typed to enter a room. */
public class RequestPutOpenChatPasswordValidate extends BaseRequest {
    public static final int $stable = 8;
    private String password;

    public RequestPutOpenChatPasswordValidate() {
    }

    public RequestPutOpenChatPasswordValidate(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
