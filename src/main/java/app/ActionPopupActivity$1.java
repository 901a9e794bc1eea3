/*
 * Click handler for a popup's content area. When tapped, it fires the stored pending intent if one
 * was given, then closes the activity whether or not the send succeeded.
 */
package app;

import android.app.PendingIntent;
import android.view.View;

final class ActionPopupActivity$1 implements PopupLayout.OnContentClickListener {
    private ActionPopupActivity val$activity;
    private PendingIntent val$pendingIntent;

    ActionPopupActivity$1(final ActionPopupActivity val$activity, final PendingIntent val$pendingIntent) {
        this.val$activity = val$activity;
        this.val$pendingIntent = val$pendingIntent;
    }

    @Override
    public final void onContentClick(final View view) {
        if (this.val$pendingIntent != null) {
            try {
                // Any exception from send is swallowed, so the finish below still runs.
                this.val$pendingIntent.send();
            }
            catch (Exception ex) {}
        }
        this.val$activity.finish();
    }
}
