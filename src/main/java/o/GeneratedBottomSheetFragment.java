/*
 * Base bottom sheet fragment that sets up dependency injection on attach. It builds a wrapped
 * component context once and runs the injection step only on the first attach. After that it
 * serves the wrapper from getContext, clones the layout inflater into a wrapping context, and
 * builds a view model factory from an entry point. Both onAttach overloads share the injected
 * flag, and the Activity overload also refuses an activity other than the one the wrapper was
 * built on. The component manager behind read() is created lazily under double-checked locking.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class GeneratedBottomSheetFragment extends BottomSheetDialogFragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Volatile, so the double-checked creation in getComponentManager makes the finished manager
     * visible to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private ContextWrapper componentContext;
    /**
     * Result of PlayViewModelImplchatClicked1.write on the host context, taken when the wrapper is
     * built. getContext uses it to decide whether to keep serving the wrapper once
     * super.getContext() is null.
     */
    private boolean componentContextFlag;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            getPwd injector = (getPwd) read();
            setThumbnailTimeStampInMillis fragment = (setThumbnailTimeStampInMillis) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean sameContext;
        // With no component context yet there is nothing to compare, so the attach is accepted.
        if (baseContext != null) {
            // Unwrap down to the activity the component context was built on.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            getPwd injector = (getPwd) read();
            setThumbnailTimeStampInMillis fragment = (setThumbnailTimeStampInMillis) this;
        }
    }

    private void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper even if the host context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
            this.componentContextFlag = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context, unless the flag captured at initialization
        // allows the wrapper to be served.
        if (super.getContext() == null && !this.componentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // The fast path skips the lock once the manager exists. The second null check inside the
        // lock stops two threads from both creating one.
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
        PlayViewModelImplonBackPressed1.read entryPoint = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = entryPoint.IconCompatParcelizer;
        PlayViewModelImplliveState111 state = entryPoint.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultFactory, state);
    }
}
