/*
 * Exposes an Android Typeface to callers through one getter.
 */
package common;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface();
}
