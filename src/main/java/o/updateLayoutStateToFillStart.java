/*
 * Runnable that passes the target to the target's own callback, skipping the call when the
 * target's cancelled flag is set at the moment run executes.
 */
package o;

public final class updateLayoutStateToFillStart implements Runnable {
    public final resolveShouldLayoutReverse target;

    @Override
    public final void run() {
        resolveShouldLayoutReverse owner = this.target;
        if (!owner.cancelled) {
            getChildClosestToEnd.Callback callback = owner.callback;
            callback.call(owner);
        }

    }

    public updateLayoutStateToFillStart(resolveShouldLayoutReverse target) {
        this.target = target;
    }
}
