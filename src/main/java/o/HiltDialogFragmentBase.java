/*
 * Connects a dialog fragment to Hilt. Attaching wraps the host context once in a
 * FragmentContextWrapper, performs a single injection step and refuses a second attach to a
 * different activity. getContext and layout inflation use that wrapper. The generated component
 * comes from a ComponentManager created on first request, and the default view model factory is
 * replaced by a Hilt factory. The first attach throws ClassCastException unless this instance is a
 * HiltDialogFragment and the component implements HiltDialogFragmentInjector.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltDialogFragmentBase<T extends BaseComponent>
        extends FragmentBase<T> implements GeneratedComponentManager {
    private boolean contextCreated;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    HiltDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Both overloads can run for a single attach, so the helpers they call are written to act only
     * once.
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
        // A null wrapper means this is the first attach, so it passes. Otherwise the wrapper's
        // base contexts are followed until an Activity appears, and it must equal the attaching
        // one.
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
        // Guarded by the flag, the casts below run only on the first attach.
        if (!injected) {
            injected = true;
            // Only the type checks of the injection are left here.
            HiltDialogFragmentInjector injector = (HiltDialogFragmentInjector) generatedComponent();
            HiltDialogFragment fragment = (HiltDialogFragment) this;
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
        // Null comes back only when the fragment is detached and no custom context was found at
        // wrapper creation.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh FragmentContextWrapper per call gives inflated views the fragment-scoped
        // context.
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
        // The volatile field with a second null check inside the lock ensures only one
        // ComponentManager is created, even from several threads.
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
        // The Hilt factory is built from the entry point's factory map and component builder, with
        // the framework's default factory passed in alongside.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactoryHolder holder = EntryPointAccessors.fromFragment(
                this,
                HiltViewModelFactories.EntryPoint.class
        ).getHolder();
        return new HiltViewModelFactory(holder.factoryMap, defaultFactory, holder.componentBuilder);
    }

}
