/*
 * Base activity that lazily creates one ActivityComponentProvider per instance and exposes that
 * provider's component. The first context callback marks the activity initialized and fetches the
 * component. In onCreate, when the application is a ComponentManager, it takes a SavedStateHolder
 * from a retained view model and fills in its extras; onDestroy clears them again. The default
 * view model factory is wrapped in an InjectingViewModelFactory built from an entry point's keys
 * and component builder.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectableActivity extends BaseActivity implements ComponentHolder {
    /**
     * Retained holder fetched in onCreate and kept so onDestroy can clear its extras. It stays
     * null when the application is not a ComponentManager.
     */
    private SavedStateHolder chatDialogItem;
    private final Object lock = new Object();
    /**
     * Created lazily in getLiveHelper under lock. It is volatile so the unlocked first check sees
     * a fully built instance.
     */
    private volatile ActivityComponentProvider liveChatHelper;
    /**
     * Set by the first context callback so that later callbacks skip the component lookup.
     */
    boolean initialized = false;

    InjectableActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // Only the first available context triggers the component lookup
                if (!InjectableActivity.this.initialized) {
                    InjectableActivity.this.initialized = true;
                    // The casts throw ClassCastException if the component is not an
                    // ActivityInjector or this activity is not an InjectionTargetActivity.
                    ActivityInjector injector = (ActivityInjector) InjectableActivity.this.component();
                    InjectionTargetActivity target = (InjectionTargetActivity) InjectableActivity.this;
                }
            }
        });
    }

    /**
     * Registers the same one-time context listener as the no-argument constructor, after passing
     * the given activity to the superclass.
     */
    InjectableActivity(CoreActivity activity) {
        super(activity);
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // Only the first available context triggers the component lookup
                if (!InjectableActivity.this.initialized) {
                    InjectableActivity.this.initialized = true;
                    ActivityInjector injector = (ActivityInjector) InjectableActivity.this.component();
                    InjectionTargetActivity target = (InjectionTargetActivity) InjectableActivity.this;
                }
            }
        });
    }

    @Override
    public final Object component() {
        return getLiveHelper().component();
    }

    /**
     * Double-checked locking: the outer check avoids locking once the provider is set. The inner
     * check under lock makes sure only one provider is created when threads race.
     */
    private ActivityComponentProvider getLiveHelper() {
        if (this.liveChatHelper == null) {
            synchronized (this.lock) {
                if (this.liveChatHelper == null) {
                    this.liveChatHelper = new ActivityComponentProvider(this);
                }
            }
        }
        return this.liveChatHelper;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications implementing ComponentManager get the retained holder. Otherwise
        // chatDialogItem stays null and onDestroy does nothing.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getLiveHelper().retainedManager;
            ModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            // Gets the RetainedViewModel from a ModelProvider over the retained manager's owner,
            // using a ViewModelFactory built from the manager and its context, and keeps that view
            // model's SavedStateHolder.
            SavedStateHolder holder = new ModelProvider(owner, new ViewModelFactory(retainedManager, context)).get(RetainedComponentManager.RetainedViewModel.class).savedStateHolder;
            this.chatDialogItem = holder;
            StateHandle handle = holder.handle;
            // Attach the default creation extras once to the retained holder
            if (holder.extras == null) {
                SavedStateHolder current = this.chatDialogItem;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.chatDialogItem;
        if (holder != null) {
            // Resetting extras to null lets the next onCreate attach fresh creation extras, since
            // onCreate sets them only when they are null.
            holder.extras = null;
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the entry point for this activity and reads the key map and component builder
        // from its parts.
        ViewModelFactories.Parts parts = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).parts();
        Map map = parts.keys;
        ModelProvider.Factory factory = defaultViewModelProviderFactory;
        ModelComponentBuilder componentBuilder = parts.componentBuilder;
        // Hands the superclass factory to InjectingViewModelFactory together with the keys and the
        // builder.
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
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
