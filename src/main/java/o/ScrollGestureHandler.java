/*
 * Ties a scroll handle's lifetime to gesture callbacks. start asks the transformer for a handle
 * built from the default scroll input and keeps it, stop stops and drops that handle, and finish
 * does nothing.
 */
package o;

final class ScrollGestureHandler implements GestureCallbacks {
    private ScrollHandle handle;
    private final Transformer<ScrollInput, ScrollHandle> verifier;

    public ScrollGestureHandler(Transformer<? super ScrollInput, ? extends ScrollHandle> transformer) {
        this.verifier = (Transformer<ScrollInput, ScrollHandle>) transformer;
    }

    @Override  // o.GestureCallbacks
    public final void finish() {
    }

    @Override  // o.GestureCallbacks
    public final void start() {
        this.handle = this.verifier.invoke(ScrollInputs.getDefault());
    }

    @Override  // o.GestureCallbacks
    public final void stop() {
        ScrollHandle current = this.handle;
        if(current != null) {
            current.stop();
        }
        // Clearing the field makes a repeated stop, or a stop before start, do nothing.
        this.handle = null;
    }
}
