package com.soldeno.lysn.data.model.api;

/** Registers the signed-in user's search ID, by which others find them (friends: find by ID). */
public final class RequestPutSearchId extends BaseRequest {
    private final String searchID;

    public RequestPutSearchId(String searchID) {
        this.searchID = searchID;
    }

    public String getSearchID() {
        return searchID;
    }
}
