/*
 * Handles a Boolean result for a TalkDetailActivity. If the activity is still alive, it hides the
 * progress view, and when the result is true it applies the translation to the activity's current
 * talkInfo.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class BooleanResultListener implements Function1 {
    private TalkDetailActivity activity;
    
    BooleanResultListener(TalkDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object obj) {
        boolean isTranslated = ((Boolean)obj).booleanValue();
        // Views are touched only while the activity is not closed, not finishing and not
        // destroyed.
        if (!this.activity.closed && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            TalkDetailActivity.progressView(this.activity).setVisibility(View.GONE);
            if (isTranslated) {
                this.activity.applyTranslation(this.activity.talkInfo, true);
            }
        }
        return null;
    }
}
