/*
 * Abstract fragment base that gives itself a component-backed context. It wraps its context in a
 * ComponentContextWrapper, builds one component manager lazily and supplies a view model factory
 * made from factories fetched through an entry point. Both onAttach overloads set up the wrapper
 * and flip the injected flag once; the Activity overload first checks that an existing wrapper
 * still leads back to the same activity. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so callers and inflated views see the component context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class TalkModelCompaniondeleteItemFromDatabase2 extends BaseFragment implements PlayViewModelImplstartNetworkErrorWaitJob1
{
    private final Object lock;
    private boolean injected;
    /**
     * Lets getContext build and return the wrapper even when the fragment's own context is null.
     */
    private boolean hasParentContext;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    
    public TalkModelCompaniondeleteItemFromDatabase2() {
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The injected flag limits this step to one run, whichever onAttach overload comes first.
        if (!this.injected) {
            this.injected = true;
            final TalkModelCompanionstartLoaderWithRange1 component = (TalkModelCompanionstartLoaderWithRange1)this.generatedComponent();
            final TalkModelCompanionsaveTalkFromRestoreApi1 target = (TalkModelCompanionsaveTalkFromRestoreApi1)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context componentContext = this.componentContext;
        if (componentContext != null) {
            // Unwrap to the Activity the component context was created for
            while (componentContext instanceof ContextWrapper && !(componentContext instanceof Activity)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
        }
        // Passes when no wrapper exists yet or when the wrapper unwraps to this activity; for
        // example, a wrapper built for activity A followed by onAttach(B) throws.
        final boolean b = componentContext == null || componentContext == activity;
        final Object[] array = new Object[0];
        if (b) {
            this.initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                final TalkModelCompanionstartLoaderWithRange1 component = (TalkModelCompanionstartLoaderWithRange1)this.generatedComponent();
                final TalkModelCompanionsaveTalkFromRestoreApi1 target = (TalkModelCompanionsaveTalkFromRestoreApi1)this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
    }
    
    private void initializeComponentContext() {
        // Built once; later attaches reuse the wrapper and the hasParentContext value taken here.
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = PlayViewModelImplchatClicked1.isEnabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and hasParentContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views it inflates get the component context.
        return onGetLayoutInflater.cloneInContext((Context)new PlayViewModelImplstartCleanViewModeCheckJob1.ComponentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    private PlayViewModelImplsendMessage1 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.Factory getDefaultViewModelProviderFactory() {
        final DefaultSpecialEffectsControllerretainMatchingViews1.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final PlayViewModelImplonBackPressed1.Factories factories = PlayActivitysubscribeUIEvent2.get(this, PlayViewModelImplonBackPressed1.FactoriesEntryPoint.class).getFactories();
        // The default factory is kept inside the new one, alongside the view model keys and the
        // component builder.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factories.viewModelKeys, defaultViewModelProviderFactory, factories.componentBuilder);
    }
}
