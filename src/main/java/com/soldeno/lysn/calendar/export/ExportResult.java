package com.soldeno.lysn.calendar.export;

/** The export of an event to one account's calendar: whether it went, the event's id there, whether it changed an earlier export. */
public class ExportResult {
    private final String account;
    private final boolean success;
    private final String eventId;
    /** Whether the export changed the event written there before (rather than writing it anew). */
    private final boolean update;

    public ExportResult(String account, boolean success, String eventId, boolean update) {
        this.account = account;
        this.success = success;
        this.eventId = eventId;
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getAccount() {
        return account;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getEventId() {
        return eventId;
    }
}
