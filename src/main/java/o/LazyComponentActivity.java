/*
 * Abstract activity base that gives each instance one lazily built component and links view-model
 * creation extras to it. ensureComponent builds the holder on whichever call comes first, and
 * component(), onCreate and the context-ready listener from each constructor all share it.
 * onCreate gets an ExtrasHolder from a view model made through the component builder's store and
 * fills its extras if they are empty. onDestroy then clears them.
 * getDefaultViewModelProviderFactory combines the base factory with bindings found through an
 * entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class LazyComponentActivity extends BaseActivity implements ComponentProvider {
    /**
     * Volatile so that a holder written inside the lock is seen by threads that read it outside
     * the lock in ensureComponent.
     */
    private volatile LazyComponent component;
    private ExtrasHolder holder;
    private final Object lock = new Object();

    /**
     * Set by the first context-ready callback, so the casts in the listener run only once for each
     * instance.
     */
    boolean injected = false;

    /**
     * Creates a LazyComponentActivity.
     */
    LazyComponentActivity() {
        final LazyComponentActivity self = this;
        // component() here may be the call that creates the holder, because ensureComponent builds
        // it on first use.
        addOnContextAvailableListener(
            new ContextReadyListener() {
                @Override
                public final void onContextReady(Context context) {
                    if (!self.injected) {
                        self.injected = true;
                        // The casts check the component and activity types once.
                        DownloadFailedMarker marker = (DownloadFailedMarker) self.component();
                        MyViewHolder activity = (MyViewHolder) self;
                    }
                }
            }
        );
    }

    /**
     * Creates a LazyComponentActivity.
     * @param args passed on to the base activity
     */
    LazyComponentActivity(ActivityArgs args) {
        // Registers the same listener as the no-argument constructor; args only reach the base
        // activity.
        super(args);
        final LazyComponentActivity self = this;
        addOnContextAvailableListener(
            new ContextReadyListener() {
                @Override
                public final void onContextReady(Context context) {
                    if (!self.injected) {
                        self.injected = true;
                        // The casts check the component and activity types once.
                        DownloadFailedMarker marker = (DownloadFailedMarker) self.component();
                        MyViewHolder activity = (MyViewHolder) self;
                    }
                }
            }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component builder is read only for a ComponentApplication; otherwise holder stays
        // null and onDestroy skips it.
        if (getApplication() instanceof ComponentApplication) {
            // The holder's source must be a ComponentBuilder; any other type throws
            // ClassCastException here.
            ComponentBuilder activityComponentBuilder = (ComponentBuilder) ensureComponent().source;
            holder = new ModelProvider(activityComponentBuilder.store,
                    new ComponentBuilder$4(activityComponentBuilder, activityComponentBuilder.context))
                    .get(ComponentBuilder.ComponentViewModel.class).holder;
            // Extras are filled only when empty, so any already set are kept rather than replaced.
            if (this.holder.extras == null) {
                this.holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate took no component branch, or when it has not run.
        if (this.holder != null) {
            // Clear out the reference
            this.holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        // Goes through ensureComponent each time, so the same holder serves every caller.
        return ensureComponent().get();
    }

    // Creates the component holder once, guarded by double-checked locking.
    private LazyComponent ensureComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two holders.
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
        // Looks up the entry point on this activity and passes its bindings and builder to
        // ComponentFactory together with the base factory.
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
