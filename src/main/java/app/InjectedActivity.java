/*
 * Base activity that builds its ComponentManager lazily and uses it as the source of the component
 * for injection, retained state and view model creation. On the first context callback it fetches
 * the component once and casts it and itself to the injector and target types. When the
 * application owns component managers, onCreate pulls a SavedStateHolder from a retained view
 * model and fills in default creation extras, which onDestroy clears again. The default view model
 * factory is wrapped so keyed view models can be built from the component builder.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class InjectedActivity extends BaseActivity implements ComponentProvider {
    private SavedStateHolder dialogItem;
    private volatile ComponentManager liveChatHolder;
    private final Object lock = new Object();
    /**
     * Guards the context listener so the component lookup and casts run only on its first call.
     */
    boolean initialized = false;

    InjectedActivity() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivity activity = InjectedActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // The casts check the types of the component and of this activity
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    TargetActivity target = (TargetActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With any other application type no holder is fetched and dialogItem stays null, which
        // onDestroy checks for.
        if (getApplication() instanceof ComponentManagerOwner) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            this.dialogItem = new ModelProvider(retainedManager.viewModelStore, new ViewModelFactory(retainedManager, retainedManager.context)).get(RetainedComponentManager.RetainedViewModel.class).holder;
            StateHandle stateHandle = this.dialogItem.stateHandle;
            SavedStateHolder dialogitem = this.dialogItem;
            // Extras are set only when absent, so a value already on the retained holder is not
            // overwritten.
            if (dialogitem.extras == null) {
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle stateHandle2 = dialogitem.stateHandle;
                dialogitem.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder dialogitem = this.dialogItem;
        if (dialogitem != null) {
            dialogitem.extras = null;
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: the volatile field lets the first check skip the lock once the
     * manager exists, and the second check inside the lock stops two threads from each creating
     * one.
     */
    private ComponentManager componentManager() {
        if (this.liveChatHolder == null) {
            synchronized (this.lock) {
                if (this.liveChatHolder == null) {
                    this.liveChatHolder = new ComponentManager(this);
                }
            }
        }
        return this.liveChatHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factories = EntryPointAccessor.get(this, ViewModelFactories.EntryPoint.class).factories();
        Map map = factories.viewModelKeys;
        ViewModelComponentBuilder state = factories.componentBuilder;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, state);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
