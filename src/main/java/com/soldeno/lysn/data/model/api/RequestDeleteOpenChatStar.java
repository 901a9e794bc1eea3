package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.deleteStar. */
public class RequestDeleteOpenChatStar extends BaseRequest {
    public static final int $stable = 8;
    private String starStatus;

    public RequestDeleteOpenChatStar() {
    }

    public RequestDeleteOpenChatStar(String starStatus) {
        this.starStatus = starStatus;
    }

    /** The star status as a number (ChatRoomSettingsActivity: 1 ends and deletes the room, 0 ends the star chat). */
    public RequestDeleteOpenChatStar(int starStatus) {
        this(String.valueOf(starStatus));
    }
}
