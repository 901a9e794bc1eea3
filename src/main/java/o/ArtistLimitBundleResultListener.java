/*
 * Forwards each onResult callback to ArtistLimitHost.onBundleResult with the held host and the
 * bundle; the string argument is ignored.
 */
package o;

import android.os.Bundle;

public final class ArtistLimitBundleResultListener implements ResultBundleListener {
    private ArtistLimitHost host;

    public ArtistLimitBundleResultListener(ArtistLimitHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ArtistLimitHost.onBundleResult(this.host, bundle);
    }
}
