/*
 * Base for the Q&A activity: lazily creates one ActivityComponentStore per instance and hands out
 * its component through component(). onCreate, only when the application is a ComponentProvider,
 * pulls the SavedStateHolder from the retained view model and fills its extras if they are empty,
 * and onDestroy clears them again. Each constructor registers a context-available listener that
 * sets the injected flag and resolves the component once. The default view-model factory is
 * wrapped with keys and a component creator taken from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

abstract class ArtistQnaActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Stays null when onCreate skips setup because the application is not a ComponentProvider.
     */
    private SavedStateHolder binding;
    /**
     * Volatile so the double-checked creation in componentHolder() publishes a fully built store
     * to other threads.
     */
    private volatile ActivityComponentStore componentHolder;
    private final Object lock = new Object();
    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ComponentProvider)) {
            RetainedComponentStore retainedStore = (RetainedComponentStore) componentHolder().retainedStore;
            ViewModelOwner owner = retainedStore.owner;
            this.binding = new ViewModelRegistry(owner, new ViewModelFactory(retainedStore, retainedStore.context)).get(RetainedComponentStore.RetainedViewModel.class).stateHolder;
            // Only an empty holder gets extras, so a value already present is kept rather than
            // replaced.
            if (this.binding.extras == null) {
                this.binding.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.binding;
        // Null when onCreate never set the holder; otherwise the extras assigned in onCreate are
        // released here.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    private ActivityComponentStore componentHolder() {
        // The unlocked read serves the common case; the second check under the lock stops two
        // threads that both saw null from creating two stores.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentStore(this);
                }
            }
        }
        return this.componentHolder;
    }

    ArtistQnaActivityBase() {
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                ArtistQnaActivityBase activity;
                activity = ArtistQnaActivityBase.this;
                // Later callbacks skip this block because the flag is already set.
                if (!activity.injected) {
                    activity.injected = true;
                    ArtistQnaActivityInjector injector = (ArtistQnaActivityInjector) activity.component();
                    ArtistQnaActivity qnaActivity = (ArtistQnaActivity) activity;
                }
            }
        });
    }

    ArtistQnaActivityBase(ActivityConfig config) {
        super(config);
        addOnContextAvailableListener(new ContextReadyListener() {
            // Injects once, when the context first becomes available.
            @Override
            public final void onContextReady(Context context) {
                ArtistQnaActivityBase activity;
                activity = ArtistQnaActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ArtistQnaActivityInjector injector = (ArtistQnaActivityInjector) activity.component();
                    ArtistQnaActivity qnaActivity = (ArtistQnaActivity) activity;
                }
            }
        });
    }

    @Override
    public ViewModelRegistry.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in together with the keys and component creator read
        // from the activity entry point.
        ViewModelRegistry.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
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
