package o;

import android.view.View;

/** The Cancel button of the start screen's "permissions needed" dialog: checks the permissions again. */
final class CancelListener implements View.OnClickListener {
    private final IntentRouterActivity activity;

    CancelListener(IntentRouterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentRouterActivity.callRefreshPermissions(activity);
    }
}
