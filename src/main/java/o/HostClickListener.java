/*
 * Click listener that forwards every click to the static ListenerHost.handleClick, ignoring the
 * view.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public HostClickListener() {
    }

    @Override
    public final void onClick(View it) {
        ListenerHost.handleClick();
    }
}
