/*
 * BundleListener that ignores the result key and passes the received Bundle, along with its
 * TalkActivity, to TalkActivity.handleBundleResult.
 */
package o;

import android.os.Bundle;

public final class TalkBundleListener implements BundleListener {
    private TalkActivity activity;

    public TalkBundleListener(TalkActivity activity) {
        this.activity = activity;
    }

    @Override // o.BundleListener
    public final void onResult(String str, Bundle bundle) {
        TalkActivity.handleBundleResult(this.activity, bundle);
    }
}
