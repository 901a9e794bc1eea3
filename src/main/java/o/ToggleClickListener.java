/*
 * Forwards every click to querySkuDetails.toggleDetails with the details captured at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private querySkuDetails details;

    public ToggleClickListener(querySkuDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        querySkuDetails.toggleDetails(this.details);
    }
}
