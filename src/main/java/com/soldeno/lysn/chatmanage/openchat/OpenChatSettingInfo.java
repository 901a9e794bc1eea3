package com.soldeno.lysn.chatmanage.openchat;

/** A member's own setting of an open chat (RequestPutOpenChat): whether it shows among the member's activities. */
public class OpenChatSettingInfo {
    private Boolean activeOpen;

    public Boolean isActiveOpen() {
        return activeOpen;
    }

    public void setActiveOpen(boolean activeOpen) {
        this.activeOpen = activeOpen;
    }
}
