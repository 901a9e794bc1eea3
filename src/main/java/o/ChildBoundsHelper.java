package o;

import android.view.View;

/** Where children start and end along the scroll axis, as `ScrollRangeCalculator` measures them. */
public interface ChildBoundsHelper {
    int getStart(View child);

    int getEnd(View child);

    int getStartOffset();

    int getTotalSpace();
}
