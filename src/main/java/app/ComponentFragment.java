/*
 * Fragment base that wraps the host context in a FragmentContext tied to this fragment and builds
 * its FragmentComponents manager lazily. The first attach, through either overload, fetches the
 * component once. getContext and onGetLayoutInflater hand out wrapped contexts. The view-model
 * factory is assembled from parts looked up through the entry point. Attaching to a different
 * activity than the wrapper was built for throws, so an instance can't be retained across
 * activities.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class ComponentFragment extends Fragment implements ComponentOwner {
    /**
     * Set from ContextFixFlags when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean componentContextCreated;
    private volatile FragmentComponents componentManager;
    private ContextWrapper componentContext = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ComponentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag limits the component lookup to the first attach, whichever overload
        // runs.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            AppFragment fragment = (AppFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity;
        if (context != null) {
            // unwrap until the hosting activity is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Unwrapping stops at the first Activity or non-wrapper context; a mismatch means the
            // fragment is being reattached to another activity.
            sameActivity = context == activity;
        } else {
            // No wrapper exists yet, so there is no earlier activity to conflict with.
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            AppFragment fragment = (AppFragment) this;
        }
    }

    private void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first one.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.FragmentContext(context, this);
            this.componentContextCreated = ContextFixFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag is false; otherwise the wrapper is created if
        // needed and returned.
        if (super.getContext() == null && !this.componentContextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a FragmentContext makes views inflated through this inflater see a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    private FragmentComponents getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntry.Parts parts = EntryPointLookup.get(this, ViewModelFactoryEntry.Accessor.class).parts();
        Map map = parts.keys;
        ViewModelComponentBuilder builder = parts.componentBuilder;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, builder);
    }
}
