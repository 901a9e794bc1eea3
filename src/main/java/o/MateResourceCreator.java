/*
 * Abstract bottom-sheet fragment base that ties each instance to a lazily built component and a
 * wrapped context. getContext and both onAttach overloads go through initializeContext, which
 * builds the FragmentContextWrapper and the detached-context setting on first use.
 * generatedComponent delegates to a component manager that is created once under a lock. On the
 * first attach the component is cast to MateInfoInjector and the fragment to MateInfo, so
 * subclasses must be MateInfo. getDefaultViewModelProviderFactory wraps the superclass factory
 * together with keys and a component builder taken from an entry point on this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class MateResourceCreator extends BottomSheetDialogFragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private ContextWrapper contextWrapper;
    private boolean keepDetachedContext;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built instance.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so injection runs once, even if both onAttach overloads are called.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeContext() {
        // Built once; later calls keep the wrapper made from the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(super.getContext(), this);
            this.keepDetachedContext = PlayViewModelImplchatClicked1.keepsDetachedContext(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // While detached, null is returned unless keepDetachedContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.keepDetachedContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            MateInfoInjector injector = (MateInfoInjector) generatedComponent();
            MateInfo mateInfo = (MateInfo) this;
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps down to the activity the wrapper was created for
            while ((context instanceof ContextWrapper) && !(context instanceof android.app.Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Passes only if the wrapper's base activity is the same object as the new one; with
            // no wrapper yet, any activity passes.
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            MateInfoInjector injector = (MateInfoInjector) generatedComponent();
            MateInfo mateInfo = (MateInfo) this;
        }
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.Factory getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.FactorySource source = PlayActivitysubscribeUIEvent2.get(this, PlayViewModelImplonBackPressed1.FragmentEntryPoint.class).factorySource();
        Map map = source.keys;
        PlayViewModelImplliveState111 componentBuilder = source.componentBuilder;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
