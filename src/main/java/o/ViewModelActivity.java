/*
 * Activity base that builds one ViewModelHelper lazily and serves its component, runs a one-time
 * injection check once a context is available, and takes a holder from a ModelProvider in onCreate
 * to attach creation extras. It later clears those extras in onDestroy. It also returns a default
 * view model factory that carries the registry's view model map and components along with the
 * superclass factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class ViewModelActivity extends BaseActivity implements ObjectSource {
    private final Object lock = new Object();
    private volatile ViewModelHelper viewModelHelper;
    /**
     * Set on the first context-ready callback so that the cast check runs only once per instance.
     */
    boolean injected = false;
    private ViewModelHolder viewModelHolder;

    ViewModelActivity() {
        ViewModelActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ViewModelActivity event = activity;
                if (!event.injected) {
                    event.injected = true;
                    // The casts check that the component and this activity have the expected types.
                    ContentsScreenInjector injector = (ContentsScreenInjector) event.component();
                    ContentsScreenActivity screen = (ContentsScreenActivity) event;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Gets the ViewModelHelper, creating it once with double-checked locking.
     */
    private ViewModelHelper getViewModelHelper() {
        if (this.viewModelHelper == null) {
            synchronized (lock) {
                // The field is volatile, so a thread that skips the lock still sees a fully built
                // helper.
                if (this.viewModelHelper == null) {
                    this.viewModelHelper = new ViewModelHelper(this);
                }
            }
        }
        return this.viewModelHelper;
    }

    /**
     * Fetches the retained view model holder and gives it the default creation extras
     * when it has none yet.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs only for a ViewModelApplication; otherwise viewModelHolder stays null, which
        // onDestroy checks for.
        if (getApplication() instanceof ViewModelApplication) {
            ViewModelArgs args = (ViewModelArgs) this.getViewModelHelper().viewModelArgs;
            ViewModelOwner owner = args.owner;
            Context context = args.context;
            ModelProvider delegate = new ModelProvider(owner, new ViewModelFactory(args, context));
            // The provider uses the args' owner, and ViewModelFactory builds the Key instance when
            // the owner has none yet.
            ViewModelArgs.Key slot = delegate.get(ViewModelArgs.Key.class);
            this.viewModelHolder = slot.holder;
            ViewModelSlot slotScope = this.viewModelHolder.slot;
            // Extras that are already present are kept, so only an empty holder gets the defaults.
            if (this.viewModelHolder.extras == null) {
                this.viewModelHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped setup.
        if (this.viewModelHolder != null) {
            this.viewModelHolder.extras = null;
        }
    }

    @Override
    public final Object component() {
        // The first call here also creates the helper.
        return this.getViewModelHelper().component();
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelDefaults.ViewModelData data = ViewModelRegistry.get(this, ViewModelDefaults.Key.class).data();
        return new ViewModelDataFactory(data.viewModelMap, defaultFactory, data.components);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
