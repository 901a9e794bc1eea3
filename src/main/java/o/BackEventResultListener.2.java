/*
 * Listens for a fragment result and, when the bundle's isBackEvent flag is true, asks the owner's
 * FragmentManager to pop its back stack. Any other result leaves the stack alone.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventResultListener implements ByteStringLeafByteString {
    private onTrimMemory owner;

    @Override // o.ByteStringLeafByteString
    public final void ResultReceiver(String str, Bundle bundle) {
        newCodedInput fragment = this.owner;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A missing key reads as false, so a bundle without isBackEvent never pops. Both arguments
        // were already null-checked above and throw on null.
        if (bundle.getBoolean("isBackEvent", false)) {
            FragmentManager manager = fragment.fragmentManager();
            // The state is built with no name and id -1, and the call passes false as its second
            // argument.
            manager.RemoteActionCompatParcelizer(manager.new PopBackStackState(null, -1, 0), false);
        }
    }

    public BackEventResultListener(onTrimMemory owner) {
        this.owner = owner;
    }
}
