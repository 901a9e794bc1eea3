/*
 * Base for fragments that get their dependencies from a lazily built per-fragment component. On
 * attach it wraps the host context once, refuses a second, different activity, and runs its
 * one-time injection step. The same wrapper is returned from getContext and is used to clone the
 * layout inflater, so views and context lookups are tied to the fragment. The default view-model
 * factory is replaced by one built from entry-point inputs that wraps the platform default.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragmentBase extends BaseFragment implements ComponentOwner {
    /**
     * Read once from the host context when the wrapper is first built; when true, getContext
     * returns the wrapper even after the host context is gone.
     */
    private boolean contextFixDisabled;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentHolder;
    private final Object componentLock = new Object();
    /**
     * Guards the injection step so repeated onAttach calls run it at most once per instance.
     */
    private boolean injected = false;

    InjectableFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            sameContext = true;
        } else {
            Context baseContext = contextWrapper;
            // Unwraps nested wrappers until reaching an Activity or a non-wrapper, e.g. a wrapper
            // around activity A stops at A, which is then compared by identity.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        }
        Object[] objArr = new Object[0];
        // Reattaching to a different activity than the one the existing wrapper was built on is
        // rejected.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContextWrapper() {
        // Built only once, so later attaches and getContext calls reuse the first host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a fragment wrapper gives inflated views a context tied to this fragment
        // rather than to the bare host.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return getHolder().component();
    }

    private FragmentComponentHolder getHolder() {
        // Double-checked locking on the volatile field creates one holder per fragment even when
        // called from several threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        ModelProvider.ModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(this, ModelFactories.FragmentEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, defaultViewModelProviderFactory, inputs.componentBuilder);
    }
}
