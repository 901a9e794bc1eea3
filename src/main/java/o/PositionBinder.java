/*
 * Kotlin two-argument function bound to one AccountFragment; invoke casts to ComposerContext,
 * unboxes the Integer and passes all three to AccountFragment.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PositionBinder implements Function2 {
    private AccountFragment fragment;

    public PositionBinder(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerContext, Object num) {
        return AccountFragment.ResultReceiver(this.fragment, (ComposerContext) composerContext, ((Integer) num).intValue());
    }
}
