/*
 * No-argument callback that sends the Default UI event to the stored dispatcher on every invoke
 * and returns the Unit result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SendDefaultEventAction implements Function0 {
    private EventDispatcher size;

    public SendDefaultEventAction(EventDispatcher eventDispatcher) {
        this.size = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        this.size.dispatch((UiEvent) UiEvent.Default.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
