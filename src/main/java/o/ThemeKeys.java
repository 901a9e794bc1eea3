package o;

import com.tordanex.bubble.top.R;

/**
 * The themes that screens set before their content is created.
 */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    /** The start screen's theme: no action bar, splash-coloured window. */
    public static int defaultTheme() {
        return R.style.RouterTheme;
    }
}
