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

    /** The star status as a number (the exit popup o.OpenChatExitFragment: 1 ends the star chat and deletes the room, 2 only ends it). */
    public RequestDeleteOpenChatStar(int starStatus) {
        this(String.valueOf(starStatus));
    }
}
