/*
 * Activity base that creates its dependency component lazily and injects itself once its context
 * becomes available. getComponentManager creates a single ComponentManager under a lock, and both
 * generatedComponent and onCreate go through it. In onCreate, when the application is a
 * ComponentApplication, it fetches a ComponentHolder through a ModelProvider over the manager's
 * store. It fills the holder's value with the default creation extras if the value is empty, and
 * onDestroy clears it again. getDefaultViewModelProviderFactory wraps the superclass factory
 * together with a factory map found through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends ActivityBase implements ComponentSource {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private ComponentHolder componentHolder;
    private final Object lock = new Object();
    /**
     * Guards injection so inject runs at most once per instance, even if the context listener
     * fires again.
     */
    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            ViewModelHolder viewModelHolder = (ViewModelHolder) getComponentManager().holder;
            ModelProvider modelProvider = new ModelProvider(viewModelHolder.store, new ViewModelHolderFactory(viewModelHolder, viewModelHolder.context));
            this.componentHolder = modelProvider.get(ViewModelHolder.Entry.class).holder;
            // Set only when empty, so an existing value in the holder is not overwritten.
            if (this.componentHolder.value == null) {
                this.componentHolder.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentHolder holder = this.componentHolder;
        if (holder != null) {
            // Cleared on destroy so the holder no longer references this activity's creation
            // extras.
            holder.value = null;
        }
    }

    InjectableActivity() {
        // Injects the activity once, as soon as its context is available.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((ActivityInjector) generatedComponent()).inject();
                }
            }
        });
    }

    InjectableActivity(ActivityParams params) {
        super(params);
        // Same one-time injection as the no-argument constructor, for activities built with
        // parameters.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((ActivityInjector) generatedComponent()).inject();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.Factories factories = EntryPointLookup.fromActivity(this, ViewModelFactorySupport.EntryPoint.class).factories();
        // The superclass factory is passed along as the delegate beside the mapped factories and
        // their dependencies.
        return new MappedViewModelFactory(factories.factoryMap, delegate, factories.dependencies);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
