/*
 * Click listener bound to one position: every click calls the static onPositionClicked with the
 * view model and position fixed at construction, so each row needs its own listener.
 */
package o;

import android.view.View;

public final class BoxOverviewPositionClickListener implements View.OnClickListener {
    private BoxOverviewFragmentspecialinlinedviewModelsdefault5 viewModel;
    private int position;

    public BoxOverviewPositionClickListener(BoxOverviewFragmentspecialinlinedviewModelsdefault5 viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BoxOverviewFragmentspecialinlinedviewModelsdefault5.onPositionClicked(this.viewModel, this.position);
    }
}
