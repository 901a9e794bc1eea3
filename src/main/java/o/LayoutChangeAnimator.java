/*
 * Adapts RecyclerView's ItemAnimator callbacks, which pass pre- and post-layout ItemHolderInfo,
 * into four simpler abstract hooks that take plain coordinates: add, remove, move and change. Each
 * framework callback compares the left/top positions and routes to a move when they differ.
 * Otherwise it routes to add or remove, or finishes at once. Subclasses supply the animations, and
 * dispatchFinishedHolder lets them report a holder as done.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutChangeAnimator extends RecyclerView.ItemAnimator {
    /**
     * While true, an updated holder is reused only if it is invalid. Otherwise RecyclerView
     * supplies separate old and new holders for animateChange.
     */
    private boolean defaultAnimations = true;

    public abstract boolean animateAdd(RecyclerView.ViewHolder holder);

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean animateRemove(RecyclerView.ViewHolder holder);

    public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromLeft, int fromTop, int toLeft, int toTop);

    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder holder) {
        return !this.defaultAnimations || holder.isInvalid();
    }

    @Override
    public final boolean animateDisappearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        // A null postInfo means the target is the view's current position.
        int toLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int toTop = postInfo == null ? view.getTop() : postInfo.top;
        // Removed items, and items whose position did not change, go to animateRemove. For
        // example, pre (0,100) with post (0,100) removes, while pre (0,100) with post (0,300)
        // moves.
        if (holder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            return animateRemove(holder);
        }
        // Places the view at its destination before the move is handed off with the old
        // coordinates.
        view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
        return animateMove(holder, fromLeft, fromTop, toLeft, toTop);
    }

    @Override
    public final boolean animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // No pre-layout info, or an unchanged position, counts as a plain add; postInfo is read
        // without a null check.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            return animateAdd(holder);
        }
        return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            // Nothing moved, so the holder is reported finished right away, and false says no
            // animation was scheduled.
            dispatchAnimationFinished(holder);
            return false;
        }
        return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int toLeft;
        int toTop;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        // An ignored new holder keeps the old coordinates, so the change carries no movement.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        return animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    public final void dispatchFinishedHolder(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }
}
