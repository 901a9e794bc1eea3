/*
 * Holds one preference row in a RecyclerView, and caches lookups of its child views by id in a
 * SparseArray so that repeated binds skip findViewById.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> cachedViews;

    public boolean isDividerAllowedAbove;

    public boolean isDividerAllowedBelow;

    final Drawable divider;

    ColorStateList textColor;

    PreferenceViewHolder(View view) {
        super(view);
        this.cachedViews = new SparseArray(4);
        TextView textView = itemView.findViewById(android.R.id.title);
        cachedViews.put(android.R.id.title, textView);
        // Ids absent from the layout are stored as null, which findViewByIdCached treats as a miss
        // and looks up again.
        cachedViews.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        cachedViews.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        cachedViews.put(R.id.icon_frame, itemView.findViewById(R.id.icon_frame));
        cachedViews.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
        // Captured in the constructor, so this is the background the row had when it was created.
        divider = itemView.getBackground();
        if (textView != null) {
            // Read only when a title view exists; otherwise textColor stays null.
            textColor = textView.getTextColors();
        }
    }

    public final View findViewByIdCached(int i) {
        View view = cachedViews.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = itemView.findViewById(i);
        // Misses are not cached, so a later call searches the view tree again.
        if (findViewById != null) {
            cachedViews.put(i, findViewById);
        }
        return findViewById;
    }
}
