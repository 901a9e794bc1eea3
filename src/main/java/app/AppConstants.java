/*
 * Holds shared static constants: two resource entry ids and a fixed GMT+9 time zone.
 */
package app;

import java.util.TimeZone;

public final class AppConstants {
    public static final int FORK = ResourceIds.Entries.fork;
    public static final int SYNTH2 = ResourceIds.Entries.synth2;
    public static final TimeZone TIME_ZONE_KST = TimeZone.getTimeZone("GMT+0900");
}
