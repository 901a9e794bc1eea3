package app;

/**
 * Placeholder end listener that CardStackRecyclerView$Listener attaches to both springs.
 */
public final class CardStackRecyclerView$Listener$Noop implements ViewAnimation.EndListener {
    CardStackRecyclerView$Listener$Noop() {
    }

    @Override
    public final void read(ViewAnimation<? extends ViewAnimation<?>> animation) {
        // Nothing to do when the animation ends.
    }
}
