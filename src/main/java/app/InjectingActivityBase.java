/*
 * Base activity that lazily builds one component holder per activity, marks itself injected once
 * its context becomes available, and attaches the activity's default view-model creation extras to
 * a retained saved-state holder while the activity lives. component() goes through that lazily
 * created holder, and getDefaultViewModelProviderFactory wraps the default factory in an
 * InjectingModelFactory built from the entry point's model keys and component builder. onCreate
 * sets up the saved-state holder only when the application is a ComponentApplication, and
 * onDestroy clears its extras so the retained holder no longer points at this activity's extras.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivityBase extends BaseComponentActivity implements ComponentHolder {
    private SavedStateHolder savedStateHolder;

    InjectingActivityBase() {
        InjectingActivityBase activity = this;
        // Both constructors register the same listener; the injected flag makes its body run at
        // most once, even if the context becomes available again.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectingActivityBase base = activity;
                if (!base.injected) {
                    base.injected = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) base.component();
                    InjectedActivity target = (InjectedActivity) base;
                }
            }
        });
    }

    InjectingActivityBase(ActivityConfig config) {
        super(config);
        InjectingActivityBase activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectingActivityBase base = activity;
                if (!base.injected) {
                    base.injected = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) base.component();
                    InjectedActivity target = (InjectedActivity) base;
                }
            }
        });
    }

    /**
     * Created on first use by getComponent; volatile so that the double-checked lock hands other
     * threads a fully built holder.
     */
    private volatile ActivityComponentHolder cachedComponent;
    boolean injected = false;
    private final Object componentLock = new Object();

    @Override
    public final Object component() {
        return getComponent().component();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            // The saved-state holder is read as the RetainedViewModel's stateHolder from a
            // ModelProvider scoped to the retained holder's owner and factory.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponent().retainedComponentHolder;
            StoreOwner owner = retainedHolder.owner;
            Context context = retainedHolder.context;
            SavedStateHolder holder = new ModelProvider(owner, new RetainedViewModelFactory(retainedHolder, context))
                    .get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.savedStateHolder = holder;
            SavedStateData savedState = holder.savedState;
            // Creation extras are only attached to a holder that has none yet
            if (holder.extras == null) {
                SavedStateHolder currentHolder = this.savedStateHolder;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateData currentSavedState = currentHolder.savedState;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // savedStateHolder is set only when onCreate saw a ComponentApplication, so it may still
        // be null here.
        if (holder != null) {
            holder.extras = null;
        }
    }

    private ActivityComponentHolder getComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a holder.
        if (this.cachedComponent == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new ActivityComponentHolder(this);
                }
            }
        }
        return this.cachedComponent;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactoryEntryPoints.FactorySource factorySource = EntryPointLookup.get(this, ModelFactoryEntryPoints.ActivityEntry.class).factorySource();
        Map modelKeys = factorySource.modelKeys;
        ModelComponentBuilder componentBuilder = factorySource.componentBuilder;
        return new InjectingModelFactory(modelKeys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
