/*
 * Base for the profile fragment: wraps the host context in a fragment-scoped context, rejects
 * attachment to a different activity, and lazily creates one FragmentComponentStore whose
 * component is returned by component(). Both onAttach variants build the wrapper through
 * ensureContext and then set the injected flag once while resolving the component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is wrapped
 * with fragment entry-point inputs.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ProfileFragmentBase extends BaseFragment implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in componentHolder() publishes a complete store.
     */
    private volatile FragmentComponentStore componentInstance;
    private boolean contextInitialized;
    private boolean injected;
    private final Object lock;
    /**
     * Created once by ensureContext and kept afterwards; onAttach(Activity) compares the activity
     * beneath it with the new host.
     */
    private ContextWrapper wrapper;

    ProfileFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Whichever attach variant runs first sets the flag, so the other one skips the component
        // lookup.
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) component();
            ProfileFragment fragment = (ProfileFragment) this;
        }
    }

    /**
     * Worked case: the wrapper was built over activity A; attaching again to A passes, attaching
     * to B throws. On the first attach the wrapper is null and the check passes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        Context context = this.wrapper;
        boolean sameContext;
        if (context != null) {
            // Unwraps base contexts until an Activity or a non-wrapper is reached, then compares
            // by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) component();
            ProfileFragment fragment = (ProfileFragment) this;
        }
    }

    /**
     * Does nothing once the wrapper exists, so the flag is computed only on the first call.
     */
    private void ensureContext() {
        if (this.wrapper == null) {
            this.wrapper = new ViewComponents.FragmentContext(super.getContext(), this);
            this.contextInitialized = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.wrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater itself together with this fragment.
        return layoutInflater.cloneInContext(new ViewComponents.FragmentContext(layoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    private FragmentComponentStore componentHolder() {
        // Unlocked check first, then a re-check under the lock, so racing threads still create
        // only one store.
        if (this.componentInstance == null) {
            synchronized (this.lock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentStore(this);
                }
            }
        }
        return this.componentInstance;
    }

    @Override
    public ViewModelRegistry.Factory getDefaultViewModelProviderFactory() {
        ViewModelRegistry.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Uses the fragment entry point, not the activity one, for the keys and component creator.
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.get(this, ViewModelFactories.FragmentEntry.class).factoryInputs();
        return new InjectingViewModelFactory(inputs.keys, defaultViewModelProviderFactory, inputs.componentCreator);
    }
}
