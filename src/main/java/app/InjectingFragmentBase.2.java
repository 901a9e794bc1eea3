/*
 * Base fragment that wraps its context and layout inflater in fragment-aware wrappers and lazily
 * creates one component holder per fragment. Both onAttach overloads create the wrapped context
 * once and then set the injected flag a single time; the Activity overload also rejects
 * reattachment to a different activity. getContext returns the wrapper, and the view-model factory
 * wraps the default factory in one built from entry-point data.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class InjectingFragmentBase extends Fragment implements ComponentHolder {
    private volatile FragmentComponentHolder componentHolder;
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object component() {
        return getComponentHolder().component();
    }

    InjectingFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Strips wrapper layers until reaching an Activity or a non-wrapper, so that the
            // activity behind the earlier wrapper can be compared with the new one by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        // The wrapped context is never rebuilt, so attaching to another activity would leave it
        // based on the old one; this fails instead.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initComponentContext() {
        // Runs only once; later attaches reuse the first wrapper and the contextFixDisabled flag
        // read from the context seen at that first attach.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContexts.Wrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context this returns null, unless contextFixDisabled is set, in which
        // case the wrapper is created or reused and returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around it, so views inflated for this fragment
        // receive that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    private FragmentComponentHolder getComponentHolder() {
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactoryEntryPoints.FactorySource factorySource = EntryPointLookup.get(this, ModelFactoryEntryPoints.FragmentEntry.class).factorySource();
        Map modelKeys = factorySource.modelKeys;
        ModelComponentBuilder componentBuilder = factorySource.componentBuilder;
        return new InjectingModelFactory(modelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
