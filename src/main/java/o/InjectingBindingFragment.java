/*
 * Base binding fragment that wraps its context in a FragmentContext created once on first attach,
 * and builds its component holder lazily on first use. The first attach fetches the generated
 * component once, guarded by the injected flag. A later attach to a different activity throws,
 * because the stored wrapper ties the fragment to its first host. getContext and
 * onGetLayoutInflater hand out contexts that wrap this fragment, and the view-model factory
 * combines the superclass factory with entries from a fragment entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectingBindingFragment<T extends BaseBinding> extends BindingFragment<T> implements ComponentHolder {
    /**
     * Created once; a non-null value also shows the fragment was attached before, which
     * onAttach(Activity) relies on.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    /**
     * Taken from ContextFixes when the wrapper is created; when true, getContext returns the
     * wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectingBindingFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * When a wrapper already exists, it is unwrapped and compared by identity with the new
     * activity. For example, first attached to activity A and then to B, the comparison fails and
     * the method throws; with no wrapper yet, the check passes.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap the stored context down to its activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                // The loop stops at the first Activity or at the first context that is not a
                // ContextWrapper, and that context is what gets compared.
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        if (!z) {
            // String.format with no arguments returns the message unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * Only the first call builds the wrapper, so it stays bound to the base context present at
     * that time.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentContexts.FragmentContext(context, this);
            this.disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so this returns null unless the fix is disabled,
        // in which case the stale wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that wraps this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Same double-checked locking as the activity: the volatile field plus a second check
        // under the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderCompat.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Entries entries = EntryPointAccessor.get(this, ViewModelFactories.FragmentEntryPoint.class).getEntries();
        Map keys = entries.keys;
        ViewModelComponentBuilder componentBuilder = entries.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
