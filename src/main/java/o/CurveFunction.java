package o;

/** A curve's value at a point, which `PopupLayoutInterpolator` animates by. */
public interface CurveFunction {
    double valueAt(double x);
}
