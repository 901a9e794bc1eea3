/*
 * Click handler that finishes the TalkDetailActivity, but only when ClickGuard reports clicks
 * enabled and the activity is not already closed.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private TalkDetailActivity activity;
    
    FinishClickListener(TalkDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        if (ClickGuard.isEnabled() && !activity.closed) {
            activity.finish();
        }
    }
}
