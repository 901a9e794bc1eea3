/*
 * Holds one shared view-model factory, built when the class loads, that can create AppViewModel
 * instances. An initializer is registered for the AppViewModel class, and the factory is built
 * from every initializer collected.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DefaultFactoryHolder {
    private static final DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory;

    static {
        onFindViewById initializer = new onFindViewById();
        // Ignores the creation extras apart from the null check, so each AppViewModel is built
        // with its no-argument constructor.
        Function1 packageSignatureVerifier = (Function1<onActivityCreated, AppViewModel>) extras -> {
            Intrinsics.checkNotNullParameter(extras, "");
            return new AppViewModel();
        };
        initializer.IconCompatParcelizer(getRequiredFeatures.read(AppViewModel.class), packageSignatureVerifier);
        getTargetFragment companion = getTargetFragment.ResultReceiver;
        factory = getTargetFragment.read(initializer.ResultReceiver.values());
    }

    /**
     * Every call returns the same factory instance made in the static block.
     */
    public static final DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getFactory() {
        return factory;
    }
}
