/*
 * Base activity that builds its component manager lazily and injects itself once, when its first
 * context becomes available. Injection goes through provideComponent, which creates the manager on
 * first use under double-checked locking. In onCreate, when the application is a
 * ComponentApplication, it fetches the retained view model's state holder. It gives that holder
 * the default creation extras if it has none, and onDestroy clears them again. The default
 * view-model factory is wrapped so the registered keys and the component builder take part in
 * creating models.
 */
package app;

import android.content.Context;
import android.os.Bundle;

abstract class InjectedActivityBase extends BaseActivity implements ComponentProvider {
    private StateHandleHolder holder;
    /**
     * volatile makes the double-checked locking in getViewModel work: other threads see either
     * null or a fully built manager.
     */
    private volatile ComponentManager viewModel;
    private final Object lock = new Object();
    /**
     * Keeps injection to a single run even if the context-available listener fires again.
     */
    boolean isInitialized = false;

    InjectedActivityBase() {
        InjectedActivityBase base = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = base;
                // Only the first available context triggers this.
                if (!activity.isInitialized) {
                    activity.isInitialized = true;
                    // The provided component must implement ActivityInjector and the activity must
                    // be a HostActivity, or these casts throw ClassCastException.
                    ActivityInjector injector = (ActivityInjector) activity.provideComponent();
                    HostActivity host = (HostActivity) activity;
                    injector.inject(host);
                }
            }
        });
    }

    InjectedActivityBase(ActivitySetup setup) {
        super(setup);
        InjectedActivityBase base = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = base;
                // Only the first available context triggers this.
                if (!activity.isInitialized) {
                    activity.isInitialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.provideComponent();
                    HostActivity host = (HostActivity) activity;
                    injector.inject(host);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            RetainedSource source = ((RetainedSource) getViewModel().retainedSource);
            StateHandleHolder viewModel = new ModelProvider(source.owner, new ViewModelFactory(source, source.context)).get(RetainedSource.RetainedViewModel.class).stateHolder;
            this.holder = viewModel;
            StateHandle handle = viewModel.handle;
            // Extras are set only while null, so a holder whose extras are already set keeps them.
            // onDestroy resets them to null, so the next activity instance fills them in again.
            if (viewModel.extras == null) {
                StateHandleHolder current = this.holder;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder current = this.holder;
        // holder stays null unless onCreate found a ComponentApplication, hence the check.
        if (current != null) {
            current.extras = null;
        }
    }

    @Override
    public final Object provideComponent() {
        return getViewModel().provideComponent();
    }

    private ComponentManager getViewModel() {
        // The first check skips locking once the manager exists. The second, inside the lock,
        // stops two threads from both creating one.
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept and passed in alongside the injected keys and component
        // builder.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntries.Factories factories = EntryPointAccess.get(this, FactoryEntries.EntryPoint.class).factories();
        return new InjectingModelFactory(factories.keys, defaultViewModelProviderFactory, factories.componentBuilder);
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
