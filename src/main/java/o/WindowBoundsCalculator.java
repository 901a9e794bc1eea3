package o;

import android.app.Activity;
import android.graphics.Rect;

/** Works out an activity window's current bounds (`CurrentWindowBoundsCalculator`). */
public interface WindowBoundsCalculator {
    Rect computeCurrentBounds(Activity activity);
}
