/*
 * Base activity that lazily builds one ActivityComponentStore, serves it through getComponent, and
 * marks injection once when a context becomes available. When the application is a
 * ComponentApplication, onCreate takes the extras holder of a RetainedViewModel resolved through
 * the store's retained holder, fills its extras if they are empty, and onDestroy clears them.
 * getDefaultViewModelProviderFactory wraps the superclass factory with the view model map and
 * component builder read from an activity entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class HiltBaseActivity
    extends BaseComponentActivity
    implements ComponentSupplier {

    /**
     * Volatile so a thread that reads a non-null value also sees a fully built store under
     * double-checked locking.
     */
    private volatile ActivityComponentStore componentManager;
    private final Object componentLock = new Object();

    /**
     * Stays null unless onCreate ran with a ComponentApplication, which is why onDestroy checks
     * for null.
     */
    private CreationExtrasHolder savedComponent;

    /**
     * One-time flag: a later context callback finds it true and does nothing.
     */
    boolean injected = false;

    HiltBaseActivity() {
        final HiltBaseActivity activity = this;
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // The casts fail fast if the component or this activity has an unexpected type.
                    InjectableActivityInjector injector = (InjectableActivityInjector) activity.getComponent();
                    InjectableActivity target = (InjectableActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under any other application type, no retained holder is looked up and savedComponent is
        // left null.
        if (getApplication() instanceof ComponentApplication) {
            // This cast throws ClassCastException if the store's retainedStore is some other type.
            RetainedComponentStore componentHolder = ((RetainedComponentStore) getComponentManager().retainedStore);

            savedComponent = new ViewModelResolver(
                    componentHolder.storeOwner,
                    new ViewModelFactory(
                            componentHolder,
                            componentHolder.context
                    )
            ).resolve(
                    RetainedComponentStore.RetainedViewModel.class
            ).extrasHolder;

            // Only an empty holder is filled, so extras already stored there are kept instead of
            // replaced.
            if (savedComponent.extras == null) {
                savedComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedComponent != null) {
            // Clearing drops this activity's extras from the holder; the next onCreate then sees
            // null and fills it again.
            savedComponent.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ActivityComponentStore getComponentManager() {
        // The first check skips the lock once the store exists; the second, inside the lock, stops
        // two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentStore(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelResolver.Factory getDefaultViewModelProviderFactory() {

        ViewModelResolver.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        // A new factory is built on every call, reading fresh parameters from the entry point.
        ViewModelFactorySupport.FactoryParams hiltEntryPoint =
                EntryPointLookup.get(this, ViewModelFactorySupport.ActivityEntryPoint.class).getActivityFactoryParams();

        return new InjectingViewModelFactory(hiltEntryPoint.viewModelMap, defaultViewModelProviderFactory, hiltEntryPoint.componentBuilder);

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

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

}
