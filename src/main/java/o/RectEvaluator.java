/*
 * TypeEvaluator that interpolates each edge of two Rects independently and returns a new Rect on
 * every call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator
{
    private Rect cachedRect;
    
    @Override
    public final Object evaluate(final float n, final Object o, final Object o2) {
        final Rect rect = (Rect)o;
        final Rect rect2 = (Rect)o2;
        // Each cast truncates toward zero: left going from 10 to 0 at fraction 0.55 gives 10 +
        // (int)(-5.5) = 5.
        return new Rect(rect.left + (int)((rect2.left - rect.left) * n), rect.top + (int)((rect2.top - rect.top) * n), rect.right + (int)((rect2.right - rect.right) * n), rect.bottom + (int)((rect2.bottom - rect.bottom) * n));
    }
}
