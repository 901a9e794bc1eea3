/*
 * Click listener that, on each click, hands its stored owner and hashtag to
 * BillingHelper.onHashTagClicked, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

public final class HashTagClickListener implements View.OnClickListener {
    private BillingHelper owner;
    private HashTagInfo hashTagInfo;

    public HashTagClickListener(BillingHelper owner, HashTagInfo hashTagInfo) {
        this.owner = owner;
        this.hashTagInfo = hashTagInfo;
    }

    @Override
    public final void onClick(View view) {
        BillingHelper.onHashTagClicked(this.owner, this.hashTagInfo);
    }
}
