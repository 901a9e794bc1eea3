/*
 * Supplies a Boolean that is true only when counter.onReceiveResult() is positive, so both zero
 * and negative counts give false.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectHasItemsCheck implements Function0 {
    private isBackInvokedCallbackEnabled counter;

    public ChatRoomBackgroundSelectHasItemsCheck(isBackInvokedCallbackEnabled counter) {
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.counter.onReceiveResult() > 0);
    }
}
