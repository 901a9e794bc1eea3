/*
 * Forwards every click to the handler's onEvent callback as the single shared Click event,
 * whichever view was clicked.
 */
package app;

import android.view.View;

public final class ClickEventListener implements View.OnClickListener {
    private ClickHandler handler;

    public ClickEventListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.onEvent.invoke(UiEvent.Click.INSTANCE);
    }
}
