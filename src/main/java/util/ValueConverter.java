package util;

/**
 * Reads numbers out of loosely typed values (from JSON maps: numbers or texts).
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** The value as an int, or null when it is none. */
    public static Integer toIntOrNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as a long, or null when it is none or no number. */
    public static Long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as an int, 0 when it is none or no number. */
    public static int toInt(Object value) {
        Integer result = toIntOrNull(value);
        return result != null ? result : 0;
    }
}
