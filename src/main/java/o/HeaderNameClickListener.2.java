/*
 * A click listener that ignores the clicked view and passes the ClickTarget given at construction
 * to ClickTarget.handleClick on every click.
 */
package o;

import android.view.View;

public final class HeaderNameClickListener implements android.view.View.OnClickListener {
    private ClickTarget headerName;

    public HeaderNameClickListener(ClickTarget headerName) {
        this.headerName = headerName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.headerName);
    }
}
