/*
 * Click handler that forwards each click to the header controller's static handler, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class PartnerNameClickListener implements View.OnClickListener {
    private HeaderController headerName;

    public PartnerNameClickListener(HeaderController controller) {
        this.headerName = controller;
    }

    @Override
    public final void onClick(View view) {
        HeaderController.handleClick(this.headerName);
    }
}
