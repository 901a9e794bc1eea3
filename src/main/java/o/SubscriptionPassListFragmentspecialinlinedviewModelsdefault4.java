/*
 * An observer that ignores the emitted value and calls the static onPairChanged with its stored
 * target, so any emission, including null, leads to the same call.
 */
package o;

import androidx.lifecycle.Observer;

public final class SubscriptionPassListFragmentspecialinlinedviewModelsdefault4 implements Observer {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public SubscriptionPassListFragmentspecialinlinedviewModelsdefault4(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    public final void onChanged(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onPairChanged(this.target);
    }
}
