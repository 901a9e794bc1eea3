/*
 * Abstract activity base that builds one component per instance on first use and links view-model
 * creation extras to it. Its only constructor registers a context-ready listener that checks the
 * component is a SubscribingComponent and the activity a SubscribingActivityImpl. onCreate fetches
 * an ExtrasHolder through the component builder's store and fills its extras if they are empty.
 * onDestroy clears them.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class SubscribingActivity extends BaseActivity implements ComponentProvider {
    private ExtrasHolder holder;
    /**
     * Volatile so that the unlocked null check in ensureComponent sees a holder published under
     * the lock.
     */
    private volatile LazyComponent component;
    private final Object lock = new Object();

    boolean injected = false;

    /**
     * Creates a SubscribingActivity.
     */
    SubscribingActivity() {
        final SubscribingActivity self = this;
        // component() in this listener creates the holder if it does not exist yet.
        this.addOnContextAvailableListener(
                new ContextReadyListener() {
                    @Override
                    public final void onContextReady(Context context) {
                        if (!self.injected) {
                            self.injected = true;
                            // The casts check the component and activity types once.
                            SubscribingComponent subscribingComponent = (SubscribingComponent) self.component();
                            SubscribingActivityImpl activity = (SubscribingActivityImpl) self;
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Non-ComponentApplication apps skip this branch, which leaves holder null.
        if (getApplication() instanceof ComponentApplication) {
            ComponentBuilder activityComponentBuilder = (ComponentBuilder) ensureComponent().source;
            holder = new ModelProvider(activityComponentBuilder.store,
                    new ComponentBuilder$4(activityComponentBuilder, activityComponentBuilder.context))
                    .get(ComponentBuilder.ComponentViewModel.class).holder;
            // Extras already present are kept; only an empty holder is given the default creation
            // extras.
            if (this.holder.extras == null) {
                this.holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holder is null when onCreate skipped the component branch.
        if (this.holder != null) {
            // Clear out the reference
            this.holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return ensureComponent().get();
    }

    // Creates the component holder once, guarded by double-checked locking.
    private LazyComponent ensureComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // A second check under the lock keeps racing callers from building two holders.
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
        // Entry-point bindings and builder are combined with the base factory in a
        // ComponentFactory.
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
