/*
 * Adds context wrapping, one-time injection and lazily built component access to a dialog
 * fragment. Each onAttach overload calls initContext to build a single ContextWrapper around the
 * fragment's base context, and getContext and onGetLayoutInflater hand out wrapped contexts and
 * inflaters built from it. read() goes through a component manager that is created once under a
 * lock, and getDefaultViewModelProviderFactory wraps the default factory with factories fetched
 * through that component. The injected flag keeps the injection step to a single run per instance,
 * even if both attach callbacks fire.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends LifecycleDialogFragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Built once by initContext and reused, so every caller of getContext gets the same wrapper
     * instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Filled in from PlayViewModelImplchatClicked1.write when the wrapper is first built; while
     * true, getContext keeps returning the wrapper even after the base context is gone.
     */
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    /**
     * The field is volatile so that the double-checked creation in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 component = null;
    private boolean injected = false;

    BaseHiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injected guard makes the injection step run only once, even when both
        // onAttach(Context) and onAttach(Activity) are delivered for the same attach.
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        if (this.contextWrapper != null) {
            Context context = this.contextWrapper;
            // Unwraps the stored wrapper layer by layer until it reaches an Activity or a context
            // that is not a ContextWrapper, so that it can compare the result with the activity
            // now attaching.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // With no wrapper built yet there is nothing to compare, so this attach is accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        // When the unwrapped context is not this activity, the fragment was attached to another
        // activity earlier, and the method throws instead of keeping a wrapper around the old one.
        if (z) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                InjectedFragmentInjector injector = (InjectedFragmentInjector) read();
                InjectedFragment fragment = (InjectedFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Does nothing once the wrapper exists, which is why the wrapper and the flag keep
            // their first values across later attaches.
            this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.disableGetContext = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag off, this returns null, matching a detached fragment;
        // otherwise it returns the cached wrapper and builds it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater on each call, so inflated views see a context
        // that is tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // Checking first without the lock keeps later calls cheap, and the second check under
        // componentLock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the factory set through this fragment's component and combines both of its
        // parts with the default factory, which acts as the fallback.
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factories.IconCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }
}
