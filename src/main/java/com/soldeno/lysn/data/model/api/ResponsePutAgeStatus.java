package com.soldeno.lysn.data.model.api;

/**
 * The answer to saving the member type: mydata holds the user's fields as the server now has
 * them (ageStatus among them).
 */
public final class ResponsePutAgeStatus extends BaseResponse {
    private Object mydata;

    public Object getMydata() {
        return mydata;
    }

    public void setMydata(Object mydata) {
        this.mydata = mydata;
    }
}
