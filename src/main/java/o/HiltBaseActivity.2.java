/*
 * Activity base that lazily builds one ActivityComponentProvider per instance and hands out its
 * component through generatedComponent. A context-available listener marks injection done the
 * first time a context arrives, and that first call is when it looks up the component. When the
 * application is a ComponentManagerOwner, onCreate takes the SavedStateHolder of a retained view
 * model and fills its extras with the default creation extras, and onDestroy clears them again.
 * View models come from an injecting factory that wraps the superclass factory with data read
 * through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class HiltBaseActivity extends BaseActivity implements ComponentHolder {
    private SavedStateHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first check in getViewModel sees a fully built provider once
     * another thread has set it.
     */
    private volatile ActivityComponentProvider componentManager;
    private final Object lockObject = new Object();
    /**
     * Set by the context-available listener; once it is true, later context callbacks skip the
     * component lookup.
     */
    boolean injected = false;

    HiltBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection runs once, when the first context becomes available.
                if (!HiltBaseActivity.this.injected) {
                    HiltBaseActivity.this.injected = true;
                    // generatedComponent goes through getViewModel, so this call creates the
                    // provider if nothing asked for it earlier.
                    InjectedActivityInjector injector = (InjectedActivityInjector) HiltBaseActivity.this.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) HiltBaseActivity.this;
                }
            }
        });
    }

    HiltBaseActivity(ActivityConfig config) {
        super(config);
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection runs once, when the first context becomes available.
                if (!HiltBaseActivity.this.injected) {
                    HiltBaseActivity.this.injected = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) HiltBaseActivity.this.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) HiltBaseActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this application type, savedStateHolder stays null and onDestroy has nothing to
        // clear.
        if (getApplication() instanceof ComponentManagerOwner) {
            RetainedComponentProvider retainedComponentProvider = (RetainedComponentProvider) getViewModel().retainedComponentProvider;
            // The holder comes from the RetainedViewModel that a ModelProvider returns; that
            // provider is built on the retained provider's owner with a factory given its context.
            this.savedStateHolder = new ModelProvider(retainedComponentProvider.owner, new RetainedViewModelFactory(retainedComponentProvider, retainedComponentProvider.context)).get(RetainedComponentProvider.RetainedViewModel.class).savedStateHolder;
            // Extras the retained holder already has are kept, and only an empty slot gets this
            // activity's defaults.
            if (this.savedStateHolder.extras == null) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getViewModel().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the provider exists, and the
     * inner check stops two threads that both saw null from building two providers.
     */
    private ActivityComponentProvider getViewModel() {
        if (this.componentManager == null) {
            synchronized (this.lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed in alongside the view model keys and the component
        // builder read from the entry point for this activity.
        ViewModelFactories.FactorySource factorySource = EntryPointAccessor.get(this, ViewModelFactories.FactoryEntryPoint.class).getFactorySource();
        return new InjectingViewModelFactory(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
