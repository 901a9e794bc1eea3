package o;

import android.graphics.Typeface;

/**
 * Returns the typeface wrapped in zabk, looked up by a string.
 */
public interface FontLoader {
    zabk<Typeface> loadTypeface(String str);
}
