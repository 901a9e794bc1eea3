/*
 * Animation interpolator that hands each input to a CurveFunction and narrows the curve's value to
 * float.
 */
package o;

import android.view.animation.Interpolator;

final class PopupLayoutInterpolator implements Interpolator {
    final CurveFunction view;

    PopupLayoutInterpolator(CurveFunction curve) {
        this.view = curve;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        return (float) this.view.valueAt(input);
    }
}
