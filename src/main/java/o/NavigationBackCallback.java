/*
 * Handles a fragment result: when the bundle holds isBackEvent set to true, it takes the host's
 * FragmentManager and passes it a new describeContents built from null, -1 and 0 through
 * RemoteActionCompatParcelizer. Other results are ignored.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBackCallback implements FragmentResultCallback {
    private NavigationHost host;

    public NavigationBackCallback(NavigationHost host) {
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle0) {
        FragmentHost fragmentHost = this.host;
        // The key and the bundle must be non-null; both checks run before the bundle is read.
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(bundle0, "");
        // A missing isBackEvent key counts as false, so such results do nothing.
        if(bundle0.getBoolean("isBackEvent", false)) {
            FragmentManager fragmentManager0 = fragmentHost.getFragmentManager();
            fragmentManager0.RemoteActionCompatParcelizer(fragmentManager0.new describeContents(null, -1, 0), false);
        }
    }
}
