package core;

import com.soldeno.lysn.AppUtils;

/** The push worker's constants and the parsing of the indexes that a push carries as text. */
public final class Define {
    /** A room's talks were brought up to date ("roomidx" names the room): the router's room action. */
    public static final String ACTION_OPEN_ROOM = AppUtils.ACTION_OPEN_ROOM;

    private Define() {
    }

    /** A room or talk index sent as text; 0 when there is none or it is no number. */
    public static long parseRoomIdx(String idx) {
        if (idx == null) {
            return 0L;
        }
        try {
            return Long.parseLong(idx.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
