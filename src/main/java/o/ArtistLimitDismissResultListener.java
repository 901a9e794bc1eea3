/*
 * Relays each onResult callback to ArtistLimitHost.onDismissResult for the held host, ignoring the
 * key and the bundle it receives.
 */
package o;

import android.os.Bundle;

public final class ArtistLimitDismissResultListener implements ResultBundleListener {
    private ArtistLimitHost host;

    public ArtistLimitDismissResultListener(ArtistLimitHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ArtistLimitHost.onDismissResult(this.host);
    }
}
