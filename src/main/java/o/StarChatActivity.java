/*
 * Abstract activity base that creates one CachedHelper per instance on first use, runs a one-time
 * injection step when the context becomes available, and wires a ViewModelHolder through onCreate
 * and onDestroy. getHelper delegates to that cached helper. onCreate sets up the holder only when
 * the Application implements HelperCallback, and onDestroy clears the extras stored there.
 * getDefaultViewModelProviderFactory wraps the inherited factory together with the keys map and
 * component builder fetched through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class StarChatActivity extends BaseActivity implements HelperOwner
{
    /**
     * Volatile so the double-checked read in getCachedHelper cannot see a partly built helper
     * written by another thread.
     */
    private volatile CachedHelper cachedHelper;
    /**
     * Guards only the creation of cachedHelper.
     */
    private final Object lock;
    private ViewModelHolder viewModelHolder;
    // Set once the injection casts have run for this instance
    boolean injected;
    
    StarChatActivity() {
        this.lock = new Object();
        // The listener acts only on the first context availability, because the injected flag
        // stops repeats; its casts require the helper to be a StarChatInjector and this activity a
        // StarChatScreenActivity, otherwise they throw ClassCastException.
        this.addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!StarChatActivity.this.injected) {
                    StarChatActivity.this.injected = true;
                    final StarChatInjector injector = (StarChatInjector)StarChatActivity.this.getHelper();
                    final StarChatScreenActivity activity = (StarChatScreenActivity)StarChatActivity.this;
                }
            }
        });
    }
    
    StarChatActivity(final ActivityConfig config) {
        super(config);
        this.lock = new Object();
        // Same one-time listener as in the no-argument constructor.
        this.addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!StarChatActivity.this.injected) {
                    StarChatActivity.this.injected = true;
                    final StarChatInjector injector = (StarChatInjector)StarChatActivity.this.getHelper();
                    final StarChatScreenActivity activity = (StarChatScreenActivity)StarChatActivity.this;
                }
            }
        });
    }
    
    private CachedHelper getCachedHelper() {
        // The unlocked check lets later calls skip synchronization; the second check inside the
        // lock stops two threads that both saw null from creating two helpers.
        if (this.cachedHelper == null) {
            synchronized (this.lock) {
                if (this.cachedHelper == null) {
                    this.cachedHelper = new CachedHelper(this);
                }
            }
        }
        return this.cachedHelper;
    }
    
    @Override
    public final Object getHelper() {
        return this.getCachedHelper().getHelper();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // If the Application is not a HelperCallback, viewModelHolder stays null, which is why
        // onDestroy checks it for null.
        if (this.getApplication() instanceof HelperCallback) {
            final HelperConfig helperConfig = (HelperConfig)this.getCachedHelper().config;
            this.viewModelHolder = new ViewModelProvider(helperConfig.store, new ViewModelFactory(helperConfig, helperConfig.context)).get(HelperConfig.Key.class).holder;
            final ViewModelHolder viewModelHolder = this.viewModelHolder;
            // Extras are filled only when absent, so a holder returned again from the store keeps
            // the extras it already has.
            if (viewModelHolder.extras == null) {
                this.viewModelHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        final ViewModelHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            // Drops the reference to the creation extras at destroy; the next onCreate fills them
            // in again because they are null.
            viewModelHolder.extras = null;
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactories.InternalFactories factories = EntryPointAccessors.get(this, ViewModelFactories.FactoryEntryPoint.class).getInternalFactories();
        final Map keys = factories.keys;
        final ComponentBuilder componentBuilder = factories.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
