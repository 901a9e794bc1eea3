/*
 * Abstract generic fragment base that routes its context, layout inflater and view-model factory
 * through wrapper objects and supplies a lazily created component through read(). Either onAttach
 * overload builds the wrapped context once and sets the one-time injected flag. getContext and
 * onGetLayoutInflater then hand out wrapper contexts instead of the plain ones. The Activity
 * overload also rejects being attached to a different activity than the one the wrapper was built
 * on.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class LockScreenSettingViewModelImplpasswordLockToggle1<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Set once in initContext; when true, getContext keeps returning the cached wrapper even after
     * the base context becomes null.
     */
    private boolean contextFixEnabled;
    private boolean injected = false;
    /**
     * Private monitor that guards only the creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully published instance.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private ContextWrapper injectedContext;

    LockScreenSettingViewModelImplpasswordLockToggle1(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag makes this block run at most once per instance, even when both onAttach
        // overloads fire.
        if (!injected) {
            injected = true;
            MyProfileEditActivitystartObserving2 injector = (MyProfileEditActivitystartObserving2) read();
            LockScreenSettingViewModelImplpasswordChangeClicked1 fragment = (LockScreenSettingViewModelImplpasswordChangeClicked1) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        if (this.injectedContext != null) {
            // Unwrap to the underlying activity to detect attaching to a different one.
            Context baseContext = this.injectedContext;
            // Walks down wrapper layers until it reaches an Activity or a context that is not a
            // wrapper.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // A first attach, with no wrapper yet, always passes; a later attach to another
            // activity sets z false and ends in the exception.
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                MyProfileEditActivitystartObserving2 injector = (MyProfileEditActivitystartObserving2) read();
                LockScreenSettingViewModelImplpasswordChangeClicked1 fragment = (LockScreenSettingViewModelImplpasswordChangeClicked1) this;
            }
            return;
        }
        // The message has no format specifiers, so String.format with the empty array returns it
        // unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        // Only the first call builds the wrapper, so later calls keep the wrapper around the first
        // base context seen.
        if (this.injectedContext == null) {
            this.injectedContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            this.contextFixEnabled = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, because contextFixEnabled is still false; once it is set
        // true, the cached wrapper is returned even while detached.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views get a wrapper context built from this
        // fragment; each call makes a new wrapper.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // Double-checked locking: the second test inside the lock stops two threads from each
        // creating a manager.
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
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The looked-up object supplies two values, which are recomputed on every call.
        PlayViewModelImplonBackPressed1.read viewModelFactories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        // Wraps the default factory together with those two values in a new factory; nothing is
        // cached.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(viewModelFactories.IconCompatParcelizer, defaultViewModelProviderFactory, viewModelFactories.RemoteActionCompatParcelizer);
    }
}
