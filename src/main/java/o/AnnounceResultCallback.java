/*
 * Completion callback for the announcement fetch started when the banner is hidden: if the
 * activity still lives, it re-renders the announcement, and it always returns null.
 */
package o;

import java.util.List;

final class AnnounceResultCallback implements TwoArgFunction {
    private AnnounceCheckCallback callback;

    AnnounceResultCallback(AnnounceCheckCallback announceCheckCallback) {
        this.callback = announceCheckCallback;
    }

    @Override
    public final Object invoke(Object talks, Object complete) {
        List list = (List) talks;
        Boolean bool = (Boolean) complete;
        if (this.callback.activity.isDestroyed()) {
            return null;
        }
        this.callback.activity.refreshAnnounce();
        return null;
    }
}
