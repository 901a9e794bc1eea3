/*
 * Base fragment that ties a dependency component to itself and wraps its context. When it
 * attaches, it builds a component context wrapper once and then runs a one-time injection step.
 * The component manager is created lazily, at most once, through double-checked locking.
 * getContext and the layout inflater both hand out wrappers bound to this fragment. The view model
 * factory combines the default factory with keys and a builder looked up from this fragment.
 * Attaching again to an Activity other than the one behind the existing wrapper throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class FetchDiaryListUseCaseImplinvoke1<T extends BindingBase> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    /**
     * Result of the PlayViewModelImplchatClicked1 check, set only when the wrapper is first built;
     * getContext reads it.
     */
    private boolean injected;
    private final Object lock = new Object();
    /**
     * Guards the one-time injection step that both onAttach overloads share.
     */
    private boolean injectionDone = false;

    FetchDiaryListUseCaseImplinvoke1(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Fetching the component forces the manager and component into existence; the cast
            // below requires this fragment to be a FetchOurUseCaseImplexecute1, otherwise attach
            // fails with ClassCastException.
            InsertBoxChatUseCaseImplexecute1 injector = (InsertBoxChatUseCaseImplexecute1) component();
            FetchOurUseCaseImplexecute1 fragment = (FetchOurUseCaseImplexecute1) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Context baseContext = contextWrapper;
        if (contextWrapper != null) {
            // Unwrap down to the Activity the wrapper was created for
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // z is true on the first attach, when no wrapper exists yet, or when the unwrapped base is
        // this same Activity. For example, attaching to activity A and later to activity B yields
        // false and throws below.
        if (contextWrapper != null && baseContext != activity) {
            z = false;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureContext();
            if (!this.injectionDone) {
                this.injectionDone = true;
                InsertBoxChatUseCaseImplexecute1 injector = (InsertBoxChatUseCaseImplexecute1) component();
                FetchOurUseCaseImplexecute1 fragment = (FetchOurUseCaseImplexecute1) this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            // Built only once, so later attaches keep the first wrapper; that is why
            // onAttach(Activity) checks that the Activity matches.
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.ComponentContextWrapper(super.getContext(), this);
            this.injected = PlayViewModelImplchatClicked1.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null. injected can only be true once the wrapper
        // exists, so in that case the earlier wrapper is returned instead of null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, so inflated views see a context
        // bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().getComponent();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Checked again under the lock so that two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.ProviderFactory getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.ProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Keys and a component builder come from an entry looked up on this fragment and are
        // passed along with the default factory into the returned factory.
        PlayViewModelImplonBackPressed1.FactoryParams factoryParams = PlayActivitysubscribeUIEvent2.lookup(this,
                PlayViewModelImplonBackPressed1.FactoryEntry.class).getFactoryParams();
        Map keys = factoryParams.keys;
        PlayViewModelImplliveState111 componentBuilder = factoryParams.componentBuilder;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(keys, defaultFactory, componentBuilder);
    }
}
