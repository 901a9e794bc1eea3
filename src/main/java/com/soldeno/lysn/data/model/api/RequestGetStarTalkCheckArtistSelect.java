package com.soldeno.lysn.data.model.api;

/** The artists a pass's selection would choose (userIdxList: their user idx list as one JSON text). */
public class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    public String userIdxList;

    public RequestGetStarTalkCheckArtistSelect(String userIdxList) {
        this.userIdxList = userIdxList;
    }
}
