/*
 * Inside a composer group, picks a view-model factory for a store owner. For an owner that offers
 * a default factory, it reads a context from the composition locals and walks down base contexts
 * until it finds a HostActivity. It then builds the factory from that activity and the owner's
 * default factory. Other owners get null. A chain that reaches a context that is not a
 * ContextWrapper before any HostActivity throws IllegalStateException.
 */
package app;

import android.app.Activity;
import android.content.ContextWrapper;

public final class ViewModelFactoryResolver {
    public static final ModelProvider.ModelFactory factoryFor(StoreOwner owner, UiComposer composer) {
        ModelProvider.ModelFactory factory;
        composer.startGroup(1770922558);
        if (owner instanceof DefaultFactoryOwner) {
            Object context = composer.consume((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            ModelProvider.ModelFactory defaultFactory = ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory();
            RuntimeChecks.checkNotNullParam(context, "");
            RuntimeChecks.checkNotNullParam(defaultFactory, "");
            // Unwraps context wrappers until the hosting activity is reached.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof HostActivity) {
                        factory = ActivityFactories.create((Activity) (HostActivity) context, defaultFactory);
                        RuntimeChecks.checkNotNullValue(factory, "");
                        break;
                    }
                    // Each pass moves one step down the wrapper chain; the loop ends only by
                    // finding a HostActivity or by throwing.
                    context = ((ContextWrapper) context).getBaseContext();
                    RuntimeChecks.checkNotNullValue(context, "");
                } else {
                    StringBuilder sb = new StringBuilder("Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    sb.append(context);
                    throw new IllegalStateException(sb.toString());
                }
            }
        } else {
            factory = null;
        }
        composer.endGroup();
        return factory;
    }
}
