package o;

import android.graphics.Typeface;
import kotlinx.coroutines.flow.Flow;

/**
 * Returns the typeface wrapped in Flow, looked up by a string.
 */
public interface FontLoader {
    Flow<Typeface> loadTypeface(String str);
}
