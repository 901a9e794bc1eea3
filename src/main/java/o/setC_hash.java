/*
 * Click listener that ignores the clicked view and hands its stored setAddressInfo to the static
 * setAddressInfo.ResultReceiver.
 */
package o;

import android.view.View;

public final class setC_hash implements View.OnClickListener
{
    private setAddressInfo info;
    
    public setC_hash(final setAddressInfo info) {
        this.info = info;
    }
    
    @Override
    public final void onClick(final View view) {
        setAddressInfo.ResultReceiver(this.info);
    }
}
