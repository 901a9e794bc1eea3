package com.soldeno.lysn.data.model.api;

/**
 * Turns a chat room's notifications on or off for the user.
 */
public final class RequestPostChatRoomsAlarm extends BaseRequest {
    private boolean alarm;

    public RequestPostChatRoomsAlarm() {
    }

    public RequestPostChatRoomsAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public final boolean getAlarm() {
        return alarm;
    }
}
