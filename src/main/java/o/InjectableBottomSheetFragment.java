/*
 * Base bottom-sheet dialog fragment that gives its subclass an injection component, a context
 * bound to the fragment, and an injecting view-model factory. Either onAttach overload builds the
 * bound context once and performs the one-time injection step. The component manager is created
 * lazily under double-checked locking. The Activity overload also rejects a second attach to a
 * different activity, and getContext and onGetLayoutInflater both hand out wrappers tied to this
 * fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built
     * instance.
     */
    private volatile FragmentComponentSource componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Guards the injection step so it runs once even though both onAttach overloads may be called.
     */
    private boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean useParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the component and of this fragment are performed here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedSheetFragment fragment = (InjectedSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        super.onAttach(activity);
        boolean z = true;
        // A first attach, with no wrapper yet, always passes the check.
        boolean z2 = this.contextWrapper == null;
        Object[] objArr = new Object[0];
        if (!z2) {
            context = this.contextWrapper;
            // Unwraps base contexts until an Activity is reached, so the activity behind the
            // existing wrapper can be compared with the new one.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the component and of this fragment are performed here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedSheetFragment fragment = (InjectedSheetFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are computed once, from the base context present at first
            // attach.
            this.contextWrapper = new ViewComponents.FragmentBoundContext(super.getContext(), this);
            this.useParentContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach this returns null unless the flag keeps the wrapper
        // available.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated here see a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentBoundContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentSource componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentSource(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        ModelProviders.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory together with the view-model keys and component builder taken
        // from the entry point.
        ViewModelFactories.ViewModelFactoriesEntryPoint viewModelFactoriesEntryPoint = EntryPointLookup.get(this, ViewModelFactories.ViewModelFactoriesEntryPoint.class);
        ViewModelFactories.FactorySource factorySource = viewModelFactoriesEntryPoint.factorySource();
        return new InjectingViewModelFactory(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }
}
