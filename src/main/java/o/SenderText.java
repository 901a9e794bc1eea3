/*
 * Abstract fragment base that wires in dependency components, following the Hilt fragment pattern
 * that its error message names. It lazily wraps the base context in a fragment-aware wrapper,
 * returns that wrapper from getContext and uses it for layout inflation. It builds its component
 * manager on first use and marks itself injected once on attach. It also wraps the default
 * ViewModel factory so view models can be built through the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class SenderText
  extends BaseFragment
  implements ComponentHolder
{
  /**
   * Created once by initComponentContext and then reused; a non-null value also shows the fragment
   * was attached before.
   */
  private ContextWrapper componentContext;
  /**
   * volatile, so the double-checked creation in getComponentManager hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponents componentManager;
  private boolean hasContext;
  /**
   * Guards the injection step so that repeated attaches run it only once.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  
  public SenderText() {}
  
  private void initComponentContext()
  {
    if (this.componentContext == null)
    {
      Context localContext = super.getContext();
      this.componentContext = new ComponentContexts.FragmentWrapper(localContext, this);
      this.hasContext = ContextChecks.hasContext(super.getContext());
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // A re-attach is allowed only to the same activity. The stored wrapper is unwrapped until an
    // Activity or a non-wrapper is reached, then compared by identity; a first attach always
    // passes.
    Context localContext = this.componentContext;
    int i = 1;
    if (localContext != null)
    {
      localContext = this.componentContext;
      // Unwrap to the underlying activity to compare with the one being attached
      while ((localContext instanceof ContextWrapper))
      {
        if ((localContext instanceof Activity)) {
          break;
        }
        localContext = ((ContextWrapper)localContext).getBaseContext();
      }
      if (localContext != paramActivity) {
        i = 0;
      }
    }
    else
    {
      i = 1;
    }
    Object[] arrayOfObject = new Object[0];
    if (i != 0)
    {
      initComponentContext();
      if (!this.injected)
      {
        this.injected = true;
        // These casts throw ClassCastException unless the component is a ComponentInjector and
        // this fragment is a MediaFragment.
        ComponentInjector localInjector = (ComponentInjector)getComponent();
        MediaFragment localFragment = (MediaFragment)this;
      }
      return;
    }
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arrayOfObject));
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initComponentContext();
    if (!this.injected)
    {
      this.injected = true;
      ComponentInjector localInjector = (ComponentInjector)getComponent();
      MediaFragment localFragment = (MediaFragment)this;
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null only when the base context is null and hasContext, set from ContextChecks at
    // wrap time, is false. Otherwise the wrapper is created if needed and returned, even after the
    // base context is gone.
    if ((super.getContext() == null) && (!this.hasContext)) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModels.Factory getDefaultViewModelProviderFactory()
  {
    ViewModels.Factory localFactory = super.getDefaultViewModelProviderFactory();
    // The entry point supplies the view-model keys and the component builder that the returned
    // factory uses alongside the default factory.
    FactoryEntryPoints.FactoryParams localParams = EntryPointLookup.get(this, FactoryEntryPoints.FragmentEntryPoint.class).getFactoryParams();
    Map localMap = localParams.viewModelKeys;
    ViewModels.Factory localFactory1 = localFactory;
    ComponentBuilder localBuilder = localParams.componentBuilder;
    return new InjectingViewModelFactory(localMap, localFactory1, localBuilder);
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning with the wrapper makes inflated views see the component-aware context instead of the
    // plain one.
    return localInflater.cloneInContext(new ComponentContexts.FragmentWrapper(localInflater, this));
  }
  
  @Override
  public final Object getComponent()
  {
    return getComponentManager().getComponent();
  }
  
  private FragmentComponents getComponentManager()
  {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (this.componentManager == null) {
      synchronized (this.lock)
      {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponents(this);
        }
      }
    }
    return this.componentManager;
  }
}
