/*
 * Base fragment that supplies dependency-injection context and components to BoxOverviewFragment.
 * On attach it wraps the fragment's context in a FragmentWrapper and runs the injection step once.
 * getContext and the layout inflater hand out wrapped contexts, and the component manager is
 * created lazily on first use. The default view model factory is replaced with an
 * InjectingViewModelFactory built from keys and a scope builder fetched through an entry point. A
 * second attach to a different Activity throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Records whether the context had a base context when the wrapper was made. getContext uses
     * this flag to keep returning the wrapper even after the fragment's own context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Guards the one-time injection step, so attaching through both onAttach overloads runs it at
     * most once.
     */
    private boolean injected = false;
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponents componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only casts the component and the fragment, failing on a wrong type
            BoxOverviewInjector injector = (BoxOverviewInjector) generatedComponent();
            BoxOverviewFragment fragment = (BoxOverviewFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Peels ContextWrapper layers off the stored wrapper until an Activity or a plain Context
        // remains, then compares the result with the new activity. A wrapper still tied to an
        // earlier Activity means the fragment instance was kept across attaches.
        Context context = this.contextWrapper;
        boolean sameContext = true;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoxOverviewInjector injector = (BoxOverviewInjector) generatedComponent();
            BoxOverviewFragment fragment = (BoxOverviewFragment) this;
        }
    }

    private void initContextWrapper() {
        // Created once and then kept, so the first attach decides which base context every later
        // getContext call wraps.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.hasBaseContext = ContextChecks.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped as well, so views inflated for this fragment receive
        // the component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponents getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked recheck stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed into InjectingViewModelFactory together with
        // the view model keys and the component builder.
        ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryDefaults.FactoryData factoryData = EntryPointLookup.get(this,
                ViewModelFactoryDefaults.FactoryEntryPoint.class).getFactoryData();
        Map viewModelKeys = factoryData.viewModelKeys;
        ViewModelScopeBuilder componentBuilder = factoryData.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
