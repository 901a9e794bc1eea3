/*
 * Activity-result callback that ignores the result object and calls TalkActivity.backgroundSource
 * for the activity it holds.
 */
package o;

public final class TalkRefreshCallback implements ResultCallback {
    private TalkActivity activity;

    public TalkRefreshCallback(TalkActivity activity) {
        this.activity = activity;
    }

    @Override // o.ResultCallback
    public final void onActivityResult(Object obj) {
        TalkActivity.backgroundSource(this.activity);
    }
}
