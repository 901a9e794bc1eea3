/*
 * Click listener that ignores the clicked view and forwards every click to
 * ClickHandlers.handleClick.
 */
package o;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ClickHandlers.handleClick();
    }
}
