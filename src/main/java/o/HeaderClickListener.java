/*
 * Forwards each click on its view to HeaderHandler.handleClick with the HeaderHandler given at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    private HeaderHandler header;

    public HeaderClickListener(HeaderHandler headerHandler) {
        this.header = headerHandler;
    }

    @Override
    public final void onClick(View view) {
        HeaderHandler.handleClick(this.header);
    }
}
