package com.soldeno.lysn.data.model.api;

/** The data of the bubble API's answer to a posted dear room message: the message as stored. */
public class ResponsePostBubbleRoomMessage {
    public Long idx;
    public String ckey;

    public Long getIdx() {
        return idx;
    }

    public String getCkey() {
        return ckey;
    }
}
