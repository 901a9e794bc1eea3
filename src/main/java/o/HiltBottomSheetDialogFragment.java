/*
 * Base bottom sheet fragment that wraps its context in a FragmentContexts.Wrapper and lazily
 * builds one SheetComponentManager, whose component it exposes. It also supplies a view model
 * factory built from an entry point looked up on itself. Whichever onAttach overload runs first
 * creates the wrapper and does the one-time component cast. onAttach(Activity) rejects a re-attach
 * to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile SheetComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is first built; getContext uses it to decide whether to return
     * null once the base context is gone.
     */
    private boolean disableContextWrapping;
    /**
     * Shared by both onAttach overloads, so the component cast runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only the types are checked; nothing is injected here
            SheetInjector injector = (SheetInjector) component();
            InjectedSheetFragment fragment = (InjectedSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwraps nested ContextWrappers until an Activity or a plain context is reached, so
            // the earlier wrapper can be compared with the new activity by identity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            // No wrapper yet means a first attach, which is always accepted.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            SheetInjector injector = (SheetInjector) component();
            InjectedSheetFragment fragment = (InjectedSheetFragment) this;
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            this.disableContextWrapping = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only while the base context is null and the flag is false. With the flag
        // true, the wrapper from the earlier attach is still returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater from super in a new wrapper rather than reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private SheetComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SheetComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory from super goes to InjectingViewModelFactory along with the keys map
        // and builder from this fragment's entry point.
        ViewModelFactoryAccess.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactoryAccess.EntryPoint.class).factoryParts();
        Map keys = parts.keys;
        ModelComponentBuilder builder = parts.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, builder);
    }
}
