package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function whose result does not depend on the argument's value: each invoke
 * returns what IconCompatParcelizer yields for the captured object.
 */
public final class LockScreenSettingFragmentspecialinlinedviewModelsdefault3 implements Function1 {
    private newInstanceForTest test;

    public LockScreenSettingFragmentspecialinlinedviewModelsdefault3(newInstanceForTest test) {
        this.test = test;
    }

    @Override
    public final Object invoke(Object obj) {
        newInstanceForTest test = this.test;
        // The cast still runs, so a non-null non-String argument throws ClassCastException.
        String str = (String) obj;
        return LockScreenViewModelImplspecialinlinedcombine23.IconCompatParcelizer(test);
    }
}
