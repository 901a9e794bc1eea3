/*
 * Callback that receives a keyed bundle result; it ignores the key string and forwards only the
 * bundle, with the stored owner, to WaveFragmentContent.read.
 */
package presentation;

import android.os.Bundle;

public final class WaveBundleCallback implements BundleResultListener {
    private GoogleSourceStampsChecker owner;

    public WaveBundleCallback(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.owner = googleSourceStampsChecker;
    }

    /**
     * The str key is unused, so results under any key take the same path.
     */
    public final void onResult(String str, Bundle bundle) {
        WaveFragmentContent.read(this.owner, bundle);
    }
}
