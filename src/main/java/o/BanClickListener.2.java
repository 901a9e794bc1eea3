/*
 * Forwards every click to ActionHandler.onBanClick with the handler given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BanClickListener implements View.OnClickListener {
    private ActionHandler signUp;

    public BanClickListener(ActionHandler signUp) {
        this.signUp = signUp;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onBanClick(this.signUp);
    }
}
