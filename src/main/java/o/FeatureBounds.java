/*
 * Exposes the rectangle a display feature occupies as a Rect.
 */
package o;

import android.graphics.Rect;

public interface FeatureBounds {
    public abstract Rect getBounds();
}
