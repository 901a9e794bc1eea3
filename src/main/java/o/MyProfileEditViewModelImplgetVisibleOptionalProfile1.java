package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default for onConfirm. It only returns Unit.INSTANCE.
 */
public final class MyProfileEditViewModelImplgetVisibleOptionalProfile1 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
