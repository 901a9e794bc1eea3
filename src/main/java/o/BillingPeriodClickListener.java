/*
 * Click listener that hands each click to getBillingPeriod.write with the period given at
 * construction; the view argument is unused.
 */
package o;

import android.view.View;

public final class BillingPeriodClickListener implements View.OnClickListener {
    private getBillingPeriod period;

    public BillingPeriodClickListener(getBillingPeriod period) {
        this.period = period;
    }

    @Override
    public final void onClick(View v) {
        getBillingPeriod.write(this.period);
    }
}
