/*
 * Click handler that closes the params screen, but only when the click guard allows it and no
 * request is processing.
 */
package o;

import android.view.View;

final class ParamsClickListener implements View.OnClickListener {
    private ParamsActivity params;

    ParamsClickListener(ParamsActivity activity) {
        this.params = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && !this.params.isProcessing) {
            this.params.finish();
        }
    }
}
