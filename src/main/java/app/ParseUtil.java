package app;

/** Reads loosely typed values (JSON numbers or texts) of reply items. */
public final class ParseUtil {
    private ParseUtil() {
    }

    /** The value as a long ("12", "12.0", 12.0); 0 when it is none or no number. */
    public static long toLong(Object value) {
        return util.ValueParser.parseLong(value);
    }

    /** "true" (any case) or "1" is true; anything else, null included, false. */
    public static boolean toBoolean(String value) {
        return util.ValueParser.parseBoolean(value);
    }
}
