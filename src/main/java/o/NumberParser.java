package o;

/** Reads loosely typed values (JSON numbers or texts such as "12" or "12.0"); 0 when none. */
public final class NumberParser {
    private NumberParser() {
    }

    public static long toLong(Object value) {
        return util.ValueParser.parseLong(value);
    }

    /** A decimal text read as a long; a text that is no whole number throws NumberFormatException. */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static int toInt(Object value) {
        return util.ValueParser.parseInt(value);
    }
}
