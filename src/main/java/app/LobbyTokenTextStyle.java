/*
 * Preset TextStyleConfig for 18sp bold centered text, built either around an icon resource or
 * around a string.
 */
package app;

import android.graphics.Typeface;
import android.view.Gravity;

public final class LobbyTokenTextStyle extends TextStyleConfig {
    /**
     * The int is boxed into iconRes, and text keeps its default empty string.
     */
    public LobbyTokenTextStyle(int i) {
        this.textSize = 18.0f;
        this.typefaceStyle = Typeface.BOLD;
        this.gravity = Gravity.CENTER;
        this.iconRes = i;
    }

    public LobbyTokenTextStyle(String str) {
        this.textSize = 18.0f;
        this.typefaceStyle = Typeface.BOLD;
        this.gravity = Gravity.CENTER;
        this.text = str;
    }
}
