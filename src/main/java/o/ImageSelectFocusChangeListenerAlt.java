/*
 * Forwards focus changes from an Android view to the stored ImageSelectScreen through its static
 * setFocusState. Only the focus flag is passed on and the view argument is dropped.
 */
package o;

import android.view.View;

public final class ImageSelectFocusChangeListenerAlt implements View.OnFocusChangeListener {
    private ImageSelectScreen viewModel;

    public ImageSelectFocusChangeListenerAlt(ImageSelectScreen imageSelectScreen) {
        this.viewModel = imageSelectScreen;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        ImageSelectScreen.setFocusState(this.viewModel, hasFocus);
    }
}
