package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default cancel-multi-select action that only returns Unit.INSTANCE.
 */
public final class DefaultClickCancelMultiSelectAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
