package o;

import android.graphics.Color;

final class removeCallbacks {

    // Formats a color as a CSS rgba() value with the alpha as a fraction.
    public static String colorToRgba(int color) {
        // Alpha 128 prints as 0.502, which is 128 / 255.0 to three decimals.
        return performLowMemory.read("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    // CSS selector matching elements of the class and all their descendants.
    public static String toSelector(String identifier) {
        // For "card" this yields ".card,.card *".
        return "." + identifier + ",." + identifier + " *";
    }
}
