/*
 * Click listener that ignores the clicked view and passes each click, with the view model given at
 * construction, to the static PolicyViewModel.handleClick.
 */
package app;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private PolicyViewModel viewModel;

    public PolicyClickListener(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PolicyViewModel.handleClick(this.viewModel);
    }
}
