/*
 * Activity base that builds its dependency component lazily and injects itself once, when a
 * context first becomes available. Both constructors register a listener that fetches the
 * component through getValue and calls inject on this activity. Under a ComponentApplication,
 * onCreate takes an ExtrasHolder from a holder view model and fills its extras with the default
 * creation extras when empty. onDestroy clears them again. The default view-model factory wraps
 * the superclass factory with keys and a component builder obtained through an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectingActivity extends BaseActivity implements ComponentProvider {
    private ExtrasHolder extrasHolder;
    /**
     * Volatile so the unlocked first check in getViewModelLazily sees a fully constructed holder.
     */
    private volatile ComponentHolder componentHolder;
    private final Object componentHolderLock = new Object();
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            ComponentOwner owner = (ComponentOwner) getViewModelLazily().owner;
            this.extrasHolder = new ViewModelLookup(owner.storeOwner, new ComponentOwnerFactory(owner, owner.context)).get(ComponentOwner.HolderViewModel.class).extrasHolder;
            // Extras are filled only when empty, for example on first creation or after onDestroy
            // has cleared them.
            if (this.extrasHolder.extras == null) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object getValue() {
        return getViewModelLazily().getComponent();
    }

    private ComponentHolder getViewModelLazily() {
        // Double-checked locking: the second check under the lock keeps two racing threads from
        // each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntries.Entries factoryEntries = EntryPointLookup.get(this, FactoryEntries.EntryPoint.class).getEntries();
        return new InjectingViewModelFactory(factoryEntries.keys, delegateFactory, factoryEntries.componentBuilder);
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag limits injection to one run even if the listener fires again.
                if (!InjectingActivity.this.injected) {
                    InjectingActivity.this.injected = true;
                    ActivityInjector injector = (ActivityInjector) InjectingActivity.this.getValue();
                    // The subclass must implement InjectionTarget, otherwise this cast throws
                    // ClassCastException.
                    InjectionTarget target = (InjectionTarget) InjectingActivity.this;
                    injector.inject(target);
                }
            }
        });
    }

    InjectingActivity(LayoutSpec layoutSpec) {
        super(layoutSpec);
        addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!InjectingActivity.this.injected) {
                    InjectingActivity.this.injected = true;
                    ActivityInjector injector = (ActivityInjector) InjectingActivity.this.getValue();
                    InjectionTarget target = (InjectionTarget) InjectingActivity.this;
                    injector.inject(target);
                }
            }
        });
    }
}
