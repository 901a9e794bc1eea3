/*
 * Calls ArtistLimitHost.onCompleteResult on the held host for each onResult callback; both the
 * string and the bundle are discarded.
 */
package o;

import android.os.Bundle;

public final class ArtistLimitCompleteResultListener implements ResultBundleListener {
    private ArtistLimitHost host;

    public ArtistLimitCompleteResultListener(ArtistLimitHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ArtistLimitHost.onCompleteResult(this.host);
    }
}
