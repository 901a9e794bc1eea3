/*
 * Base for the bubble reply list activity: creates one ActivityComponentStore on demand and
 * exposes its component via component(). onCreate, only for a ComponentProvider application,
 * fetches the SavedStateHolder from the retained view model and supplies default creation extras
 * when none are set; onDestroy nulls them. Each constructor registers a listener that, when the
 * context first becomes available, marks the activity injected and passes it to
 * BubbleReplyListActivityInjector. The default view-model provider factory is replaced by an
 * injecting one built from entry-point inputs.
 */
package app;

import android.content.Context;
import android.os.Bundle;

abstract class BubbleReplyListActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Left null if the application is not a ComponentProvider, which is why onDestroy checks it
     * first.
     */
    private SavedStateHolder binding;
    /**
     * Volatile field backing getComponent(); the lock-free first read relies on it to see a
     * completed store.
     */
    private volatile ActivityComponentStore componentHolder;
    private final Object lock = new Object();
    /**
     * Package-private flag set by the context listener; once true, the listener neither looks up
     * the component nor injects again.
     */
    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ComponentProvider)) {
            // getComponent() builds the store lazily, so the first call here may create it.
            RetainedComponentStore retainedStore = (RetainedComponentStore) getComponent().retainedStore;
            ViewModelOwner owner = retainedStore.owner;
            this.binding = new ViewModelRegistry(owner, new ViewModelFactory(retainedStore, retainedStore.context)).get(RetainedComponentStore.RetainedViewModel.class).stateHolder;
            // Keeps existing extras; only a holder whose extras are null receives the default
            // creation extras.
            if (this.binding.extras == null) {
                this.binding.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.binding;
        // Copying to a local lets the null check and the write use the same reference.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponent().component();
    }

    private ActivityComponentStore getComponent() {
        // Second null check inside the synchronized block guarantees a single store when two
        // threads arrive together.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentStore(this);
                }
            }
        }
        return this.componentHolder;
    }

    BubbleReplyListActivityBase(ActivityConfig viewModelStoreNotRequiredFragment) {
        super(viewModelStoreNotRequiredFragment);
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                BubbleReplyListActivityBase activity;
                activity = BubbleReplyListActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // Both casts must succeed: the component must implement the injector and this
                    // must be a BubbleReplyListActivity, or a ClassCastException is thrown.
                    BubbleReplyListActivityInjector injector = (BubbleReplyListActivityInjector) activity.component();
                    BubbleReplyListActivity listActivity = (BubbleReplyListActivity) activity;
                    injector.inject(listActivity);
                }
            }
        });
    }

    BubbleReplyListActivityBase() {
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                BubbleReplyListActivityBase activity;
                activity = BubbleReplyListActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    BubbleReplyListActivityInjector injector = (BubbleReplyListActivityInjector) activity.component();
                    BubbleReplyListActivity listActivity = (BubbleReplyListActivity) activity;
                    injector.inject(listActivity);
                }
            }
        });
    }

    @Override
    public ViewModelRegistry.Factory getDefaultViewModelProviderFactory() {
        ViewModelRegistry.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory combines the superclass default factory with the keys and component
        // creator from the activity entry point.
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
