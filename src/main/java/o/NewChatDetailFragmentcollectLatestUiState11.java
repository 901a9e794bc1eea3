package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; invoke always returns Unit.INSTANCE.
 */
public final class NewChatDetailFragmentcollectLatestUiState11 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
