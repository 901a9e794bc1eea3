package o;

import kotlin.jvm.functions.Function0;

/**
 * Default for onConfirm. It only returns getIntent.read.
 */
public final class MyProfileEditViewModelImplgetVisibleOptionalProfile1 implements Function0 {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
