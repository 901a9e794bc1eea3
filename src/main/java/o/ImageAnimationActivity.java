/*
 * Abstract activity base that builds a per-activity component cache on demand and exposes it
 * through getComponent. The first time a context becomes available it looks up the component once.
 * In onCreate, when the application is an InjectingApplication, it gets a retained
 * SavedStateHolder through a ModelProvider and fills in its creation extras if they are missing;
 * onDestroy clears them again. View models are created by InjectingViewModelFactory, which wraps
 * the default factory with keys and a component builder read from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ImageAnimationActivity
        extends BaseComponentActivity
        implements ComponentSource {

    /**
     * volatile so that the double-checked locking in getHolder gives other threads a fully
     * constructed cache.
     */
    private volatile ActivityComponentCache holder;
    private SavedStateHolder componentRef;
    private final Object lock = new Object();
    /**
     * Guards the context listener so that the component lookup runs only on the first
     * context-available event.
     */
    boolean attached = false;

    private ImageAnimationActivity init() {
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!attached) {
                    attached = true;
                    // These casts throw ClassCastException if the component is not a
                    // ChatRoomMarker or if this activity is not a ChatRoomActivity.
                    ChatRoomMarker injector = (ChatRoomMarker) ImageAnimationActivity.this.getComponent();
                    ChatRoomActivity activity = (ChatRoomActivity) ImageAnimationActivity.this;
                }
            }
        });
        return this;
    }

  ImageAnimationActivity() {
      // Both constructors register the listener, so it is in place before any context is attached.
      init();
  }

  ImageAnimationActivity(ContentLayoutSpec contentLayout) {
      super(contentLayout);
      init();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof InjectingApplication) {
      // getHolder creates the cache if needed, so this works even when getComponent has not been
      // called yet.
      RetainedComponentManager component = (RetainedComponentManager) getHolder().retainedManager;
      ViewModelStoreHost owner = component.owner;
      Context context = component.context;
      SavedStateHolder stateHolder = new ModelProvider(owner, new RetainedComponentFactory(component, context))
          .get(RetainedComponentManager.RetainedComponentViewModel.class).savedStateHolder;
      componentRef = stateHolder;
      // Extras are set only when absent, so a holder that already has extras keeps them.
      if (componentRef.extras == null) {
        componentRef.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentRef stays null when the application is not an InjectingApplication, which is
        // why it is checked here.
        if (componentRef != null) {
            componentRef.extras = null;
        }
    }

  @Override
  public final Object getComponent() {
    return getHolder().getComponent();
  }

  private ActivityComponentCache getHolder() {
    // The unsynchronized test skips the lock once the cache exists; the second test inside the
    // lock stops two threads from both creating a cache.
    if (holder == null) {
      synchronized (lock) {
        if (holder == null) {
          holder = new ActivityComponentCache(this);
        }
      }
    }
    return holder;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept and passed into InjectingViewModelFactory along with the keys
    // and the builder.
    ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    FactoryEntry.FactoryData factoryData = EntryPointAccessor.get(
          this, FactoryEntry.FactoryEntryPoint.class).getFactoryData();
    Map keys = factoryData.viewModelKeys;
    ViewModelComponentBuilder builder = factoryData.componentBuilder;
    return new InjectingViewModelFactory(keys, defaultFactory, builder);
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
