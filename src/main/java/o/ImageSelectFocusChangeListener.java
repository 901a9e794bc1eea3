/*
 * Forwards focus changes from an Android view to the stored ImageSelectScreen through its static
 * onFocusChanged. Only the new focus flag is passed on; the view that changed is ignored.
 */
package o;

import android.view.View;

public final class ImageSelectFocusChangeListener implements View.OnFocusChangeListener {
    private ImageSelectScreen viewModel;

    public ImageSelectFocusChangeListener(ImageSelectScreen imageSelectScreen) {
        this.viewModel = imageSelectScreen;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        ImageSelectScreen.onFocusChanged(this.viewModel, hasFocus);
    }
}
