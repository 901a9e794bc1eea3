/*
 * Fragment base that wraps its host context in a component context and gives a view-model factory
 * built from a map and state looked up for this fragment. getContext, both onAttach overloads and
 * onGetLayoutInflater go through initComponentContext, which builds the wrapper once. read goes to
 * a PlayViewModelImplsendMessage1 that is created on first use. The Activity overload throws if
 * the existing wrapper unwraps to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BubbleVoteCreate extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Stores what PlayViewModelImplchatClicked1.write returned for the host context when the
     * wrapper was built; getContext checks it.
     */
    private boolean contextReady;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built instance.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and contextReady is false; otherwise the
        // stored wrapper is returned, even when the host context is now null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag makes this step run at most once, even when both onAttach overloads fire for
        // the same attachment.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BubbleVoteCreateFragmentInjector injector = (BubbleVoteCreateFragmentInjector) read();
            BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // unwrap down to the activity the fragment was first attached to
            Context context = contextWrapper;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: a wrapper first built around activity A unwraps to A, so a later attach to
            // activity B leaves z false and reaches the exception below.
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initComponentContext();
            if (!this.injectionDone) {
                this.injectionDone = true;
                BubbleVoteCreateFragmentInjector injector = (BubbleVoteCreateFragmentInjector) read();
                BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a wrapper built from the original
        // inflater and this fragment as their context.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.contextReady = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override // o.PlayViewModelImplstartNetworkErrorWaitJob1
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // The unlocked check skips the lock once the manager exists, and the locked recheck stops
        // two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this,
                PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = factories.IconCompatParcelizer;
        PlayViewModelImplliveState111 state = factories.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultFactory, state);
    }
}
