/*
 * Each click passes this listener's stored screen and view model to the static
 * BanWordsViewModel.read; it ignores the clicked View.
 */
package o;

import android.view.View;

public final class BanWordsClickListener implements View.OnClickListener {
    private BanWordsScreen screen;
    private BanWordsViewModel viewModel;
    public BanWordsClickListener(BanWordsScreen screen, BanWordsViewModel viewModel) {
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BanWordsViewModel.read(this.screen, this.viewModel);
    }
}
