/*
 * Click listener that holds an OK-button callback and, on any click, passes it to the static
 * ChinaCoinChargeGuideDialogFragment.read; the clicked view is not used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment;

public final class OkClickListener implements View.OnClickListener {
    private ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener listener;

    @Override
    public final void onClick(View view) {
        ChinaCoinChargeGuideDialogFragment.read(this.listener);
    }

    public OkClickListener(ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener iOnOkBtnClickedListener) {
        this.listener = iOnOkBtnClickedListener;
    }
}
