/*
 * Base activity that lazily builds one ActivityComponents per instance and exposes its component.
 * It runs an injection step on the first context-available callback and sends default view-model
 * creation through an injecting factory. In onCreate, when the application is a ComponentOwner, it
 * gets a retained holder through a ModelProvider and fills its creation extras if they are empty;
 * onDestroy clears them again.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;

public abstract class ProfilePhotoDetailActivityBase extends AppBaseActivity
        implements ComponentHolder {
    /**
     * Volatile, so a reader outside the lock sees a fully built delegate once it has been
     * assigned.
     */
    private volatile ActivityComponents delegate;
    private SavedStateHolder holder;
    private final Object lock = new Object();
    /**
     * Set on the first context callback, so the injection step runs at most once per instance.
     */
    boolean attached = false;

    public ProfilePhotoDetailActivityBase(ActivityArgs args) {
        super(args);
        ProfilePhotoDetailActivityBase self = this;
        // Providing context
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.attached) {
                    self.attached = true;
                    ProfilePhotoDetailInjector injector =

                            ((ProfilePhotoDetailInjector) self.component());
                    ProfilePhotoDetailActivity profilePhotoDetailActivity =
                            (ProfilePhotoDetailActivity) self;
                }
            }
        });
    }

    ProfilePhotoDetailActivityBase() {
        // After context is provided, initializing
        ProfilePhotoDetailActivityBase self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!(self.attached)) {
                    self.attached = true;
                    // The cast throws ClassCastException if the component does not implement
                    // ProfilePhotoDetailInjector.
                    ProfilePhotoDetailInjector injector = (ProfilePhotoDetailInjector) self.component();
                    // This cast fails at runtime for any subclass other than
                    // ProfilePhotoDetailActivity.
                    ProfilePhotoDetailActivity profilePhotoDetailActivity = (ProfilePhotoDetailActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications that implement ComponentOwner get the retained holder; otherwise
        // holder stays null and onDestroy skips the clear.
        if (getApplication() instanceof ComponentOwner) {
            RetainedComponentManager activityRetainedComponent =
                    (RetainedComponentManager) getDelegate().retainedManager;
            ModelStoreOwner testingState = activityRetainedComponent.storeOwner;
            Context context = activityRetainedComponent.context;
            ModelProvider factory =
                    new ModelProvider(
                            testingState, new RetainedComponentManager$4(activityRetainedComponent, context));
            holder = factory.get(RetainedComponentManager.RetainedViewModel.class).holder;
            // Extras are filled only when null, so an existing value is never overwritten.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder != null) {
            // Clearing the extras on destroy lets the next onCreate supply fresh ones through the
            // null check.
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getDelegate().component();
    }

    private ActivityComponents getDelegate() {
        if (delegate == null) {
            // lazy load delegate and assign
            synchronized (lock) {
                // Second check inside the lock: a thread that waited here finds the delegate
                // another thread just built, so only one is ever created.
                if (delegate == null) {
                    delegate = new ActivityComponents(this);
                }
            }
        }
        return delegate;
    }

    /**
     * Wraps the default factory so that view models can be created with injected dependencies.
     */
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        // The entry point, looked up from this activity, supplies the keys and component builder
        // that go with the default factory into InjectingViewModelFactory.
        FactoryDefaults.Parts viewModelComponentBuilder =
                EntryPointLookup.get(this, FactoryDefaults.EntryPoint.class).factoryParts();
        return new InjectingViewModelFactory(viewModelComponentBuilder.keys, defaultFactory, viewModelComponentBuilder.componentBuilder);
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
