package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventResultListener implements ByteStringLeafByteString {
    private GoogleSourceStampsChecker callback;

    @Override
    public final void onResult(String str, Bundle bundle) {
        GoogleSourceStampsChecker callback = this.callback;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A missing isBackEvent key counts as false, so the callback runs only when the bundle
        // explicitly carries true.
        if (bundle.getBoolean("isBackEvent", false)) {
            callback.invoke();
        }
    }

    public BackEventResultListener(GoogleSourceStampsChecker callback) {
        this.callback = callback;
    }
}
