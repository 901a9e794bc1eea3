/*
 * Connects a regular fragment to Hilt. On attach it creates a FragmentContextWrapper around the
 * host context once, injects once and fails if reattached to another activity. The wrapper serves
 * getContext and layout inflation, a lazily created ComponentManager provides the generated
 * component, and a Hilt view model factory wraps the default one. The first attach throws
 * ClassCastException unless this instance is a UserProfileModel and the component implements
 * UserProfileModelInjector.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<T extends BaseComponent>
        extends FragmentBase<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextCreated;
    private boolean injected = false;

    HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Since both onAttach overloads may fire for one attach, the wrapper and injection steps are
     * written to be idempotent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment kept across activities must not be attached to a different one.
        Context baseContext = contextWrapper;
        boolean sameContext = true;
        // With no wrapper yet, the attach is the first and is accepted. Otherwise the
        // ContextWrapper chain is unwrapped to its Activity, which has to match the attaching
        // activity.
        if (baseContext != null) {
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initContextWrapper();
        inject();
    }

    private void inject() {
        // The flag makes the casts below run on the first attach only.
        if (!injected) {
            injected = true;
            // Only the type checks of the injection are left here.
            UserProfileModelInjector injector = (UserProfileModelInjector) generatedComponent();
            UserProfileModel fragment = (UserProfileModel) this;
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextCreated = ComponentContextUtils.hasCustomContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null only when detached and no custom context was noted; otherwise it gives the
        // single wrapper.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is tied to a new FragmentContextWrapper so inflated views resolve through this
        // fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking with a volatile field creates one ComponentManager and avoids
        // locking after that.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines the entry point's factory map and component builder with the default factory
        // into a HiltViewModelFactory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactoryHolder holder = EntryPointAccessors.fromFragment(
                this,
                HiltViewModelFactories.EntryPoint.class
        ).getHolder();
        return new HiltViewModelFactory(holder.factoryMap, defaultFactory, holder.componentBuilder);
    }

}
