/*
 * Zero-argument callback that sends ScreenEvent.Triggered.INSTANCE to the captured receiver on
 * each invoke and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChatSignalInfo implements Function0 {
    private EventReceiver listener;

    @Override
    public final Object invoke() {
        this.listener.onEvent((ScreenEvent) ScreenEvent.Triggered.INSTANCE);
        return Unit.INSTANCE;
    }

    public OpenChatSignalInfo(EventReceiver receiver) {
        this.listener = receiver;
    }
}
