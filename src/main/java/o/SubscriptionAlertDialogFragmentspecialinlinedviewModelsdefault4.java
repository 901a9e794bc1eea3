/*
 * A LiveData observer that unboxes each emitted Integer and passes it, with the stored view model,
 * to the static onIntegerChanged. A null emission throws NullPointerException on unboxing.
 */
package o;

import androidx.lifecycle.Observer;

public final class SubscriptionAlertDialogFragmentspecialinlinedviewModelsdefault4 implements Observer {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel;

    public SubscriptionAlertDialogFragmentspecialinlinedviewModelsdefault4(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel) {
        this.viewModel = viewModel;
    }

    public final void onChanged(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onIntegerChanged(this.viewModel, ((Integer) obj).intValue());
    }
}
