package o;

import kotlin.jvm.functions.Function0;

/**
 * Default cancel-multi-select action that only returns getIntent.read.
 */
public final class DefaultClickCancelMultiSelectAction implements Function0 {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
