/*
 * Holds one pointer event as a list of touch points plus an optional holder of the platform
 * MotionEvent. Button and meta state are read from that event once, in the constructor. The event
 * type is also derived there, from the event's action or, with no event, from the touch points,
 * and setState can overwrite it later. The classification is read fresh from the event on each
 * call. Without an event, button and meta state are 0.
 */
package o;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MinimumInteractiveModifier {
    private final List<TouchPoint> scaffolds;
    private final MotionEventHolder theme;
    private final int buttonState;
    private final int metaState;
    private int state;

    /**
     * theme must be assigned first, because getCurrentEvent reads it; state is computed last,
     * after both fields it depends on are set.
     */
    public MinimumInteractiveModifier(List<TouchPoint> list, MotionEventHolder theme) {
        this.scaffolds = list;
        this.theme = theme;
        MotionEvent currentEvent = getCurrentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        this.state = computeState();
    }

    /**
     * With no holder there is no MotionEvent, so button and meta state are 0 and the state comes
     * only from the touch points.
     */
    public MinimumInteractiveModifier(List<TouchPoint> list) {
        this((List<TouchPoint>) list, (MotionEventHolder) null);
    }

    public final List<TouchPoint> getScaffolds() {
        return this.scaffolds;
    }

    public final MotionEventHolder getTheme() {
        return this.theme;
    }

    public final MotionEvent getCurrentEvent() {
        MotionEventHolder motionEventHolder = this.theme;
        if (motionEventHolder != null) {
            return motionEventHolder.getMotionEvent();
        }
        return null;
    }

    /**
     * MotionEvent.getClassification exists only from API 29, so older devices and calls without an
     * event report 0.
     */
    public final int getClassification() {
        if (Build.VERSION.SDK_INT < 29) {
            return 0;
        }
        MotionEvent currentEvent = getCurrentEvent();
        return currentEvent != null ? currentEvent.getClassification() : 0;
    }

    public final int getButtonState() {
        return this.buttonState;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }

    // Derives the event type from the MotionEvent action, or from the touch points when there is no event
    private final int computeState() {
        // Action codes map as follows: down (0) and pointer-down (5) give press; up (1) and
        // pointer-up (6) give release; move (2) and hover-move (7) give move; 8 gives scroll, 9
        // gives enter and 10 gives exit; any other code, such as cancel (3), gives other.
        MotionEvent currentEvent = getCurrentEvent();
        if (currentEvent != null) {
            int actionMasked = currentEvent.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        return EventTypes.move();
                    } else if (actionMasked == 5) {
                        return EventTypes.press();
                    } else if (actionMasked != 6) {
                        if (actionMasked == 7) {
                            return EventTypes.move();
                        } else if (actionMasked == 8) {
                            return EventTypes.scroll();
                        } else if (actionMasked == 9) {
                            return EventTypes.enter();
                        } else if (actionMasked == 10) {
                            return EventTypes.exit();
                        } else {
                            return EventTypes.other();
                        }
                    }
                }
                return EventTypes.release();
            }
            return EventTypes.press();
        }
        // Points are scanned in list order and the first newly released or newly pressed point
        // decides the result, ignoring consumption; if neither kind is present, or the list is
        // empty, the result is move.
        List<TouchPoint> list = this.scaffolds;
        int size = list.size();
        int i = 0;
        while (i < size) {
            TouchPoint touchPoint = list.get(i);
            if (TouchPointUtils.isNewlyReleasedIgnoringConsumed(touchPoint)) {
                return EventTypes.release();
            } else if (!TouchPointUtils.isNewlyPressedIgnoringConsumed(touchPoint)) {
                i++;
            } else {
                return EventTypes.press();
            }
        }
        return EventTypes.move();
    }
}
