/*
 * Click listener that passes each click to ClickableScreen's static handler together with the
 * screen it holds.
 */
package app;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {
    private ClickableScreen screen;

    public ScreenClickListener(ClickableScreen clickableScreen) {
        this.screen = clickableScreen;
    }

    @Override
    public final void onClick(View view) {
        ClickableScreen.handleClick(this.screen);
    }
}
