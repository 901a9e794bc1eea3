/*
 * Connects a bottom sheet fragment to Hilt. On attach it wraps the host context once in a
 * FragmentContextWrapper, runs a one-time injection step and rejects reattachment to another
 * activity. That wrapper then backs getContext and inflated layouts. A lazily built
 * ComponentManager supplies the generated component, and view models come from a Hilt factory
 * fetched through an entry point on this fragment. The first attach throws ClassCastException
 * unless this instance is a HiltBottomSheetFragment and the component implements
 * BottomSheetComponent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBottomSheetBase<T extends BaseComponent>
        extends FragmentBase<T> implements GeneratedComponentManager {
    private boolean contextCreated;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    HiltBottomSheetBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The framework may deliver both onAttach overloads for one attach; initContextWrapper and
     * inject do nothing on repeat calls.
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
        // On first attach the wrapper is still null and the check passes; later the wrapper chain
        // is unwrapped to its Activity, which must be the one now attaching.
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
        // The flag limits the injection casts to the first attach of this instance.
        if (!injected) {
            injected = true;
            // Only the type checks of the injection are left here.
            BottomSheetComponent injector = (BottomSheetComponent) generatedComponent();
            HiltBottomSheetFragment fragment = (HiltBottomSheetFragment) this;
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
        // Returns null only while detached with no custom context recorded; otherwise it returns
        // the wrapper built on first use.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new FragmentContextWrapper, so inflated views get
        // this fragment's context.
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
        // Double-checked locking on the volatile field builds at most one ComponentManager under
        // concurrent calls and skips the lock once it exists.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactoryHolder holder = EntryPointAccessors.fromFragment(
                this,
                HiltViewModelFactories.EntryPoint.class
        ).getHolder();
        return new HiltViewModelFactory(holder.factoryMap, defaultFactory, holder.componentBuilder);
    }

}
