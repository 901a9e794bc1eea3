/*
 * Handles an activity result: only on the OK result code it reads the "result" string extra and
 * emits it to the callback as a Received event.
 */
package app;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements PackageSignatureVerifier {
    private ResultCallback callback;

    public ActivityResultHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // app.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        ResultCallback resultCallback = this.callback;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "");
        // -1 is Activity.RESULT_OK; cancelled or other codes emit nothing.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            String stringExtra = data != null ? data.getStringExtra("result") : null;
            // A missing intent or extra becomes an empty string, so Received never carries null.
            if (stringExtra == null) {
                stringExtra = "";
            }
            resultCallback.emit((ResultEvent) new ResultEvent.Received(stringExtra));
        }
        return UnitValue.VALUE;
    }
}
