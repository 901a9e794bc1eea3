package com.soldeno.lysn.data.model.api;

/**
 * The answer to changing a team room's profile: ret true when it was stored, else errorCode and msg.
 */
public final class ResponsePutTeamRoomProfile extends BaseResponse {
    public static final int $stable = 8;
}
