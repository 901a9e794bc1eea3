/*
 * Formats a float as text rounded half-up to one decimal place, and spells out NaN and both
 * infinities.
 */
package o;

public final class FloatFormatter {
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float f2 = f * pow;
        int i = (int) Math.floor(f2);
        float f3 = (f2 - ((float) i) >= 0.5f ? i + 1 : i) / pow;
        return max > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
}
