/*
 * Fragment base that, on attach, wraps its context in a
 * PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer holding the fragment and runs
 * a one-time injection step. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the raw context. read() delegates to a component manager built lazily on first use.
 * getDefaultViewModelProviderFactory combines the default factory with a map and a value taken
 * from a builder looked up for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class BaseHiltFragment extends Fragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Set together with the wrapper; when true, getContext still returns the wrapper even after
     * super.getContext() has become null.
     */
    private boolean contextUsesHilt;
    /**
     * Volatile so the double-checked lock in componentManager never hands another thread a
     * reference before it is published.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RequestPostUserOptionalProfile injector = (RequestPostUserOptionalProfile) read();
            getOrderID fragment = (getOrderID) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            // Unwrap nested context wrappers down to the hosting activity.
            Context baseContext = wrapper;
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // With no wrapper yet, this check is skipped and attach goes ahead; otherwise the
            // activity found under the wrapper must be the one now passed in, or the call throws
            // below.
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                RequestPostUserOptionalProfile injector = (RequestPostUserOptionalProfile) read();
                getOrderID fragment = (getOrderID) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    /**
     * Only the first call builds the wrapper, so it keeps the context the fragment was first
     * attached with.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.contextUsesHilt = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextUsesHilt) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper built from this inflater and the fragment, so views inflated
        // through it see the wrapped context rather than the plain one.
        return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read builder = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = builder.IconCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultViewModelProviderFactory, builder.RemoteActionCompatParcelizer);
    }
}
