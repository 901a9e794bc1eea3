/*
 * Fling handler whose default fling ignores the context, velocity and callback, marks the call and
 * returns the current value at once.
 */
package o;

public interface ScrollValueSource extends FlingHandler {
    Object currentValue();

    @Override
    default Object performFling(ScrollContext scrollContext, float f, ResumeCallback<? super Float> callback) {
        return resolveValue(this);
    }

    static Object resolveValue(ScrollValueSource source) {
        CallMarkers.mark();
        return source.currentValue();
    }
}
