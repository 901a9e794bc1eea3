/*
 * Base for fragments built from a layout id. It wraps the host context, runs a one-time injection
 * step on attach, and builds its view-model factory from entry-point data. Both onAttach overloads
 * create the wrapped context and run the injected-guarded block, and the Activity overload first
 * rejects reattachment to another activity. getContext and onGetLayoutInflater hand out the
 * wrapper, while read() goes through one lazily built component holder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class GetBackgroundColorListUseCaseImplinvoke1<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Set once from the base context. When true, getContext still returns the wrapper after the
     * base context becomes null.
     */
    private boolean keepContextAfterDetach;
    private ContextWrapper wrappedContext;
    /**
     * Volatile so the unlocked check in getComponentHolder sees a fully built holder.
     */
    private volatile PlayViewModelImplsendMessage1 componentHolder;
    private final Object componentHolderLock = new Object();
    /**
     * Keeps the injection block to a single run, even if both onAttach overloads execute.
     */
    private boolean injected = false;

    GetBackgroundColorListUseCaseImplinvoke1(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initWrappedContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts fail fast if the component or this fragment has an unexpected type.
            GetRealTimeBubbleReplyUseCaseImplinvokeresult1 injector = (GetRealTimeBubbleReplyUseCaseImplinvokeresult1) read();
            GetWebReplyEntryDataUseCaseImplinvoke1 target = (GetWebReplyEntryDataUseCaseImplinvoke1) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context == null) {
            sameContext = true;
        } else {
            // Strips ContextWrapper layers until an Activity or plain context remains. A wrapper
            // over activity A passes only on reattach to A, and a first attach skips the check.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initWrappedContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts fail fast if the component or this fragment has an unexpected type.
            GetRealTimeBubbleReplyUseCaseImplinvokeresult1 injector = (GetRealTimeBubbleReplyUseCaseImplinvokeresult1) read();
            GetWebReplyEntryDataUseCaseImplinvoke1 target = (GetWebReplyEntryDataUseCaseImplinvoke1) this;
        }
    }

    private void initWrappedContext() {
        // Only the first call builds the wrapper, so later attaches keep the first context and
        // flag.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.keepContextAfterDetach = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.keepContextAfterDetach) {
            return null;
        }
        initWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the wrapper built from the original inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return getComponentHolder().read();
    }

    private PlayViewModelImplsendMessage1 getComponentHolder() {
        // The outer check avoids locking once the holder exists, and the inner one stops two
        // racing threads from both creating it.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = factories.IconCompatParcelizer;
        PlayViewModelImplliveState111 state = factories.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultFactory, state);
    }
}
