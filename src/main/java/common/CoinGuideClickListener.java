/*
 * Click listener that passes every click to the static handleClick of the charge guide dialog
 * fragment it holds, whichever view was clicked.
 */
package common;

import android.view.View;

import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment;

public final class CoinGuideClickListener implements View.OnClickListener {
    private ChinaCoinChargeGuideDialogFragment fragment;

    public CoinGuideClickListener(ChinaCoinChargeGuideDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChinaCoinChargeGuideDialogFragment.handleClick(this.fragment);
    }
}
