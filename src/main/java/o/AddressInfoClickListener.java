/*
 * Forwards each tap on the view it is attached to into AddressInfoScreen.handleClick, passing the
 * screen stored at construction.
 */
package o;

import android.view.View;

public final class AddressInfoClickListener implements View.OnClickListener {
    private AddressInfoScreen addressInfo;

    public AddressInfoClickListener(AddressInfoScreen screen) {
        this.addressInfo = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressInfoScreen.handleClick(this.addressInfo);
    }
}
