/*
 * A click listener that holds one target. On each click it ignores the view and calls the static
 * read method with that target.
 */
package o;

import android.view.View;

public final class SubscriptionAlertDialogViewModelImplrequestRemoveSubscription1 implements View.OnClickListener {
    private getArtistChangeAvailableCnt target;

    public SubscriptionAlertDialogViewModelImplrequestRemoveSubscription1(getArtistChangeAvailableCnt target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getArtistChangeAvailableCnt.read(this.target);
    }
}
