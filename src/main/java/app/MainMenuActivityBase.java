/*
 * Activity base for the main menu that lazily builds a per-activity component and runs its
 * injection step once, when the context first becomes available. Both constructors register the
 * same listener, so either creation path injects. In onCreate, when the application is a component
 * root, it fetches a saved-state holder from a retained view model and fills its creation extras;
 * onDestroy clears them again. View models are created through an injecting factory wrapping the
 * platform default.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.MainMenuActivity;

import shared.ActivityMode;
import shared.BaseActivity;

public abstract class MainMenuActivityBase extends BaseActivity implements ComponentOwner {
    private volatile ActivityComponentHolder componentHolder;
    private final Object componentLock = new Object();
    private SavedStateHolder savedStateHolder;
    /**
     * Set by the context listener so the injection step runs at most once per instance.
     */
    boolean injected = false;

    MainMenuActivityBase() {
        addOnContextAvailableListener(new ContextReadyListener() {

            // Runs the injection casts once, when the context becomes available.
            @Override
            public final void onContextReady(Context context) {
                if (!injected) {
                    injected = true;
                    CancelAllSendJobUseCase injector = (CancelAllSendJobUseCase) MainMenuActivityBase.this.component();
                    MainMenuActivity activity = (MainMenuActivity) MainMenuActivityBase.this;
                }
            }
        });
    }

    public MainMenuActivityBase(ActivityMode mode) {
        super(mode);
        addOnContextAvailableListener(new ContextReadyListener() {

            // Runs the injection casts once, when the context becomes available.
            @Override
            public final void onContextReady(Context context) {
                if (!injected) {
                    injected = true;
                    CancelAllSendJobUseCase injector = (CancelAllSendJobUseCase) MainMenuActivityBase.this.component();
                    MainMenuActivity activity = (MainMenuActivity) MainMenuActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained lookup is skipped when the application is not a component root, leaving
        // savedStateHolder null.
        if (getApplication() instanceof ComponentRoot) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getHolder().retainedManager;
            ModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            // The holder is taken from a view model obtained from the retained manager's store
            // owner, using a factory built on that manager and its context.
            this.savedStateHolder = new ModelProvider(storeOwner, new ViewModelFactory(retainedManager, context)).get(RetainedComponentManager.ComponentViewModel.class).savedStateHolder;
            SavedStateHolder holder = this.savedStateHolder;
            // Extras are filled only when empty, so a holder that already has them keeps its
            // existing value.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the retained lookup; otherwise the extras set in onCreate are
        // released here.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getHolder().component();
    }

    private ActivityComponentHolder getHolder() {
        // Double-checked locking on the volatile field creates one holder per activity, even
        // across threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory with one that uses the model map and builder from the
        // activity entry point.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(this, ModelFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, defaultViewModelProviderFactory, inputs.componentBuilder);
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
