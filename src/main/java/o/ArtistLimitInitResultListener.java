/*
 * Relays each onResult callback to ArtistLimitHost.onInitResult for the held host; the key and the
 * bundle go unused.
 */
package o;

import android.os.Bundle;

public final class ArtistLimitInitResultListener implements ResultBundleListener {
    private ArtistLimitHost host;

    public ArtistLimitInitResultListener(ArtistLimitHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ArtistLimitHost.onInitResult(this.host);
    }
}
