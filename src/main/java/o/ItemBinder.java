/*
 * Kotlin two-argument function bound to one AccountFragment; invoke casts its arguments and passes
 * the fragment, ComposerContext and int to AccountFragment.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ItemBinder implements Function2 {
    private AccountFragment fragment;

    public ItemBinder(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerContext, Object num) {
        return AccountFragment.write(this.fragment, (ComposerContext) composerContext, ((Integer) num).intValue());
    }
}
