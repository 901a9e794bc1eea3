/*
 * Click listener that passes its stored handler and flag to SelectArtistHandler.handle.
 */
package o;

import android.view.View;

public final class SelectArtistClickListener implements View.OnClickListener {
    private boolean flag;
    private SelectArtistHandler viewModel;

    public SelectArtistClickListener(SelectArtistHandler viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * The clicked View is not consulted, so every click makes the same call with the values fixed
     * at construction.
     */
    @Override
    public final void onClick(View view) {
        SelectArtistHandler.handle(this.viewModel, this.flag);
    }
}
