/*
 * Click listener that passes every click, ignoring the clicked view, to
 * ClickHandlingViewModel.handleClick with the view model supplied at construction.
 */
package app;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    private ClickHandlingViewModel viewModel;

    public ViewModelClickListener(ClickHandlingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlingViewModel.handleClick(this.viewModel);
    }
}
