/*
 * Holds one batch of raw pointer data together with the MotionEvent it was built from and an
 * uptime.
 */
package o;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInput {
    private final long uptime;
    private final List<RawPointerData> pointers;
    private final MotionEvent motionEvent;

    public final List<RawPointerData> getPointers() {
        return this.pointers;
    }

    public final MotionEvent getMotionEvent() {
        return this.motionEvent;
    }

    /**
     * The list reference is stored as given.
     */
    public PointerEventInput(long uptime, List<RawPointerData> changes, MotionEvent originalEvent) {
        this.uptime = uptime;
        this.pointers = changes;
        this.motionEvent = originalEvent;
    }
}
