/*
 * A fragment base class that wraps its host context, lazily builds a component manager for itself,
 * and supplies an injecting view-model factory. Both onAttach overloads create the context wrapper
 * once and fetch the component only on the first attach. The Activity overload first rejects an
 * attach whose Activity differs from the one the wrapper was built over. getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment, and getComponent goes through the
 * lazily built manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment
extends Fragment
implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * The volatile field works with componentLock so that the double-checked creation in
     * componentManager() publishes a fully built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    HiltBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.getComponent();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        Object baseContext = this.contextWrapper;
        // With no wrapper yet there is nothing to compare, so the attach counts as the same
        // context.
        if (baseContext != null) {
            // unwrap to the Activity the wrapper was created for
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[]{};
        // The message is passed through String.format with no arguments, so it is used as written.
        if (!sameContext) throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        this.initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.getComponent();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }

    private void initializeContextWrapper() {
        // The first wrapper is kept, so later attaches are compared against the context it was
        // built from.
        if (this.contextWrapper != null) return;
        this.contextWrapper = new ContextSupport.FragmentContext(super.getContext(), this);
        this.disableGetContextFix = GetContextFixes.isFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        // While the fragment has no host context, this returns null unless the flag read at
        // wrapper creation disables that; in that case a wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) return null;
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new fragment-bound context wraps the inflater each time, so views inflated through it
        // resolve their context through this fragment.
        return layoutInflater.cloneInContext(new ContextSupport.FragmentContext(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return this.componentManager().obtainComponent();
    }

    /**
     * The unlocked read covers the common case; the second check under the lock makes sure only
     * one manager is created when threads race.
     */
    private ComponentManager componentManager() {
        if (this.componentManager != null) return this.componentManager;
        Object lock = this.componentLock;
        synchronized (lock) {
            if (this.componentManager != null) return this.componentManager;
            this.componentManager = new ComponentManager(this);
            return this.componentManager;
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryHolder holder = EntryPointLookup.lookup(this, ViewModelFactorySupport.FactoryEntryPoint.class).getFactoryHolder();
        // Combines the view-model keys and component builder from the entry point with the
        // superclass factory passed as the fallback.
        return new InjectingViewModelFactory(holder.viewModelKeys, defaultFactory, holder.componentBuilder);
    }
}
