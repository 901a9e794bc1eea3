/*
 * Keeps a wrapped context and a lazily, lock-guarded component for this fragment. Either onAttach
 * overload builds the wrapper on first use, then fetches read() once and casts it to trigger
 * injection. The Activity overload also rejects a reattach to a different Activity than the one
 * the wrapper was built from. getContext and the layout inflater both hand out wrapped contexts,
 * and the view-model factory wraps the superclass one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Built once and never reset here, so later attaches reuse the wrapper made from the first
     * base context.
     */
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage1 component;
    private final Object lock = new Object();
    private boolean injected = false;
    /**
     * Taken from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the base context becomes null.
     */
    private boolean useFallbackContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Injects once; only the casts are left.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Starts true, so a first attach with no wrapper yet always passes the check.
        boolean sameActivity = true;
        if (this.componentContext != null) {
            // Unwrap to the Activity the component context was built for.
            Context context = this.componentContext;
            // Walks getBaseContext() until it reaches an Activity or a context that is not a
            // ContextWrapper; for example, wrapper then Activity stops at the Activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison, so only the very same Activity instance counts as a match.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeContext() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // now returns something else.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
            this.useFallbackContext = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and no fallback, null is returned; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper built from the parent inflater and this fragment as their
        // context, instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    /**
     * Same double-checked locking as the activity: the volatile field plus the second check inside
     * the lock yields a single instance.
     */
    private PlayViewModelImplsendMessage1 componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer option = super.getDefaultViewModelProviderFactory();
        // Unlike the activity, this looks up the RemoteActionCompatParcelizer key class and calls
        // RemoteActionCompatParcelizer() on the result.
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factories.IconCompatParcelizer, option, factories.RemoteActionCompatParcelizer);
    }
}
