package com.soldeno.lysn.domains;

/**
 * A notice pushed by the service's administrators: its number, title, text, the link (scheme) it
 * opens and its date as sent. Read from a push's JSON (MyFirebaseMessagingService$4,
 * o.AdminPushMessageAdapter).
 */
public final class AdminPushMessage {
    public int pushIdx;
    public String title;
    public String content;
    public String scheme;
    public String rDateString;
}
