/*
 * Abstract Android Interpolator whose subclasses must also report their current value.
 */
package o;

import android.view.animation.Interpolator;

public abstract class BaseInterpolator implements Interpolator {
    public abstract float getCurrentValue();
}
