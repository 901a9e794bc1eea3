/*
 * Fragment base that wraps its context in a component-aware context, lazily creates one component
 * holder per instance and supplies a view model factory built from entry-point inputs. Both
 * onAttach overloads build the wrapper and mark injection done at most once. The Activity overload
 * first checks that the activity matches the context already wrapped, and throws if it does not.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and component() reaches the holder
 * through double-checked locking.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment implements ComponentProvider {
    /**
     * Set from ContextFallback once the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    private boolean contextChecked;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully constructed holder.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Built once and never reset, so a later attach is compared against the first context.
     */
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureBaseContext();
        // Shared flag keeps this block to one run per instance across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.component();
            InjectionTargetFragment target = (InjectionTargetFragment)this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // sameContext is true when no wrapper exists yet, or when unwrapping it reaches this exact
        // activity; if a fragment first attached to activity A is attached to B, the wrapper
        // unwraps to A, A != B, and the call throws.
        label28: {
            Context context = this.baseContext;
            if (context != null) {

                // Unwrap context wrappers until the underlying activity is reached
                while(true) {
                    // Stops at the first Activity or at a context that is not a wrapper; the
                    // latter then fails the identity check below.
                    if (!(context instanceof ContextWrapper) || context instanceof Activity) {
                        break;
                    }

                    context = ((ContextWrapper)context).getBaseContext();
                }

                if (context != activity) {
                    sameContext = false;
                    break label28;
                }
            }

            sameContext = true;
        }

        // Empty arguments, so String.format returns the message unchanged.
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            this.ensureBaseContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector)this.component();
                InjectionTargetFragment target = (InjectionTargetFragment)this;
            }

        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void ensureBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.contextChecked = ContextFallback.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Yields null only when there is no superclass context and the fallback was never enabled;
        // otherwise the cached wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.ensureBaseContext();
            return this.baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, around the inflater's own context rather than the
        // cached baseContext.
        return inflater.cloneInContext(new ComponentContexts.FragmentContext(inflater, this));
    }

    @Override
    public final Object component() {
        return this.getComponentManager().obtainComponent();
    }

    private FragmentComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                // Rechecked under the lock so two threads that both passed the first check create
                // only one holder.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelCreation.Factory getDefaultViewModelProviderFactory() {
        ViewModelCreation.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Inputs are looked up again on every call and combined with the superclass default
        // factory below.
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.find(this, ViewModelFactories.FactoryEntryPoint.class).factoryInputs();
        return new InjectingViewModelFactory(inputs.viewModelMap, defaultFactory, inputs.componentBuilder);
    }
}
