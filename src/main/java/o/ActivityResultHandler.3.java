/*
 * Turns an activity result into a text outcome: only result code -1 (Activity.RESULT_OK) is
 * forwarded to the sink given at construction, carrying the intent's "result" string extra, and
 * other codes are dropped.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    private OutcomeSink resultCallback;

    @Override
    public final Object invoke(Object obj) {
        OutcomeSink callback = this.resultCallback;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter((Object) activityResult, "");
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String stringExtra;
            // A missing intent or a missing extra both fall back to an empty string, so the sink
            // still gets an outcome.
            if (intent == null || (stringExtra = intent.getStringExtra("result")) == null) {
                stringExtra = "";
            }
            callback.write((ActivityOutcome) new ActivityOutcome.Text(stringExtra));
        }
        return UnitValue.INSTANCE;
    }

    public ActivityResultHandler(OutcomeSink callback) {
        this.resultCallback = callback;
    }
}
