/*
 * Base activity that builds its component lazily through a ComponentManager and does a one-time
 * check of the component when the context first becomes available. In onCreate it fetches a
 * retained view model's state holder and gives it creation extras. onDestroy clears them again. It
 * also supplies a view model factory that wraps the default one with injected keys and a component
 * builder.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {
    private SavedStateHolder holder;
    private final Object lock = new Object();
    private volatile ComponentManager viewModel;

    boolean initialized = false;
     InjectableActivity() {
        final InjectableActivity owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override public final void onContextAvailable(Context context) {
                // The flag makes the listener's body run once, even if the context becomes
                // available again.
                if (!owner.initialized) {
                    owner.initialized = true;
                    // Only type-checks the component and this activity; nothing else happens here.
                    ActivityInjector injector = (ActivityInjector) owner.component();
                    InjectionTarget target = (InjectionTarget) owner;
                }
            }
        });
    }

     /**
      * Same one-time listener as the no-argument constructor, after the arguments are passed to
      * the superclass.
      */
     InjectableActivity(ActivityArgs args) {
        super(args);
        final InjectableActivity owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override public final void onContextAvailable(Context context) {
                if (!owner.initialized) {
                    owner.initialized = true;
                    // Only type-checks the component and this activity; nothing else happens here.
                    ActivityInjector injector = (ActivityInjector) owner.component();
                    InjectionTarget target = (InjectionTarget) owner;
                }
            }
        });
    }

    /**
     * Double-checked locking: the volatile field plus the second null check under the lock ensure
     * only one ComponentManager is created even with concurrent callers.
     */
    private ComponentManager getViewModel() {
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    this.viewModel = new ComponentManager(this);
                }
            }
        }
        return this.viewModel;
    }

    
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object component() {
        return getViewModel().getComponent();
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The inputs come from the entry point found for this activity, and the default factory is
        // kept as the fallback inside the injecting factory.
        DefaultFactories.Inputs inputs = EntryPointLookup.lookup(this, DefaultFactories.EntryPoint.class).factoryInputs();
        return new InjectingViewModelFactory(inputs.viewModelKeys, defaultViewModelProviderFactory, inputs.componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // When the application is not a ComponentApplication, the retained setup is skipped and
        // holder stays null, which onDestroy allows for.
        if (!(application instanceof ComponentApplication)) {
            return;
        }
        RetainedComponentManager retainedManager = (RetainedComponentManager) getViewModel().retainedManager;
        ModelStore store = retainedManager.store;
        Context context = retainedManager.context;
        ModelProvider provider = new ModelProvider(store, new ViewModelFactory(retainedManager, context));
        // The ModelProvider returns the ComponentViewModel already in the store if there is one,
        // so a recreated activity reuses the same state holder.
        this.holder = ((RetainedComponentManager.ComponentViewModel) provider.provide(RetainedComponentManager.ComponentViewModel.class)).stateHolder;
        StateHandle handle = this.holder.handle;
        // Extras are set only when absent; onDestroy sets them back to null, so the next onCreate
        // fills them again.
        if (this.holder.extras == null) {
            SavedStateHolder current = this.holder;
            ModelCreationExtras extras = getDefaultViewModelCreationExtras();
            StateHandle currentHandle = current.handle;
            current.extras = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder current = this.holder;
        // A null check is needed because onCreate may have returned before holder was assigned.
        if (current != null) {
            current.extras = null;
        }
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
