/*
 * Refresh callback for the open chat manager screen.
 */
package o;

final class SignUpByEmailProfileRefreshListener implements ListRefresher.OnRefreshListener {

    private OpenChatManagerActivity activity;

    SignUpByEmailProfileRefreshListener(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {

        // Once the activity's closed flag is set, no reload is started.
        if (this.activity.closed) {
            return;
        }

        OpenChatManagerActivity.reloadData(this.activity);
    }

}
