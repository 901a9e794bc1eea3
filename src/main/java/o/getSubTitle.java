/*
 * Click listener that ignores the clicked view and calls the static onSubTitleClicked with the
 * object captured at construction.
 */
package o;

import android.view.View;

public final class getSubTitle implements View.OnClickListener {

    private PolicyActivityspecialinlinedviewModelsdefault4 viewModel;

    public getSubTitle(PolicyActivityspecialinlinedviewModelsdefault4 onPlayListener) {
        viewModel = onPlayListener;
    }

    @Override
    public final void onClick(View view) {
        PolicyActivityspecialinlinedviewModelsdefault4.onSubTitleClicked(viewModel);
    }
}
