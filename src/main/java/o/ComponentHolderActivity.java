/*
 * Base activity that lazily builds one component holder and injects itself once, as soon as its
 * context is ready. In onCreate it fetches a state handle holder through a ModelProvider built
 * from the retained component holder, and gives it creation extras if it has none. onDestroy
 * clears those extras. The default model factory is wrapped so that models can also be built from
 * keys and a component builder fetched through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class ComponentHolderActivity extends BaseComponentActivity implements ComponentProvider {
    private volatile ActivityComponentHolder componentHolder = null;
    private StateHandleHolder stateHandleHolder;
    private final Object componentLock = new Object();
    /**
     * Set on the first context-ready callback, so that later callbacks do not inject a second
     * time.
     */
    boolean injected = false;

    ComponentHolderActivity() {
        // Registered in the constructor so that the listener is already in place when the context
        // first becomes available.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override // o.ContextReadyListener
            public final void onContextReady(Context context) {
                if (!ComponentHolderActivity.this.injected) {
                    ComponentHolderActivity.this.injected = true;
                    ActivityInjector injector = (ActivityInjector) ComponentHolderActivity.this.read();
                    InjectedActivity target = (InjectedActivity) ComponentHolderActivity.this;
                    injector.inject();
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a ComponentApplication gets a state handle holder; for any other application the
        // field stays null and onDestroy does nothing.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getHolder().retainedManager;
            StateHandleHolder holder = new ModelProvider(retainedHolder.storeOwner,
                    new RetainedViewModelFactory(retainedHolder, retainedHolder.write))
                    .write(RetainedComponentHolder.RetainedViewModel.class).write;
            this.stateHandleHolder = holder;
            // Extras that are already present are kept; default creation extras are supplied only
            // when none are set.
            if (holder.write == null) {
                holder.write = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = this.stateHandleHolder;
        if (holder != null) {
            // Clears the extras at destroy, so the holder no longer keeps this activity's creation
            // extras.
            holder.write = null;
        }
    }

    @Override // o.ComponentProvider
    public final Object read() {
        return getHolder().read();
    }

    /**
     * Double-checked locking on a volatile field: at most one holder is created per activity, even
     * if several threads call this at once.
     */
    private ActivityComponentHolder getHolder() {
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The keys and builder come from an entry point on this activity, and the returned factory
        // is layered over the superclass's default factory.
        ModelFactories.FactoryData factoryData = EntryPointAccess.read(this, ModelFactories.FactoryEntryPoint.class).write();
        return new InjectingModelFactory(factoryData.modelKeys, defaultFactory, factoryData.componentBuilder);
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }
}
