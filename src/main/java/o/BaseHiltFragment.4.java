/*
 * Hilt-style fragment base that gives out a context wrapper bound to this fragment. It builds one
 * FragmentComponentManager per instance on first use, and it routes view-model creation through
 * factories found via an entry point. Either onAttach overload first wraps the host context; on
 * the first attach only, it then resolves the generated component and checks the casts. The
 * Activity overload also rejects a second attach to a different activity. getContext and
 * onGetLayoutInflater both expose wrapped contexts, so callers and inflated views see this
 * fragment's context rather than the raw host.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class BaseHiltFragment extends Fragment implements ComponentManager {
    /**
     * Set once, when the wrapper is built, from whether the host context carries the Hilt marker;
     * getContext uses it to decide whether to answer null.
     */
    private boolean injected;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards the one-time component lookup so that repeated attaches skip it.
     */
    private boolean injectionDone = false;

    BaseHiltFragment() {
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts fail early when the component or the subclass does not match.
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean equivalentContext;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only the identical activity instance counts: a wrapper first made for activity A,
            // then attached to activity B, fails the check below.
            equivalentContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so any activity is accepted.
            equivalentContext = true;
        }
        final Object[] args = new Object[0];
        if (!equivalentContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        // The wrapper is created only once, so a later attach keeps the base context captured at
        // the first one.
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            // Read at the same moment as the wrapper is built, so both reflect the same host
            // context.
            this.injected = ViewUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and without a Hilt host, the fragment reports no context instead of
        // building a wrapper around null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the host inflater's settings while making inflated views see a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * locked re-read stops two threads from building separate managers.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The view-model factory map and the saved state both come from one entry lookup, and the
        // default factory is passed along with them into HiltViewModelFactory.
        final FragmentFactories.Entry entry = EntryPointLookup.fromFragment(this, FragmentFactories.EntryPoint.class).entries();
        final Map map = entry.viewModelFactories;
        final SavedStateData state = entry.savedState;
        return new HiltViewModelFactory(map, defaultViewModelProviderFactory, state);
    }
}
