package com.soldeno.lysn.data.model.api;

/**
 * Answer of the pass's selection check (BubbleTalk.getStarTalkCheckArtistSelect): whether it would be the pass's
 * first selection (firstSel) and whether the change counts against the artist changes left (countFlag).
 */
public class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public static final int $stable = 8;

    public Boolean firstSel;
    public Boolean countFlag;
}
