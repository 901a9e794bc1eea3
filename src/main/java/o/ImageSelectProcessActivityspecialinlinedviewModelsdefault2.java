/*
 * Provides a base fragment that replaces its context with a fragment-scoped wrapper, builds its
 * component manager lazily, and performs its component setup once, on the first attach. Both
 * onAttach overloads create the wrapper before fetching the component. The Activity overload
 * rejects a second attach to a different activity. getContext and the layout inflater both hand
 * out wrapped contexts. The default view-model factory is rebuilt around the superclass factory
 * using the keys and component from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ImageSelectProcessActivityspecialinlinedviewModelsdefault2<T extends ScreenBinding> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Read once, when the wrapper is first created. It decides whether getContext returns null
     * while the fragment has no base context.
     */
    private boolean disableContextFix;
    /**
     * Created at most once and then reused. The Activity overload of onAttach also unwraps it to
     * compare activities.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Guards the component setup so that it runs only once, whichever onAttach overload fires
     * first.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;

    ImageSelectProcessActivityspecialinlinedviewModelsdefault2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is created before getComponent is called, so that the component fetched for
     * setup already has the wrapper in place.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SelectedImageGatherViewModelImplfinish41 component = (SelectedImageGatherViewModelImplfinish41) getComponent();
            ImageSelectProcessActivityspecialinlinedviewModelsdefault1 fragment = (ImageSelectProcessActivityspecialinlinedviewModelsdefault1) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        if (baseContext != null) {
            // Unwrap down to the underlying Activity, if any.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // For example, a wrapper around a theme wrapper around activity A unwraps to A.
            // Reattaching to A passes, while attaching to activity B throws below.
            sameContext = baseContext == activity;
        } else {
            // A fragment with no wrapper yet has never been attached, so any activity is accepted.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initComponentContext();
            if (!this.injected) {
                this.injected = true;
                SelectedImageGatherViewModelImplfinish41 component = (SelectedImageGatherViewModelImplfinish41) getComponent();
                ImageSelectProcessActivityspecialinlinedviewModelsdefault1 fragment = (ImageSelectProcessActivityspecialinlinedviewModelsdefault1) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    /**
     * Does nothing after the first call, so the wrapper and the flag keep their first values.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(super.getContext(), this);
            this.disableContextFix = PlayViewModelImplchatClicked1.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the context fix is disabled; in that case the
        // wrapper is returned instead.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new fragment-scoped wrapper, so that inflated views
        // see the wrapped context.
        return layoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Uses double-checked locking on a private lock object, so that once the manager exists,
     * callers skip the lock entirely.
     */
    private PlayViewModelImplsendMessage1 componentManager() {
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
    public DefaultSpecialEffectsControllerretainMatchingViews1.Factory getDefaultViewModelProviderFactory() {
        // The returned factory combines the superclass default factory with the keys and component
        // taken from the entry point's factory source.
        DefaultSpecialEffectsControllerretainMatchingViews1.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.FactorySource source = PlayActivitysubscribeUIEvent2.getEntryPoint(this, PlayViewModelImplonBackPressed1.EntryPoint.class).getFactorySource();
        Map keys = source.keys;
        PlayViewModelImplliveState111 component = source.component;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(keys, defaultFactory, component);
    }

}
