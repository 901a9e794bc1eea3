package o;

import java.util.TimeZone;

/** The time zone the server writes its date-time texts in (subscription dates and the like). */
public final class ZoneSettings {
    public static TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");

    private ZoneSettings() {
    }
}
