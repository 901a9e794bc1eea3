/*
 * Forwards every click to querySkuDetails.dismissDetails with the details captured at
 * construction, whichever view was clicked.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private querySkuDetails details;

    public DismissClickListener(querySkuDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        querySkuDetails.dismissDetails(this.details);
    }
}
