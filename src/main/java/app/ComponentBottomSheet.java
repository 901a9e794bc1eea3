/*
 * Base bottom sheet fragment that hands out a component-aware context wrapper and lazily builds a
 * single ComponentManager for the generated component. Both onAttach overloads create the wrapper
 * once through initContext and fetch the generated component on the first attach only; the
 * Activity overload also checks that the activity under an existing wrapper is the one now
 * attaching. getContext and onGetLayoutInflater give out wrapped contexts, and the view-model
 * factory reads its entries from the component.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ComponentBottomSheet extends BottomSheetDialogFragment implements ComponentProvider {
    /**
     * Set from the base context in initContext; once true, getContext keeps returning the wrapper
     * even when the fragment has no host context.
     */
    private boolean injected;
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // casts only; nothing is injected here
            SheetInjector injector = (SheetInjector)this.generatedComponent();
            InjectedSheet sheet = (InjectedSheet)this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if(this.contextWrapper != null) {
            Context baseContext = this.contextWrapper;
            // Unwraps the stored wrapper until it reaches an Activity or a context that is not a
            // wrapper, so a fragment first attached to activity A and then to activity B throws
            // below.
            for(; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
            }
            if(baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if(!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initContext();
        if(!this.injectionDone) {
            this.injectionDone = true;
            // casts only; nothing is injected here
            SheetInjector injector = (SheetInjector)this.generatedComponent();
            InjectedSheet sheet = (InjectedSheet)this;
        }
    }

    private void initContext() {
        if(this.contextWrapper == null) {
            this.contextWrapper = new FragmentContexts.ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach both checks hold and null is returned; injected can only be true after
        // initContext ran, so in that case the wrapper from an earlier attach is returned.
        if(super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated for this sheet see the
        // component-aware context.
        return inflater.cloneInContext(new FragmentContexts.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking on componentLock with the volatile field: concurrent first
        // callers create exactly one ComponentManager and later calls skip the lock.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override  // androidx.fragment.app.Fragment
    public ModelProvider.ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ModelProvider.ViewModelProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        EntryPointHolder.Entries entries = EntryPoints.get(this, EntryPointHolder.EntryPoint.class).entries();
        return new HiltViewModelFactory(entries.map, defaultFactory, entries.state);
    }
}
