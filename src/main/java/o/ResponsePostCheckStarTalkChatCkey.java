/*
 * Base fragment that sets up Hilt-style dependency injection: it wraps its context for the
 * component, injects once on first attach, and supplies a view-model factory built from an entry
 * point. A component manager is created lazily with double-checked locking and is the source of
 * the injector returned by read(). The wrapped context is created once and reused, so attaching to
 * a different activity later throws. getContext() and onGetLayoutInflater() hand out the wrapped
 * context, so views and callers resolve dependencies through the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ResponsePostCheckStarTalkChatCkey extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Created once in initContext() and reused on later attaches, which is why onAttach(Activity)
     * checks that the activity is unchanged.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first null check in getComponentManager() sees a fully built
     * manager.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection so that it runs at most once even when onAttach is called again.
     */
    private boolean injected = false;
    private boolean needsParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and the fragment have the expected types.
            isAgree injector = (isAgree) read();
            ResponseGetTranslated fragment = (ResponseGetTranslated) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // Unwraps base contexts until an Activity is reached. Example: a wrapper around a wrapper
        // around activity A unwraps twice to A, and attaching to activity B then throws.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null) {
            // No wrapped context yet means this is the first attach, which is always accepted.
            sameActivity = true;
        } else {
            Context context = contextWrapper;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] objArr = new Object[0];
        if (sameActivity) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                isAgree injector = (isAgree) read();
                ResponseGetTranslated fragment = (ResponseGetTranslated) this;
                return;
            }
            return;
        }
        // Thrown when the fragment is attached again to a different activity after its component
        // context was built.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            // Decides whether getContext() still returns the wrapped context once the fragment has
            // no host context.
            this.needsParentContext = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless needsParentContext is set; otherwise the wrapped
        // context is created if needed and returned.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflater is cloned with a component-wrapped context so inflated views see the same
        // component as the fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the view-model keys and component builder, and the returned
        // factory wraps the default factory.
        PlayViewModelImplonBackPressed1.read entryPoint = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(entryPoint.viewModelKeys, defaultViewModelProviderFactory, entryPoint.componentBuilder);
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }
}
