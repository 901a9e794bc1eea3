package common;

import util.ValueParser;

/** Reads loosely typed values (JSON numbers or texts) of talk metadata; 0 / false when none. */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static boolean toBoolean(Object value) {
        return ValueParser.parseBoolean(value);
    }

    public static int toInt(Object value) {
        return ValueParser.parseInt(value);
    }

    public static long toLong(Object value) {
        return ValueParser.parseLong(value);
    }
}
