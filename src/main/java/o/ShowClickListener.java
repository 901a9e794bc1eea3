/*
 * Forwards every click to querySkuDetails.showDetails with the details captured at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ShowClickListener implements View.OnClickListener {
    private querySkuDetails details;

    public ShowClickListener(querySkuDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        querySkuDetails.showDetails(this.details);
    }
}
