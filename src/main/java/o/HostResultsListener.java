/*
 * ResultsSource listener bound to one ListenerHost; each onResults call passes that host to
 * ListenerHost.handleResults and drops the list.
 */
package o;

import java.util.ArrayList;

public final class HostResultsListener implements ResultsSource.Listener {
    private ListenerHost birthday;

    public HostResultsListener(ListenerHost birthday) {
        this.birthday = birthday;
    }

    @Override
    public final void onResults(ArrayList it) {
        ListenerHost.handleResults(this.birthday);
    }
}
