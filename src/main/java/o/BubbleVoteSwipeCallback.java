/*
 * Lets a RecyclerView item be pulled left by at most a quarter of its width while a right-aligned
 * icon fades in. onSelectedChanged records the item's adapter position. On each swipe frame, the
 * drawing write sets the item view's tag under swipeTagKey to TRUE or FALSE. write(ViewHolder)
 * reads that tag and reports the recorded position to positionListener only if the tag is TRUE.
 * onMove returns false and onSwiped does nothing, so items are never reordered or removed here.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class BubbleVoteSwipeCallback extends SwipeTouchHelper.Callback {
    private float swipeX;
    private float startX;
    private final Function1<Integer, UnitResult> positionListener;
    private int swipedPosition;
    private final Drawable icon;
    private final int iconMargin;
    private final int swipeTagKey;

    @SuppressWarnings("unchecked")
    public BubbleVoteSwipeCallback(Context context, Function1<? super Integer, UnitResult> packageSignatureVerifier) {
        super();
        this.positionListener = (Function1<Integer, UnitResult>) packageSignatureVerifier;
        // The position stays -1 until onSelectedChanged sees a non-null holder.
        this.swipedPosition = -1;
        this.icon = DrawableResources.getDrawable(context.getResources(), AppResources.drawable.ic_chat_reply_again, null);
        this.iconMargin = DisplayUnits.read(context, 16.0f);
        this.swipeTagKey = AppResources.id.bubble_reply_swipe_tag;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        this.swipeX = 0.0f;
        SwipeViewUtils.INSTANCE.read(viewHolder.itemView);
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // Scales the base value tenfold, for example 100 becomes 1000.
        return defaultValue * 10.0f;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // swipe left and right, no drag
        return 3084;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder leaves the last recorded position in place.
        if (viewHolder != null) {
            this.swipedPosition = viewHolder.getAbsoluteAdapterPosition();
        }
    }

    @Override
    public final void write(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // 1: swiping
        if (actionState == 1) {
            View view = viewHolder.itemView;
            float width = view.getWidth() / 4.0f;
            // The offset is clamped to [-width, 0]. For a 400 px item, width is 100, so dX -150
            // gives -100 and dX 50 gives 0. While the swipe is not active, the offset is -0.0.
            float min = Math.min(Math.max(-width, isCurrentlyActive ? dX - this.startX : -0.0f), 0.0f);
            // Reaching the full quarter sets the tag TRUE, which write(ViewHolder) later requires
            // before it calls positionListener.
            if (min <= (-width)) {
                viewHolder.itemView.setTag(this.swipeTagKey, Boolean.TRUE);
            } else {
                viewHolder.itemView.setTag(this.swipeTagKey, Boolean.FALSE);
            }
            this.swipeX = min;
            SwipeViewUtils.INSTANCE.translate(recyclerView, view, min, dY, isCurrentlyActive);
            Drawable drawable = this.icon;
            if (drawable != null) {
                // These bounds place the icon against the right edge, inset by iconMargin, with
                // its bottom on the item's bottom.
                int left = view.getWidth() - drawable.getIntrinsicWidth();
                int margin = this.iconMargin;
                int top = viewHolder.itemView.getBottom() - drawable.getIntrinsicHeight();
                drawable.setBounds(new Rect(left - margin, top, view.getWidth() - margin, viewHolder.itemView.getBottom()));
                // Alpha runs from 127 at offset 0 to 255 at -width. For example, an offset of -40
                // with width 100 gives (0.5 + 0.2) * 255 = 178.
                drawable.setAlpha((int) ((0.5f - ((min / width) * 0.5f)) * 255.0f));
                // The check uses raw dX rather than the clamped offset, so the icon is not drawn
                // for rightward or zero movement.
                if (dX < 0.0f) {
                    drawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public final float write(RecyclerView.ViewHolder viewHolder) {
        Object tag = viewHolder.itemView.getTag(this.swipeTagKey);
        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
        if (bool != null && bool.booleanValue()) {
            this.positionListener.invoke(Integer.valueOf(this.swipedPosition));
        }
        // Returns 2.0f in every case, whether or not the listener fired.
        return 2.0f;
    }
}
