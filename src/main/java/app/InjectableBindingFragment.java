/*
 * Binding fragment that supplies a lazily created dependency component, a wrapped context and an
 * injecting view-model factory. The component provider is built once, under a lock, the first time
 * generatedComponent() is used. On attach, the fragment wraps its base context in a
 * FragmentContext. The first attach also marks the fragment injected and fetches the component.
 * Layout inflaters are cloned around a FragmentContext, so inflated views see a fragment-bound
 * context.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableBindingFragment<T extends BindingBase>
extends BaseBindingFragment<T>
implements ComponentHolder {

    /**
     * Volatile, so the double-checked creation in componentManagerInternal hands other threads a
     * fully built provider.
     */
    private volatile FragmentComponentProvider component;
    /**
     * Result of ContextFixFlags.isFixDisabled for the base context. When it is true, getContext
     * keeps returning the wrapper after the base context is gone.
     */
    private boolean componentContext;
    /**
     * Wrapper around the base context. It is created on the first attach or context lookup and
     * reused afterwards.
     */
    private ContextWrapper componentManagerLock;

    /**
     * Lock object that guards creation of the component provider.
     */
    private final Object componentManager = new Object();

    /**
     * Set on the first attach, so the component fetch runs once even when onAttach is called
     * again.
     */
    private boolean injected = false;

    InjectableBindingFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        if (this.componentManagerLock == null) {
            this.componentManagerLock = new ViewComponentSupport.FragmentContext(super.getContext(), this);
            this.componentContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    private FragmentComponentProvider componentManagerInternal() {
        // Double-checked creation. The unlocked check skips locking once the provider exists, and
        // the check under the lock stops two threads from each building a provider.
        if (this.component == null) {
            Object lock = this.componentManager;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentProvider(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public Context getContext() {
        // Once detached, returns null unless the fix-disabled flag was recorded. In that case the
        // wrapper made earlier is returned, because the flag is only set in the same step that
        // builds the wrapper.
        if (super.getContext() == null) {
            if (!this.componentContext) {
                return null;
            }
        }
        this.initContextWrapper();
        return this.componentManagerLock;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The fragment's entry point supplies the view-model keys and the component creator, which
        // wrap the default factory.
        DefaultFactories.FactoryInputs inputs = EntryPointLookup.get(this, DefaultFactories.FragmentEntry.class).factoryInputs();
        Map map = inputs.viewModelKeys;
        return new InjectingViewModelFactory(map, factory, inputs.componentCreator);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        Context context = this.componentManagerLock;
        if (context != null) {
            // Unwraps context wrappers until an Activity, or a context that is not a wrapper, is
            // reached.
            for (context = context; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                if (!(context instanceof Activity)) continue;
                break;
            }
            // A wrapper kept from an earlier attach to a different activity makes this attach fail
            // with IllegalStateException, since the wrapper is never rebuilt.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[]{};
        if (!sameActivity) throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        this.initContextWrapper();
        // The flag is set before the component is fetched, so a failed fetch is not retried on a
        // later attach.
        if (!this.injected) {
            this.injected = true;
            // The casts only check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The casts only check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater in a FragmentContext, so views inflated for this fragment
        // get a context tied to it.
        return inflater.cloneInContext(new ViewComponentSupport.FragmentContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the shared provider on the first call, then returns its component.
        return this.componentManagerInternal().component();
    }
}
