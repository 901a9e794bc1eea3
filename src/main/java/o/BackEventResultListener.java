/*
 * Result listener that runs its callback only when the result bundle carries a true "isBackEvent"
 * flag. The request key is checked for null but otherwise unused.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BackEventResultListener implements ByteStringLeafByteString {
    private Function0 callback;

    @Override
    public final void onResult(String str, Bundle bundle) {
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A missing key defaults to false, so bundles without the flag never trigger the callback.
        if (bundle.getBoolean("isBackEvent", false)) {
            callback.invoke();
        }
    }

    public BackEventResultListener(Function0 callback) {
        this.callback = callback;
    }
}
