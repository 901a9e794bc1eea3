package com.soldeno.lysn.calendar.domains;

/** One export of an event: the device calendar's event id and the account it was written to. */
public class ExportItem {

    private long eventId;
    private String account;

    public ExportItem() {
    }

    public ExportItem(long eventId, String account) {
        this.eventId = eventId;
        this.account = account;
    }

    public long getEventId() {
        return eventId;
    }

    public String getAccount() {
        return account;
    }
}
