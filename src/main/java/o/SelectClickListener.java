/*
 * Forwards every click to querySkuDetails.selectTwentyFourHours with the details captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    private querySkuDetails details;

    public SelectClickListener(querySkuDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        querySkuDetails.selectTwentyFourHours(this.details);
    }
}
