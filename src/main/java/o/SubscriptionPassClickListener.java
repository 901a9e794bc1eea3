package o;

import android.view.View;

/**
 * Holds the activity it was built with; every click goes to handleViewClick.
 */
public final class SubscriptionPassClickListener implements View.OnClickListener {
    private TalkActivity activity;

    public SubscriptionPassClickListener(TalkActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored.
        TalkActivity.handleViewClick(this.activity);
    }
}
