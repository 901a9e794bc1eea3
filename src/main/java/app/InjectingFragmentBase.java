/*
 * Base fragment that, on attach, wraps its host context once, runs a one-time injection step, and
 * serves that wrapper from getContext and through a cloned layout inflater. A lazily built
 * component manager backs read(), whose result inject casts to FragmentInjector. The view-model
 * factory combines the superclass default with two values fetched by a static lookup on this
 * fragment. Attaching again is allowed only when the stored wrapper unwraps to the same activity;
 * otherwise onAttach throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.DefaultSpecialEffectsControllerretainMatchingViews1;
import o.PlayActivitysubscribeUIEvent2;
import o.PlayViewModelImplchatClicked1;
import o.PlayViewModelImplonBackPressed1;
import o.PlayViewModelImplrequestUpdateLiveItemAuthority1;
import o.PlayViewModelImplsendMessage1;
import o.PlayViewModelImplstartCleanViewModeCheckJob1;
import o.PlayViewModelImplstartNetworkErrorWaitJob1;
import o.PermissionRequestFragment;

public abstract class InjectingFragmentBase extends PermissionRequestFragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private boolean contextFixDisabled;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the casts run once, even when both onAttach overloads fire for one attach.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // The first check skips locking once the manager exists; the second check inside the lock
        // stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        Object[] formatArgs = new Object[0];
        Context context = this.contextWrapper;
        // No wrapper yet means this is the first attach, which is always accepted.
        if (context == null) {
            sameActivity = true;
        } else {
            // Unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: a wrapper built for activity A rejects a later attach to
            // activity B, which reaches the throw below.
            if (context == activity) {
                sameActivity = true;
            }
        }
        if (sameActivity) {
            initContextWrapper();
            inject();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initContextWrapper() {
        // Built only once, so later calls keep the first wrapper and the flag read alongside it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.contextFixDisabled = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null; then null is returned unless the flag was set
        // when the wrapper was built, in which case the old wrapper is still handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings while views it inflates see the wrapped
        // context.
        return baseLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(baseLayoutInflater, this));
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read hiltDefaultFactory = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        // Both fields of the looked-up object go into the combined factory alongside the
        // superclass default.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(hiltDefaultFactory.IconCompatParcelizer, defaultFactory, hiltDefaultFactory.RemoteActionCompatParcelizer);
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // Type checks on the component and on this fragment
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
}
