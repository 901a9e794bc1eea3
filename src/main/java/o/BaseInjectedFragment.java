/*
 * Makes a fragment whose context is a component-aware wrapper, built once from the host context
 * and reused. Each onAttach overload builds that wrapper and, once per instance, casts the
 * component and fragment to the injection types. The component holder is created lazily under a
 * lock so any thread gets the same instance. Layout inflation and the default view model factory
 * are routed through the same component setup, the latter using an entry point's view model keys
 * and component builder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseInjectedFragment<T extends LayoutBinding> extends BindingFragment<T> implements ComponentHolder {

    /**
     * Set on the first initializeComponentContext call and kept afterwards; getContext returns it
     * instead of the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    /**
     * Captured with the wrapper, it lets getContext keep returning the wrapper after
     * super.getContext() becomes null.
     */
    private boolean hasBaseContext;
    /**
     * Shared by both onAttach overloads, so the casts run on the first attach only, whichever
     * overload the framework calls.
     */
    private boolean injected = false;

    BaseInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before component() runs below.
        initializeComponentContext();
        if( !injected) {
            injected = true;
            // the casts only check the component and fragment types
            FragmentInjector injector = (FragmentInjector) component();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // unwrap the component context down to its activity
        Context baseContext = componentContext;
        // Stops at the first Activity or at a context that is not a wrapper, so nested wrappers
        // are peeled one layer per pass.
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // A null wrapper means this is the first attach, so any activity is accepted; later
        // attaches must reach the same activity.
        boolean sameActivity = componentContext == null || baseContext == activity;
        // Empty argument array: the message has no format placeholders.
        Object[] o=new Object[] {};
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained." ,o));
        }
        initializeComponentContext();
        if( !injected) {
            injected = true;
            // the casts only check the component and fragment types
            FragmentInjector injector = (FragmentInjector) component();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    /**
     * Only the first call builds the wrapper, so a later attach to another activity would keep the
     * old one, which onAttach(Activity) rejects.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponents.FragmentContext(super.getContext(), this);
            hasBaseContext = GetContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag was not set at first initialization; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState ) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new fragment context, so views inflated with it see
        // this fragment's components.
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from creating two managers.
     */
    private FragmentComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelCreation.Factory getDefaultViewModelProviderFactory() {
        ViewModelCreation.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the view model keys and component builder; the framework's
        // default factory is passed along with them.
        DefaultFactories.FactoryInputs entryPoint = EntryPointLookup.get(
                this, DefaultFactories.FragmentEntry.class).factoryInputs();
        Map viewModelKeys = entryPoint.viewModelKeys;
        ComponentBuilder componentBuilder = entryPoint.componentBuilder;
        return new InjectingViewModelFactory(
                viewModelKeys, defaultFactory, componentBuilder);
    }
}
