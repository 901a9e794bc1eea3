/*
 * Click listener that ignores the view and passes its stored querySkuDetails to the static
 * querySkuDetails.send.
 */
package o;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    private querySkuDetails details;

    @Override
    public final void onClick(View view) {
        querySkuDetails.send(this.details);
    }

    public DetailsClickListener(querySkuDetails details) {
        this.details = details;
    }
}
