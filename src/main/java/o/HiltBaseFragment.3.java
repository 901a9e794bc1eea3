/*
 * Base binding fragment that serves a component from a lazily built ComponentManager and wraps its
 * context and layout inflater in FragmentContexts.Wrapper. Both onAttach variants call inject(),
 * which creates the wrapper once, and then run the one-time injected step. The Activity variant
 * first unwraps the existing wrapper and throws if it belongs to a different activity. getContext
 * hands out the wrapper. The default view-model factory combines the superclass factory with a map
 * and a component source obtained through EntryPointLookup.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltBaseFragment<T extends FragmentBinding> extends BaseBindingFragment<T> implements ComponentHolder {
    /**
     * volatile so that the double-checked lock in componentManager() publishes a fully constructed
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Dedicated monitor for creating componentManager, separate from this fragment's own lock.
     */
    private final Object componentManagerLock;
    private ContextWrapper contextWrapper;
    /**
     * Read from ContextWrappingFlags only when the wrapper is first created.
     */
    private boolean contextWrappingDisabled;
    /**
     * Ensures the cast step in onAttach runs only on the first attach.
     */
    private boolean injected;

    @Override
    public final Object component() {
        return componentManager().component();
    }

    HiltBaseFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException when the component is not a
            // SignInFailedDialogInjector or this fragment is not a SignInFailedDialog.
            SignInFailedDialogInjector injector = (SignInFailedDialogInjector) component();
            SignInFailedDialog dialog = (SignInFailedDialog) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means no earlier attach or getContext built one, so any activity is
        // accepted.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // unwrap to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: the wrapper's base chain must end at this exact activity
            // object.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (sameActivity) {
            inject();
            if (!this.injected) {
                this.injected = true;
                SignInFailedDialogInjector injector = (SignInFailedDialogInjector) component();
                SignInFailedDialog dialog = (SignInFailedDialog) this;
            }
        } else {
            // objArr is empty, so format leaves the message text unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
    }

    /**
     * Wraps the superclass context only on the first call and keeps that wrapper afterwards, which
     * is why onAttach(Activity) checks that the activity has not changed.
     */
    private void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            this.contextWrappingDisabled = ContextWrappingFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, returns null unless an earlier inject read the disabling flag as
        // true; otherwise returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextWrappingDisabled) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater, so views inflated through it get
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the outer read skips the lock once the manager is set, and the inner
     * read stops two racing threads from each building one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviderBase.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderBase.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FactoryDefaults.Config config = EntryPointLookup.get(this, FactoryDefaults.EntryPoint.class).getFactoryConfig();
        Map map = config.viewModelMap;
        ViewModelComponentSource componentSource = config.componentSource;
        // The superclass factory is passed along with the entry point's view-model map and
        // component source.
        return new KeyedViewModelFactory(map, defaultFactory, componentSource);
    }
}
