package com.soldeno.lysn.chatmanage.openchat;

import common.OpenChatRoomForm;

/**
 * The open chat settings a screen changes and sends (RequestPutOpenChat copies them): the form of
 * the open chat edit screen, set through setters. Unset values stay null and are not changed.
 */
public class OpenChatSettings extends OpenChatRoomForm {
    /** The pass code to enter the room; an empty one is sent to clear it. */
    public void setPassword(String password) {
        this.enterPassword = password;
    }

    /** Whether the room asks for its pass code. */
    public void setPasswordRequire(Boolean passwordRequire) {
        this.useEnterPassword = passwordRequire;
    }
}
