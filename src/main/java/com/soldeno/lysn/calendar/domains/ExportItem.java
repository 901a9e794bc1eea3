package com.soldeno.lysn.calendar.domains;

/** One export of an event: the event's id in the account's Google calendar and the account it was written to. */
public class ExportItem {

    private String eventId;
    private String account;

    public ExportItem() {
    }

    public ExportItem(String eventId, String account) {
        this.eventId = eventId;
        this.account = account;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAccount() {
        return account;
    }
}
