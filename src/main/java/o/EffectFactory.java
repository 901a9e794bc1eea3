/*
 * Function1 that requires a non-null EffectScope argument and returns a new FragmentScreen.write
 * built from the EffectOwner captured at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EffectFactory implements Function1 {
    private EffectOwner write;

    @Override
    public final Object invoke(Object scopeObj) {
        EffectOwner owner = this.write;
        Intrinsics.checkNotNullParameter((EffectScope) scopeObj, "");
        return new FragmentScreen.write(owner);
    }

    public EffectFactory(EffectOwner owner) {
        this.write = owner;
    }
}
