/*
 * Base activity that lazily builds an ActivityComponentManager and serves its component for
 * injection. On creation it fetches a retained ExtrasHolder through a ModelProvider and fills in
 * default view-model creation extras when the holder has none; onDestroy clears them again. Its
 * default view-model factory is wrapped with the model keys and component builder from the
 * DefaultFactories entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class RedbellActivity extends BaseActivity implements ComponentHolder {
    private ExtrasHolder dialogItem;
    private volatile ActivityComponentManager liveChat;
    /**
     * Monitor used only by getLiveChatHolder, so the manager is created at most once.
     */
    private final Object lock = new Object();
    /**
     * Set by the context-available listener, so the injection casts run only for the first
     * context.
     */
    boolean initialized = false;

    RedbellActivity() {
        // Registered in the constructor so it runs when a context becomes available; a mismatched
        // component or activity type surfaces there as ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                RedbellActivity activity = RedbellActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // the casts check the injector and activity types
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    RedbellActivity(ActivityConfig activityConfig) {
        super(activityConfig);
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                RedbellActivity activity = RedbellActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // the casts check the injector and activity types
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is looked up only for a ComponentApplication; otherwise dialogItem
        // stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getLiveChatHolder().retainedManager;
            ModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            ExtrasHolder extrasHolder = new ModelProvider(owner, new RetainedModelFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedModel.class).holder;
            this.dialogItem = extrasHolder;
            HolderState state = extrasHolder.state;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (extrasHolder.extras == null) {
                ExtrasHolder currentItem = this.dialogItem;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                HolderState currentState = currentItem.state;
                currentItem.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing extras here pairs with onCreate, which sets them only when null, so the next
        // creation supplies fresh defaults.
        if (this.dialogItem != null) {
            ExtrasHolder extrasHolder = this.dialogItem;
            extrasHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getLiveChatHolder().obtainComponent();
    }

    private ActivityComponentManager getLiveChatHolder() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from creating separate
        // managers.
        if (this.liveChat == null) {
            synchronized (this.lock) {
                if (this.liveChat == null) {
                    this.liveChat = new ActivityComponentManager(this);
                }
            }
        }
        return this.liveChat;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Configuration comes from this activity's DefaultFactories entry point;
        // InjectingModelFactory combines its model keys and component builder with the superclass
        // factory.
        DefaultFactories.FactoryConfig config = EntryPointLookup.get(this, DefaultFactories.EntryPoint.class).getFactoryConfig();
        Map map = config.modelKeys;
        ModelProvider.Factory factory = defaultViewModelProviderFactory;
        ModelComponentBuilder componentBuilder = config.componentBuilder;
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
    public void onStart() {
        super.onStart();
    }
}
