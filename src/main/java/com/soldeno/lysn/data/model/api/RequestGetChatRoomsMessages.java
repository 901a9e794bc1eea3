package com.soldeno.lysn.data.model.api;

/**
 * Asks the server for the messages of a room after the stored read indexes: roomidx, the first
 * message index (startidx) and first deleted-message index (startdidx) wanted, the mode and
 * whether the request comes from a push (gcm).
 */
public class RequestGetChatRoomsMessages {
    public String roomidx;
    public String startidx;
    public String startdidx;
    public String mode;
    public String gcm;

    public RequestGetChatRoomsMessages() {
    }

    /** fromPush fills gcm, full asks for the whole history ("all") instead of the new part ("new"). */
    public RequestGetChatRoomsMessages(String roomidx, boolean fromPush, boolean full) {
        this.roomidx = roomidx;
        this.gcm = fromPush ? "1" : "0";
        this.mode = full ? "all" : "new";
    }
}
