/*
 * Base for the bubble reply activity: keeps one lazily built ActivityComponentStore and returns
 * its component from component(). When the application is a ComponentProvider, onCreate takes the
 * SavedStateHolder of the retained view model and gives it the default creation extras if it has
 * none; onDestroy sets them back to null. Both constructors add a context-available listener that,
 * on its first run, casts the component to BubbleReplyActivityInjector and injects this activity.
 * getDefaultViewModelProviderFactory wraps the superclass factory with entry-point inputs.
 */
package app;

import android.content.Context;
import android.os.Bundle;

abstract class BubbleReplyActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Assigned only in the ComponentProvider branch of onCreate, so it can still be null in
     * onDestroy.
     */
    private SavedStateHolder binding;
    /**
     * Read outside the lock in getComponentHolder(); volatile makes the store written under the
     * lock visible to every thread.
     */
    private volatile ActivityComponentStore component;
    private final Object lock = new Object();
    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ComponentProvider)) {
            // The first call here builds the store; the cast requires retainedStore to hold a
            // RetainedComponentStore.
            RetainedComponentStore retainedStore = (RetainedComponentStore) getComponentHolder().retainedStore;
            ViewModelOwner owner = retainedStore.owner;
            this.binding = new ViewModelRegistry(owner, new ViewModelFactory(retainedStore, retainedStore.context)).get(RetainedComponentStore.RetainedViewModel.class).stateHolder;
            if (this.binding.extras == null) {
                this.binding.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.binding;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponentHolder().component();
    }

    private ActivityComponentStore getComponentHolder() {
        // Double-checked locking: at most one store is created even when threads race on the first
        // call.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentStore(this);
                }
            }
        }
        return this.component;
    }

    BubbleReplyActivityBase() {
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                BubbleReplyActivityBase activity;
                activity = BubbleReplyActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The cast throws ClassCastException if the component does not implement
                    // BubbleReplyActivityInjector, and the cast of this requires the concrete
                    // subclass to be a BubbleReplyActivity.
                    BubbleReplyActivityInjector injector = (BubbleReplyActivityInjector) activity.component();
                    BubbleReplyActivity replyActivity = (BubbleReplyActivity) activity;
                    injector.inject(replyActivity);
                }
            }
        });
    }

    BubbleReplyActivityBase(ActivityConfig viewModelStoreNotRequiredFragment) {
        super(viewModelStoreNotRequiredFragment);
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                BubbleReplyActivityBase activity;
                activity = BubbleReplyActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    BubbleReplyActivityInjector injector = (BubbleReplyActivityInjector) activity.component();
                    BubbleReplyActivity replyActivity = (BubbleReplyActivity) activity;
                    injector.inject(replyActivity);
                }
            }
        });
    }

    @Override
    public ViewModelRegistry.Factory getDefaultViewModelProviderFactory() {
        ViewModelRegistry.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys and component creator come from the activity entry point; the superclass default
        // factory is handed over with them.
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.get(this, ViewModelFactories.ActivityEntry.class).factoryInputs();
        return new InjectingViewModelFactory(inputs.keys, defaultViewModelProviderFactory, inputs.componentCreator);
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
