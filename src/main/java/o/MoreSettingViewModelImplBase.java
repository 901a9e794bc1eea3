/*
 * Base activity that lazily creates one component holder per activity and exposes that holder's
 * component for injection. In onCreate, when the application is a ComponentApplication, it gets a
 * retained component view model through a ViewModelLookup and gives the model's saved-state holder
 * the default creation extras; onDestroy clears those extras again. Its default view-model factory
 * wraps the superclass factory in an InjectingViewModelFactory built from entry-point parts.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class MoreSettingViewModelImplBase extends BaseActivity implements
    ComponentSource {
  /**
   * Created only by getHolder. It is volatile so that the double-checked locking there hands other
   * threads a fully constructed holder.
   */
  private volatile ActivityComponentHolder componentHolder;
  private final Object lock = new Object();
  private SavedStateHolder chatDialog;
  boolean initialized = false;

  MoreSettingViewModelImplBase() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs only the first time a context becomes available.
        if (initialized) {
          return;
        }
        initialized = true;

        ActivityInjector entryPoint = (ActivityInjector) component();
        MoreSettingActivity activity = (MoreSettingActivity) MoreSettingViewModelImplBase.this;
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof ComponentApplication) {
      RetainedComponentManager componentManager
          = (RetainedComponentManager) getHolder().retained;
      StoreOwner viewModelLifeCycle
          = componentManager.storeOwner;
      Context context = componentManager.context;
      ViewModelLookup viewModelProvider = new ViewModelLookup(viewModelLifeCycle,
          new ViewModelFactory(componentManager, context));
      RetainedComponentManager.ComponentViewModel componentModel
          = viewModelProvider.get(RetainedComponentManager.ComponentViewModel.class);
      SavedStateHolder holder = componentModel.savedStateHolder;
      this.chatDialog = holder;
      StateHandle handle = holder.handle;
      // Extras are attached only when the holder has none, so a holder retained across activity
      // recreation keeps the extras it already has.
      if (holder.extras == null) {
        SavedStateHolder current = this.chatDialog;
        ViewModelExtras extras = getDefaultViewModelCreationExtras();
        StateHandle currentHandle = current.handle;
        current.extras = extras;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // chatDialog stays null when onCreate skipped the ComponentApplication branch, so this check
    // avoids a NullPointerException.
    if (chatDialog != null) {
      chatDialog.extras = null;
    }
  }

  @Override
  public final Object component() {
    return getHolder().component();
  }

  /**
   * Double-checked locking. The first read skips the lock once the holder exists, and the second
   * check under the lock stops two threads from each creating a holder.
   */
  private ActivityComponentHolder getHolder() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new ActivityComponentHolder(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
    // Builds a new InjectingViewModelFactory on each call, delegating to the superclass factory.
    // The entry point supplies the key map and component builder.
    ViewModelLookup.Factory baseFactory = super.getDefaultViewModelProviderFactory();

    ViewModelFactories.FactoryParts entryPoint = EntryPointAccessor.get(
        this, ViewModelFactories.EntryPoint.class).factoryParts();
    Map keys = entryPoint.keys;
    ViewModelLookup.Factory factory = (ViewModelLookup.Factory) baseFactory;
    ViewModelComponentBuilder componentBuilder = entryPoint.componentBuilder;
    return new InjectingViewModelFactory(keys, baseFactory, componentBuilder);
  }

  @Override
  public void attachBaseContext(Context context) {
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
