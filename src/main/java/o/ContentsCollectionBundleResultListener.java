/*
 * Passes the bundle from each onResult callback to ContentsCollectionResultHandler.onBundleResult,
 * along with the handler given at construction; the string argument is dropped.
 */
package o;

import android.os.Bundle;

public final class ContentsCollectionBundleResultListener implements ResultBundleListener {
    private ContentsCollectionResultHandler handler;

    public ContentsCollectionBundleResultListener(ContentsCollectionResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ContentsCollectionResultHandler.onBundleResult(this.handler, bundle);
    }
}
