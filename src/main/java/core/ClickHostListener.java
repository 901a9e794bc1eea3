/*
 * Click listener that passes every click to the static ClickHost.handleClick along with the host
 * given at construction, ignoring which view was clicked.
 */
package core;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHost.handleClick(this.host);
    }
}
