/*
 * Moves a RecyclerView item by the drag offsets on every frame and, the first frame it is active,
 * lifts it one unit above its highest sibling; clearView undoes both. The view tag is the only
 * state shared between the two calls, so onDraw must lift a view before clearView has anything to
 * restore.
 */
package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lifts an actively dragged item above its siblings by raising its elevation, and restores
 * the saved elevation and translation when the item is cleared. The original elevation is kept
 * in the view tag {@code R.id.item_touch_helper_previous_elevation}.
 */
public final class DefaultItemTouchUi implements ItemTouchUi {
    /**
     * The class has no fields, so this one instance can serve any number of views at once.
     */
    public static final ItemTouchUi INSTANCE = new DefaultItemTouchUi();

    DefaultItemTouchUi() {}

    @Override
    public final void clearView(View view) {
        // The tag is a Float only if onDraw lifted this view; otherwise the elevation is left
        // alone.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ViewSupport.setElevation(view, ((Float) tag).floatValue());
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override
    public final void onDraw(RecyclerView recyclerView, View view, float dX, float dY, boolean isCurrentlyActive) {
        // The null tag makes the lift happen once per drag; without it each frame would raise the
        // item again.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            float originalElevation = ViewSupport.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation = ViewSupport.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // Example: siblings at elevations 2 and 4 put the dragged item at 5.
            ViewSupport.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }
}
