/*
 * Base activity that hands its dependency injection to a ContextAvailableListener registered in
 * the constructor, and builds its component holder lazily on first use. In onCreate, when the
 * application is a ComponentOwner, it gets a SavedStateHolder from a retained view model and fills
 * that holder's extras with the default creation extras if they are unset. onDestroy nulls those
 * extras again. It also swaps the default view-model factory for one that combines the superclass
 * factory with the keys and component builder from an activity entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivity extends BaseComponentActivity implements ComponentHolder {
    private SavedStateHolder savedStateHolder;
    /**
     * Volatile so that the double-checked locking in componentManager() never hands another thread
     * a holder that is only partly built.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Package-private because ContextAvailableListener reads and sets it.
     */
    boolean injected = false;

    InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a ComponentOwner, savedStateHolder stays null, and onDestroy
        // checks for that.
        if (getApplication() instanceof ComponentOwner) {
            RetainedComponentManager manager = (RetainedComponentManager) componentManager().retainedManager;
            StoreOwner owner = manager.owner;
            Context context = manager.context;
            SavedStateHolder holder = new ViewModelProviderCompat(owner, new ViewModelFactory(manager, context))
                    .get(RetainedComponentManager.RetainedViewModel.class).savedStateHolder;
            this.savedStateHolder = holder;
            StateHandle stateHandle = holder.stateHandle;
            // Extras are set only when null; because onDestroy nulls them, a holder that is
            // returned again on a later onCreate gets fresh extras.
            if (holder.extras == null) {
                SavedStateHolder currentHolder = this.savedStateHolder;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentStateHandle = currentHolder.stateHandle;
                currentHolder.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the ComponentOwner branch.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private ActivityComponentHolder componentManager() {
        // Double-checked locking: the unsynchronized check avoids the lock once the holder exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderCompat.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Entries entries = EntryPointAccessor.get(this, ViewModelFactories.ActivityEntryPoint.class).getEntries();
        Map keys = entries.keys;
        ViewModelComponentBuilder componentBuilder = entries.componentBuilder;
        // Requests whose key is not in the entry point's map can fall back to the superclass
        // factory, which is passed in here.
        return new InjectingViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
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
