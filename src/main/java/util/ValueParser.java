package util;

/**
 * Reads numbers and flags out of loosely typed values: numbers decoded from JSON maps (Double),
 * or their texts ("5", "5.0"). A value that is null or no number gives 0 / false.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        String text = value.toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public static int parseInt(Object value) {
        return (int) parseLong(value);
    }

    public static float parseFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** true for Boolean true, a non-zero number, "true" (any case) or a non-zero numeric text. */
    public static boolean parseBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0d;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        try {
            return Double.parseDouble(text) != 0d;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
