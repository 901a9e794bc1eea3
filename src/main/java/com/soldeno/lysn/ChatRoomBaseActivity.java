package com.soldeno.lysn;

import shared.BaseActivity;

/**
 * Base of the chat room screens. Tracks whether the room is the screen in front, which the chat
 * manager uses to decide whether arriving messages are shown or notified.
 */
public abstract class ChatRoomBaseActivity extends BaseActivity {
    private boolean foreground = false;

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    /** The width of a link preview in a talk, in pixels (set by the room from its screen width). */
    public static float urlInfoWidth = 0;
}
