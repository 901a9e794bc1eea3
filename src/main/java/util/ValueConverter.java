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
}
