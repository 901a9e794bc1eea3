package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter that runs the wrapped callback, drops its return value and always returns Unit.INSTANCE
 * instead.
 */
public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2 implements Function0 {
    private Function0 IconCompatParcelizer;

    public ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2(Function0 googleSourceStampsChecker) {
        this.IconCompatParcelizer = googleSourceStampsChecker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.IconCompatParcelizer.invoke();
        return Unit.INSTANCE;
    }
}
