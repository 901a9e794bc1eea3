/*
 * Provides an abstract bottom-sheet dialog fragment that hands out a wrapped context, an inflater
 * bound to that wrapper, a lazily built component manager and a combined view-model factory. Each
 * onAttach overload builds the wrapper once and sets injected, so the block guarded by that flag
 * runs a single time. The Activity overload first checks that any existing wrapper still unwraps
 * to the same activity. getContext and onGetLayoutInflater both hand out
 * PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer wrappers that pair a context
 * with this fragment. read delegates to the component manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetFragmentBase extends BottomSheetDialogFragment implements
        PlayViewModelImplstartNetworkErrorWaitJob1 {

  /**
   * Built once in initContextWrapper and kept afterwards; a later attach to an activity is checked
   * against it.
   */
  private ContextWrapper contextWrapper;
  /**
   * Holds PlayViewModelImplchatClicked1.write for the base context; when true, getContext returns
   * the wrapper instead of null once the superclass context is gone.
   */
  private boolean disableContextWrapping;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully constructed instance
   * published by another thread.
   */
  private volatile PlayViewModelImplsendMessage1 componentManager;
  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so the guarded block runs at most once per fragment
   * instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() returns the host context that the wrapper
    // wraps.
    initContextWrapper();
    if (!injected) {
      injected = true;
      BubbleManageTalkInfo bubbleManageTalkInfo = ((BubbleManageTalkInfo) read());
      InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    if (contextWrapper != null) {
      // Unwrap down to the activity the fragment was first attached to
      Context baseContext = contextWrapper;
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // The loop stops at the first Activity or the first context that is not a ContextWrapper. If
      // the chain ends at a non-Activity context, sameActivity is false.
      sameActivity = baseContext == activity;
    }
    // Re-attaching to a different activity fails here instead of reusing a wrapper bound to the
    // old one; for example, a wrapper over activity A attached to activity B throws.
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              new Object[0]));
    }
    initContextWrapper();
    if (!injected) {
      injected = true;
      BubbleManageTalkInfo bubbleManageTalkInfo = ((BubbleManageTalkInfo) read());
      InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
    }
  }


  private void initContextWrapper() {
    // Only the first call creates the wrapper, so later calls keep the context captured at first
    // attach.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(
              context, this);
      this.disableContextWrapping = PlayViewModelImplchatClicked1.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, this returns null unless wrapping is disabled; otherwise it
    // lazily builds the wrapper.
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper means views inflated by this fragment receive the
    // wrapper as their context.
    return inflater.cloneInContext(
            new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
  }

  @Override
  public final Object read() {
    return componentManager().read();
  }

  /**
   * Double-checked locking: the locked second check stops two threads that both saw null from
   * creating two managers.
   */
  private PlayViewModelImplsendMessage1 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new PlayViewModelImplsendMessage1(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
    // The default factory goes between the two values read from PlayActivitysubscribeUIEvent2.read
    // for this fragment, and the three are combined into one
    // PlayViewModelImplrequestUpdateLiveItemAuthority1.
    DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
    PlayViewModelImplonBackPressed1.read viewModelFactories =
            PlayActivitysubscribeUIEvent2.read(
            this,
          PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();

    return new PlayViewModelImplrequestUpdateLiveItemAuthority1(
      viewModelFactories.IconCompatParcelizer, defaultFactory, viewModelFactories.RemoteActionCompatParcelizer);
  }
}
