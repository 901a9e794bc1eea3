/*
 * Click listener that hands its ProductDetails to the static ProductDetails.onInstallmentClick on
 * each click.
 */
package o;

import android.view.View;

public final class ProductDetailsInstallmentPlanDetails implements View.OnClickListener {
    private ProductDetails details;

    public ProductDetailsInstallmentPlanDetails(ProductDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        ProductDetails.onInstallmentClick(this.details);
    }
}
