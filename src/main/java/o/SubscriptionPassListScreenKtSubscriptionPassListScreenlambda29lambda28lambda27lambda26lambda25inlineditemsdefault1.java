/*
 * An observer bound to one target. It discards each emitted value and calls the static
 * onTalkListChanged with that target, so the value's type and nullness never matter because it is
 * never read.
 */
package o;

import androidx.lifecycle.Observer;

public final class SubscriptionPassListScreenKtSubscriptionPassListScreenlambda29lambda28lambda27lambda26lambda25inlineditemsdefault1
        implements Observer {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public SubscriptionPassListScreenKtSubscriptionPassListScreenlambda29lambda28lambda27lambda26lambda25inlineditemsdefault1(
            SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    public final void onChanged(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onTalkListChanged(this.target);
    }
}
