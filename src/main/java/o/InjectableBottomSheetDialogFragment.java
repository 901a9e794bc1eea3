/*
 * Bottom-sheet dialog fragment that wraps its context and layout inflater in
 * ViewComponents.ComponentContextWrapper and lazily creates one ComponentManager to serve its
 * generated component. Both onAttach overloads create the wrapper and run the component lookup
 * only the first time, using the injected flag. The Activity overload also throws if the fragment
 * is attached to a different activity. getDefaultViewModelProviderFactory combines the superclass
 * factory with inputs found through an entry-point lookup.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentManagerProvider {

    /**
     * Created by initializeContext on its first call and reused after that, so getContext returns
     * the same wrapper each time.
     */
    private ContextWrapper injectionContext;
    private final Object componentLock = new Object();
    /**
     * Result of ContextFlagChecker.check on the base context; when true, getContext still returns
     * the wrapper after the base context becomes null.
     */
    private boolean contextFlag;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Stops the component lookup from running again when both onAttach overloads fire or the
     * fragment is attached more than once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // Only the type casts of the component and of this fragment are performed here
            InfoHolder holder = (InfoHolder) generatedComponent();
            InformationFactory factory = (InformationFactory) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = injectionContext;
        boolean z = false;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // comparison below uses the real hosting activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // This is the first attach, so there is no earlier context to compare against.
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts of the component and of this fragment are performed here
            InfoHolder holder = (InfoHolder) generatedComponent();
            InformationFactory factory = (InformationFactory) this;
        }
    }

    private void initializeContext() {
        if (this.injectionContext == null) {
            this.injectionContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextFlag = ContextFlagChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null instead of building a wrapper around a null base
        // context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeContext();
        return this.injectionContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated by this fragment get a context that wraps
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Uses double-checked locking: the fast path skips the lock, and the second check inside
        // stops concurrent callers from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelFactories.DelegatingViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactories.DelegatingViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntryPoints.FactoryInputs inputs = EntryPointLookup.lookup(this, ViewModelEntryPoints.Accessor.class).factoryInputs();
        return new ViewModelFactoryImpl(inputs.hiltViewModelMap, defaultViewModelProviderFactory, inputs.savedStateHandle);
    }
}
