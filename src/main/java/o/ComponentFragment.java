/*
 * Base fragment that swaps its context and layout inflater for wrappers bound to itself and
 * exposes a lazily built component object. Both onAttach overloads build the wrapped context on
 * first attach, then cast the component and the fragment to their injection types once, guarded by
 * the injected flag. The Activity overload first rejects a second attach to a different activity
 * by unwrapping the context stored earlier. getDefaultViewModelProviderFactory wraps the
 * superclass factory with keys and a component builder fetched through an entry point on this
 * fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class ComponentFragment extends Fragment implements ComponentHolder {
    /**
     * Built once by initializeComponentContext and kept across attaches, so onAttach(Activity) can
     * compare it against the new activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even while the fragment has no base context.
     */
    private boolean disableGetContext;

    /**
     * Volatile so the unsynchronized null check in componentManager sees a fully constructed
     * instance.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach of either overload, so the casts run at most once per instance.
     */
    private boolean injected = false;

    ComponentFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the types are checked here; nothing is injected.
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A context wrapped earlier must unwrap to the activity this fragment is attached to now.
        Context viewContext = componentContext;
        boolean sameActivity;
        if (viewContext != null) {
            // Strips wrapper layers until an Activity or a non-wrapper context remains; the
            // FragmentWrapper built earlier unwraps to its base context this way.
            while (viewContext instanceof ContextWrapper && !(viewContext instanceof Activity)) {
                viewContext = ((ContextWrapper) viewContext).getBaseContext();
            }
            sameActivity = viewContext == activity;
        } else {
            // Nothing was wrapped yet, so there is no earlier activity to compare with.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.", new Object[0]));
        }

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the types are checked here; nothing is injected.
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new ViewContexts.FragmentWrapper(super.getContext(), this);
            disableGetContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read from the base context disables that
        // check.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment get a context wrapper bound to
        // this fragment instead of the inflater's plain context.
        return inflater.cloneInContext(new ViewContexts.FragmentWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the second check under the lock keeps two racing threads from
        // each creating a manager.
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Fetches the keys and component builder through an entry point on this fragment, then
        // wraps the default factory with them.
        ViewModelFactorySupport.FactorySource source = EntryPointLookup.get(this,
                ViewModelFactorySupport.FactoryEntryPoint.class).factorySource();
        Map keys = source.keys;
        ViewModelComponentBuilder builder = source.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, builder);
    }
}
