/*
 * Forwards each focus change on the attached view, together with the stored host and the new focus
 * state, to FocusChangeHost's static handler.
 */
package o;

import android.view.View;

public final class BubbleFocusChangeListener implements View.OnFocusChangeListener {
    private FocusChangeHost owner;

    public BubbleFocusChangeListener(FocusChangeHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusChangeHost.handleFocusChange(this.owner, hasFocus);
    }
}
