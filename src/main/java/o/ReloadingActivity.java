/*
 * Abstract activity base with the same component and extras wiring as the other component
 * activities, but its listener checks for SubscribeFailedCallback and PungMessageActivity. The
 * holder is created lazily in ensureComponent and shared by component(), onCreate and the listener
 * that each constructor registers. onCreate takes an ExtrasHolder from a view model built through
 * the component builder's store and fills its extras once. onDestroy clears them.
 * getDefaultViewModelProviderFactory wraps the base factory with entry-point bindings.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

public abstract class ReloadingActivity extends BaseActivity implements ComponentProvider {
    /**
     * Volatile so that a holder set under the lock is visible to the unlocked first check in
     * ensureComponent.
     */
    private volatile LazyComponent component;
    private ExtrasHolder holder;
    private final Object lock = new Object();

    /**
     * Guards the listener so that its type checks happen on the first context-ready callback only.
     */
    boolean injected = false;

    /**
     * Creates a ReloadingActivity.
     */
    ReloadingActivity() {
        final ReloadingActivity self = this;
        // Calling component() in this listener creates the holder if nothing has asked for it yet.
        this.addOnContextAvailableListener(
                new ContextReadyListener() {
                    @Override
                    public final void onContextReady(Context context) {
                        if (!self.injected) {
                            self.injected = true;
                            // The casts check the component and activity types once.
                            SubscribeFailedCallback callback = (SubscribeFailedCallback) self.component();
                            PungMessageActivity activity = (PungMessageActivity) self;
                        }
                    }
                });
    }

    /**
     * Creates a ReloadingActivity.
     * @param args passed on to the base activity
     */
    public ReloadingActivity(ActivityArgs args) {
        // Same listener as the no-argument constructor; args go only to the base activity.
        super(args);
        final ReloadingActivity self = this;
        this.addOnContextAvailableListener(
                new ContextReadyListener() {
                    @Override
                    public final void onContextReady(Context context) {
                        if (!self.injected) {
                            self.injected = true;
                            // The casts check the component and activity types once.
                            SubscribeFailedCallback callback = (SubscribeFailedCallback) self.component();
                            PungMessageActivity activity = (PungMessageActivity) self;
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a ComponentApplication gets the extras wiring; for other applications holder stays
        // null.
        if (getApplication() instanceof ComponentApplication) {
            // Casting the source to ComponentBuilder throws ClassCastException if the component
            // was built from something else.
            ComponentBuilder activityComponentBuilder = (ComponentBuilder) ensureComponent().source;
            holder = new ModelProvider(activityComponentBuilder.store,
                    new ComponentBuilder$4(activityComponentBuilder, activityComponentBuilder.context))
                    .get(ComponentBuilder.ComponentViewModel.class).holder;
            // Existing extras are left alone; only an empty holder receives the default creation
            // extras.
            if (this.holder.extras == null) {
                this.holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate skipped the component branch, so the check prevents a
        // NullPointerException.
        if (this.holder != null) {
            // Clear out the reference
            this.holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        // Every call shares the single holder made by ensureComponent.
        return ensureComponent().get();
    }

    // Creates the component holder once, guarded by double-checked locking.
    private LazyComponent ensureComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Rechecks under the lock, so two threads that both passed the outer null check
                // still create only one holder.
                if (this.component == null) {
                    this.component = new LazyComponent(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is found on this activity, and its bindings and builder go to
        // ComponentFactory with the base factory.
        FactoryEntry.Result result = EntryPointLookup.find(this, FactoryEntry.EntryPoint.class).get();
        return new ComponentFactory(result.bindings, defaultViewModelProviderFactory, result.builder);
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
