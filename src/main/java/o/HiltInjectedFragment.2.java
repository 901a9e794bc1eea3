/*
 * Base fragment that supplies a wrapped, component-aware context and checks its component types on
 * attach. Either onAttach overload builds the
 * PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer wrapper once. It then takes
 * the component from a lazily created PlayViewModelImplsendMessage1 and casts it and this
 * fragment, at most once per instance. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and getDefaultViewModelProviderFactory wraps the default factory. The Activity
 * overload also refuses to attach to a different activity from the one the wrapper was built on.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltInjectedFragment extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private ContextWrapper componentContext;
    /**
     * Holds the result of PlayViewModelImplchatClicked1.write on the first context; getContext
     * uses it to decide whether to return null when there is no platform context.
     */
    private boolean injected;
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup and casts run once even if both onAttach
     * overloads are called.
     */
    private boolean injectedFlag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The casts check the component and fragment types
            ViewMarker injector = (ViewMarker) read();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean areEqual;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap to the hosting activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            areEqual = context == activity;
        } else {
            // On a first attach no wrapper exists yet, so there is nothing to compare and the
            // check passes.
            areEqual = true;
        }
        if (!areEqual) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The casts check the component and fragment types
            ViewMarker injector = (ViewMarker) read();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.injected = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override // o.getOrderBy
    public Context getContext() {
        // Before attach the platform context is null; unless the injected flag is already set,
        // null is returned without creating a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.PlayViewModelImplstartNetworkErrorWaitJob1
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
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
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The map and the second value passed to the new factory both come from the object that
        // PlayActivitysubscribeUIEvent2.read returns for this fragment.
        PlayViewModelImplonBackPressed1.read read = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = read.IconCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultViewModelProviderFactory, read.RemoteActionCompatParcelizer);
    }
}
