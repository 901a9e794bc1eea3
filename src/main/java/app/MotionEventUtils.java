/*
 * Tests whether a motion event's source includes every bit of the given mask.
 */
package app;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean hasSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
