/*
 * A result listener that holds one view model. When ResultReceiver fires, it ignores the key
 * string and the bundle and calls the static onResultReceived with that view model.
 */
package o;

import android.os.Bundle;

public final class SubscriptionAlertDialogFragmentonViewCreated1 implements ByteStringLeafByteString {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel;

    public SubscriptionAlertDialogFragmentonViewCreated1(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel) {
        this.viewModel = viewModel;
    }

    public final void ResultReceiver(String str, Bundle bundle) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onResultReceived(this.viewModel);
    }
}
