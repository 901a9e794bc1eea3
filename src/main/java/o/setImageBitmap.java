/*
 * Declares a spec that evaluates vectors of type V at a time from start, end and step values,
 * reports its duration, and by default evaluates at that duration.
 */
package o;

public interface setImageBitmap<V extends isEmojiCompatEnabled> {
    V evaluate(long time, V start, V end, V step);

    boolean isConstant();

    long getDuration(V start, V end, V step);

    V evaluateAt(long time, V start, V end, V step);

    default V evaluate(V start, V end, V step) {
        return evaluateAt(getDuration(start, end, step), start, end, step);
    }
}
