package com.soldeno.lysn;

import java.io.Serializable;

/**
 * A message to send that a screen hands to the friend selection (extra "talkInfo"): its sender, type ("image",
 * "video" ...), text and the local file it carries.
 */
public class ChatMessage implements Serializable {
    private String sender;
    private String type;
    private String message;
    private String contentPath;

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }
}
