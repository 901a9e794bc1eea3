/*
 * Watches activities until any of them draws a frame, then records that in the shared
 * FirstDrawState and stops watching. observe attaches a draw listener to each newly seen
 * activity's decor view. The first onDraw posts work to the main thread that sets the flag,
 * removes that listener and clears the tracked set, so later observe calls add nothing.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class ActivityDrawTracker
implements ActivityObserver {
    /**
     * Weak keys let an activity be garbage-collected even while it is still in this set.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    volatile boolean drawn;

    @Override
    public final void observe(Activity activity) {
        // add returns false for an activity already tracked, so each activity gets at most one
        // listener.
        if (!this.drawn && this.activities.add(activity)) {
            final View decorView = activity.getWindow().getDecorView();
            // Once a tracked activity draws, record the first draw and stop tracking
            decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                @Override
                public final void onDraw() {
                    final ViewTreeObserver.OnDrawListener listener = this;
                    MainThreadUtils.post(new Runnable() {
                        @Override
                        public final void run() {
                            FirstDrawState state = FirstDrawState.getInstance();
                            MainThreadUtils.checkMainThread();
                            state.firstDrawn.set(true);
                            ActivityDrawTracker.this.drawn = true;
                            decorView.getViewTreeObserver().removeOnDrawListener(listener);
                            ActivityDrawTracker.this.activities.clear();
                        }
                    });
                }
            });
        }
    }
}
