/*
 * Two callbacks: one draws a RecyclerView child from two floats and a flag, and one clears a view.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUiListener
{
    void onChildDraw(final RecyclerView p0, final View p1, final float p2, final float p3, final boolean p4);
    
    void clearView(final View p0);
}
