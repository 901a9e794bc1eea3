/*
 * Base activity that supplies dependency-injection wiring for ProfileEditActivity. component()
 * builds an ActivityComponentProvider on first use and returns what it provides. A one-time
 * context-ready hook checks that the component and the activity have the expected types. When the
 * Application is a ComponentSource, onCreate binds a retained SavedStateHolder to this activity's
 * default creation extras, and onDestroy clears them. Its view-model factory wraps the default one
 * with an injection-aware factory.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ProfileEditBase extends BaseActivity implements ComponentHolder {
    private SavedStateHolder savedStateHolder;
    /**
     * Volatile so the double-checked read in getViewModel sees a fully built provider from any
     * thread.
     */
    private volatile ActivityComponentProvider viewModel;
    private final Object lock = new Object();
    /**
     * Guards the context-ready hook so its body runs at most once, even if the context becomes
     * available again.
     */
    boolean initialized = false;

    ProfileEditBase() {
        final ProfileEditBase context = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context2) {
                if (!context.initialized) {
                    context.initialized = true;
                    // The casts throw ClassCastException if the component is not a
                    // ProfileEditDialogState or this activity is not a ProfileEditActivity.
                    ProfileEditDialogState dialog = (ProfileEditDialogState) context.component();
                    ProfileEditActivity profileEdit = (ProfileEditActivity) context;
                }
            }
        });
    }

    ProfileEditBase(BaseActivityArgs args) {
        super(args);
        final ProfileEditBase context = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context2) {
                if (!context.initialized) {
                    context.initialized = true;
                    // Same one-time type check as the no-argument constructor, on the path that
                    // passes BaseActivityArgs to the superclass.
                    ProfileEditDialogState dialog = (ProfileEditDialogState) context.component();
                    ProfileEditActivity profileEdit = (ProfileEditActivity) context;
                }
            }
        });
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The retained holder is fetched only when the Application supplies components; otherwise
        // savedStateHolder stays null and onDestroy skips clearing.
        if (application instanceof ComponentSource) {
            RetainedComponentManager manager = (RetainedComponentManager) getViewModel().retainedManager;
            ModelStoreOwner ownerVM = manager.storeOwner;
            Context managerContext = manager.context;
            // Asking the ModelProvider for RetainedModel returns the instance kept by the
            // manager's store owner, so the holder outlives this activity across recreation.
            SavedStateHolder holder = new ModelProvider(ownerVM, new ViewModelFactory(manager, managerContext))
                    .get(RetainedComponentManager.RetainedModel.class).savedStateHolder;
            this.savedStateHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are set only when empty, so a holder already bound by an earlier instance
            // keeps its values until onDestroy clears them.
            if (holder.extras == null) {
                SavedStateHolder currentHolder = this.savedStateHolder;
                ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = extras;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Clearing the extras lets the next activity instance rebind fresh ones in onCreate.
            holder.extras = null;
        }

    }

    @Override
    public final Object component() {
        // The first call creates the provider; later calls reuse it.
        return this.getViewModel().get();
    }

    // Created lazily with double-checked locking
    private ActivityComponentProvider getViewModel() {
        // The outer check skips locking once the provider exists; the inner check stops two
        // threads that both saw null from creating two providers.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    this.viewModel = new ActivityComponentProvider(this);
                }
            }
        }

        return this.viewModel;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryData factoryData = EntryLookup.get(this, ModelFactories.ActivityEntry.class).factoryData();
        Map map = factoryData.factoryMap;
        ModelComponentBuilder builder = factoryData.componentBuilder;
        // Entries in the injected factory map are used where present, with the superclass factory
        // and the component builder passed along for the rest.
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, builder);
    }
}
