/*
 * Handles a click by passing the stored getHeaderName instance to the static
 * getHeaderName.describeContents; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class HeaderNameClickListener implements View.OnClickListener {
    private getHeaderName headerName;

    public HeaderNameClickListener(getHeaderName headerName) {
        this.headerName = headerName;
    }

    @Override
    public final void onClick(View view) {
        getHeaderName.describeContents(this.headerName);
    }
}
