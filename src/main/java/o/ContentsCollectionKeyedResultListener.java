/*
 * Remembers a key at construction and forwards each onResult callback as
 * ContentsCollectionResultHandler.onKeyedResult(handler, key, bundle); the incoming string is
 * ignored, so the stored key reaches the handler instead.
 */
package o;

import android.os.Bundle;

public final class ContentsCollectionKeyedResultListener implements ResultBundleListener {
    private ContentsCollectionResultHandler handler;
    private String key;

    public ContentsCollectionKeyedResultListener(ContentsCollectionResultHandler handler, String str) {
        this.handler = handler;
        this.key = str;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ContentsCollectionResultHandler.onKeyedResult(this.handler, this.key, bundle);
    }
}
