/*
 * Click listener bound to one ListenerHost; each click passes that host to
 * ListenerHost.handleClickFor, ignoring the view.
 */
package o;

import android.view.View;

public final class HostInstanceClickListener implements View.OnClickListener {
    private ListenerHost birthday;

    public HostInstanceClickListener(ListenerHost birthday) {
        this.birthday = birthday;
    }

    @Override
    public final void onClick(View it) {
        ListenerHost.handleClickFor(this.birthday);
    }
}
