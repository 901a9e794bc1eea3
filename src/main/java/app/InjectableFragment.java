/*
 * Gives a fragment a wrapped context and layout inflater, one lazily created component manager,
 * and a flag that marks it injected on first attach. Both onAttach overloads build the context
 * wrapper and set the injected flag. The Activity overload first checks that any stored wrapper
 * leads back to the same activity. getContext hands out the wrapper, and the view-model factory
 * combines the default factory with keys and a builder taken from an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            InjectedFragment viewModelState = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // Unwrap the stored context down to its activity
            Context parent = contextWrapper;
            // Walks down base contexts until it reaches an Activity or a context that is not a
            // wrapper. For example, wrapper → wrapper → activity stops at the activity.
            while (parent instanceof ContextWrapper && !(parent instanceof Activity)) {
                parent = ((ContextWrapper) parent).getBaseContext();
            }
            // This is a reference comparison, so attaching to any other activity instance, even
            // one of the same class, throws below.
            if (parent != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            InjectedFragment viewModelState = (InjectedFragment) this;
        }
    }

    private void initializeContextWrapper() {
        // The wrapper is built only once, so later calls keep the first context. The fix flag is
        // read from that same context.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the fix is on, this returns null instead of a stale wrapper. With the
        // fix disabled, the wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment-aware wrapper, and each call creates
        // a new wrapper.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the fully built manager,
     * and the lock guarantees at most one is created.
     */
    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).internalFactory();
        Map map = internalFactory.viewModelKeys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) defaultViewModelProviderFactory;
        ComponentBuilder componentBuilder = internalFactory.componentBuilder;
        // The default factory is passed along with the entry point's key map and component
        // builder.
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
