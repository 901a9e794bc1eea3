/*
 * Abstract bottom-sheet fragment tied to an injection component: it wraps its context and layout
 * inflater in a FragmentWrapper, creates its ComponentManager lazily under a lock, and builds its
 * view-model factory from entry-point parts. Injection runs once, from whichever onAttach overload
 * comes first, and reattaching to a different Activity is refused.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class OpenChatDefaultImages extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() never hands out a partly
     * constructed instance.
     */
    private volatile ComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFallback;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts check that the component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) component();
            OpenChatDefaultImagesFragment fragment = (OpenChatDefaultImagesFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean isExcluded = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps context layers until an Activity or a non-wrapper is reached. If the wrapper
            // from an earlier attach belongs to another Activity, e.g. built for A and now
            // attached to B, the flag turns false and the exception below fires.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                isExcluded = false;
            }
        }
        Object[] args = new Object[0];
        if (isExcluded) {
            inject();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) component();
                OpenChatDefaultImagesFragment fragment = (OpenChatDefaultImagesFragment) this;
            }
        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
    }

    private void inject() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext() calls inject(), which
            // would recurse while componentContext is still null.
            this.componentContext = new ComponentContextWrappers.FragmentWrapper(super.getContext(), this);
            this.disableGetContextFallback = ContextFallbackCheck.isFallbackDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fallback was disabled for this context.
        if (super.getContext() != null || this.disableGetContextFallback) {
            inject();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone see the wrapped context rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private ComponentManager componentManager() {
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
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        ViewModelSupport.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryParts factoryParts = EntryPointAccess.from(this, ViewModelFactorySupport.EntryPoint.class).factoryParts();
        return new ComponentViewModelFactory(factoryParts.viewModelMap, defaultViewModelProviderFactory, factoryParts.componentSource);
    }
}
