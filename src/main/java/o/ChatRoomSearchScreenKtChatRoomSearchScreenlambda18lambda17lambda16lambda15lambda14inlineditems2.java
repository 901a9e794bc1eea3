package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter that runs the wrapped callback, drops its return value and always returns Unit.INSTANCE
 * instead.
 */
public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2 implements Function0 {
    private Function0 callback;

    public ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
