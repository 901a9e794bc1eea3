/*
 * Fragment base that creates its dependency component lazily and wraps the fragment's context so
 * inflation and context lookups go through a component-aware wrapper. The first onAttach builds
 * the wrapper and fetches the component once. A later attach with a different Activity throws.
 * ViewModels come from a factory built from an entry point's keys and component builder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentHolder {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Records whether the base context was a component context when the wrapper was built;
     * getContext() reads it.
     */
    private boolean contextFlag;
    private boolean injected = false;

    HiltFragmentBase() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Shared by both onAttach overloads, so the component is fetched only on the first attach.
        if (!injected) {
            injected = true;
            TargetFragmentInjector injector = (TargetFragmentInjector) getComponent();
            TargetFragment target = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context base = contextWrapper;
        boolean same = true;
        if (base != null) {
            // Unwraps wrapper layers down to an Activity or a non-wrapper. For example, a wrapper
            // around a wrapper around activity A resolves to A. The check is skipped on the first
            // attach, when no wrapper exists yet.
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            same = base == activity;
        }
        if (!same) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            TargetFragmentInjector injector = (TargetFragmentInjector) getComponent();
            TargetFragment target = (TargetFragment) this;
        }
    }

    /**
     * Does nothing once a wrapper exists, so the first base context is kept.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new ComponentContexts.FragmentContextWrapper(base, this);
            contextFlag = ContextUtils.isComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless contextFlag is set.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper per inflater, separate from contextWrapper.
        return layoutInflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntries.FactoryParams factoryParams = EntryPointLookup.lookup(this, ViewModelFactoryEntries.FactoryEntryPoint.class).getFactoryParams();
        Map viewModelKeys = factoryParams.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryParams.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
