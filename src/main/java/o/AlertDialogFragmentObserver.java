/*
 * Forwards each ResultListener result to DialogHost.handleResult along with the DialogHost given
 * at construction; the result key string is not passed on.
 */
package o;

import android.os.Bundle;

public final class AlertDialogFragmentObserver implements ResultListener {
    private DialogHost viewModel;

    public AlertDialogFragmentObserver(DialogHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        DialogHost.handleResult(this.viewModel, bundle);
    }
}
