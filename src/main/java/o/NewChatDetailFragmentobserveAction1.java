package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback; invoke always returns Unit.INSTANCE.
 */
public final class NewChatDetailFragmentobserveAction1 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
