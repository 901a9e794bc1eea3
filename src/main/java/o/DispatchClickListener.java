/*
 * Click listener that sends the shared Click event instance to the dispatcher's event callback on
 * every click.
 */
package o;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    private EventDispatcher dispatcher;

    @Override
    public final void onClick(View view) {
        this.dispatcher.onEvent.invoke(ButtonEvent.Click.INSTANCE);
    }

    public DispatchClickListener(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
