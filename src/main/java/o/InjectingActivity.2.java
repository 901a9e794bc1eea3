/*
 * An abstract activity that creates one ViewModelHolder lazily and routes resolve() through it.
 * The first context-available callback resolves the holder once. When the application is
 * HostAware, onCreate fetches a shared ViewModelRef through ModelProvider and fills in its
 * creation extras, and onDestroy clears them. The default view-model factory is wrapped in a
 * SavedStateFactory built from injected dependencies.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class InjectingActivity extends BaseActivity implements ViewModelResolver {

    /**
     * Guards only the first creation of component in holder().
     */
    private final Object lock = new Object();

    /**
     * Makes the context-available callback resolve at most once, even if the listener fires again.
     */
    boolean initialized = false;

    InjectingActivity() {
        super();

        // Resolves the component once, when the first context becomes available.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!initialized) {
                    initialized = true;
                    EmptyMarker baseActivity = (EmptyMarker) InjectingActivity.this.resolve();
                    var activity = (ArtistChangeCheck) InjectingActivity.this;
                }
            }
        });
    }

    /**
     * Volatile so that a holder created by one thread inside the lock is seen fully by other
     * threads' unlocked null check.
     */
    private volatile ViewModelHolder component;

    private ViewModelRef viewModelRef = null;

    @Override
    public final Object resolve() {
        return holder().resolve();
    }

    /**
     * The outer null check skips the lock once the holder exists. The inner check stops two
     * threads that both saw null from each creating a holder.
     */
    private ViewModelHolder holder() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ref is fetched only for HostAware applications; otherwise viewModelRef stays null
        // and onDestroy skips clearing it.
        if (getApplication() instanceof HostAware) {
            var viewModel = (ViewModelHost) holder().host;
            this.viewModelRef = new ModelProvider(viewModel.store, new ViewModelFactory(viewModel, viewModel.context)).get(ViewModelHost.ViewModelKey.class).ref;
            var handle = viewModelRef.handle;
            // Extras are filled only when absent, so a value that is already set is kept.
            if (viewModelRef.extras == null) {
                var ref = viewModelRef;
                var defaultExtras = getDefaultViewModelCreationExtras();
                var refHandle = ref.handle;
                ref.extras = defaultExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelRef != null) {
            // Clearing the extras lets a later onCreate fill them again from that activity's own
            // default creation extras.
            viewModelRef.extras = null;
        }
    }


    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into SavedStateFactory along with the injected map and
        // state.
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        InjectedViewModelFactory.Dependencies dependencies = DependencyResolver.resolve(this, InjectedViewModelFactory.BaseComponent.class).build();
        Map map = dependencies.map;
        var state = dependencies.state;
        return new SavedStateFactory(map, defaultFactory, state);
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(newBase);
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
}
