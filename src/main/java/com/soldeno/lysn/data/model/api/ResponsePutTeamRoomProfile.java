package com.soldeno.lysn.data.model.api;

/**
 * The answer to changing a team room's profile: ret true when it was stored, else errorCode and msg.
 */
public final class ResponsePutTeamRoomProfile extends BaseResponse {
    public static final int $stable = 8;

    /** The room's name, picture and its thumbnail as saved (o/TeamRoomProfileHolder reads them). */
    public String roomName;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;

    public String getRoomName() {
        return roomName;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }
}
