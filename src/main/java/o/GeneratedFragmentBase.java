/*
 * Fragment base that hands its subclass a wrapped Context and a lazily built component manager,
 * and runs a one-time injection step on attach. getContext, onAttach and onGetLayoutInflater all
 * rely on contexts that wrap this fragment, and initComponentContext builds the main one on first
 * need. The manager is created once under componentManagerLock. Its read result backs both the
 * injection step and the view-model factory. Attaching with an Activity other than the one behind
 * the existing wrapped context throws IllegalStateException.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class GeneratedFragmentBase extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
   /**
    * Built once from super.getContext() and this fragment; it stays null until the first
    * getContext or attach.
    */
   private ContextWrapper componentContext;
   /**
    * volatile, so the unlocked null check in componentManager sees a fully built instance.
    */
   private volatile PlayViewModelImplsendMessage1 componentManager;
   private final Object componentManagerLock;
   /**
    * Set from PlayViewModelImplchatClicked1.write when the context is built; it lets getContext
    * return the wrapper even when super.getContext() is null.
    */
   private boolean injected;
   /**
    * Set before the entry point is read, so a second onAttach skips injection.
    */
   private boolean injectionDone;

   public GeneratedFragmentBase() {
      this.componentManagerLock = new Object();
      this.injectionDone = false;
   }

   private void initComponentContext() {
      // Only the first call builds the wrapper; later calls keep it even if super.getContext() has
      // changed.
      if(this.componentContext == null) {
         this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
         this.injected = PlayViewModelImplchatClicked1.write(super.getContext());
      }
   }

   // Lazily creates the component manager with double-checked locking.
   private PlayViewModelImplsendMessage1 componentManager() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // This second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if(this.componentManager == null) {
               this.componentManager = new PlayViewModelImplsendMessage1(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object read() {
      return this.componentManager().read();
   }

   @Override
   public Context getContext() {
      // Returns null only while there is no base context and injected is false.
      if(super.getContext() != null || this.injected) {
         this.initComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
      DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
      // Reads a factory map and a state from the entry point obtained for this fragment, then
      // wraps the super factory together with them.
      PlayViewModelImplonBackPressed1.read factoryFactory = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
      Map factories = factoryFactory.IconCompatParcelizer;
      PlayViewModelImplliveState111 state = factoryFactory.RemoteActionCompatParcelizer;
      return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factories, defaultFactory, state);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.componentContext;
      boolean sameContext;
      if(context != null) {
         // Strips ContextWrapper layers until it reaches an Activity or a plain Context, e.g.
         // wrapper, then wrapper, then activity yields the activity.
         while(context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // Compares by identity: only the same Activity object counts as the same context.
         if(context == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      } else {
         // With no wrapper yet this is the first attach, so any Activity is accepted.
         sameContext = true;
      }

      if(!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
      }

      this.initComponentContext();
      // Injection runs only once per instance.
      if(!this.injectionDone) {
         this.injectionDone = true;
         // The casts require the component to implement ComponentEntryPoint and this instance to
         // be a ChatRoomSearchComposables. Otherwise ClassCastException is thrown after
         // injectionDone is already true.
         ComponentEntryPoint entryPoint = (ComponentEntryPoint)this.read();
         ChatRoomSearchComposables fragment = (ChatRoomSearchComposables)this;
      }
   }

   @Override
   public void onAttach(Context context) {
      // This Context path has no same-Activity check, only context creation and the one-time
      // injection.
      super.onAttach(context);
      this.initComponentContext();
      // Injection runs only once per instance.
      if(!this.injectionDone) {
         this.injectionDone = true;
         ComponentEntryPoint entryPoint = (ComponentEntryPoint)this.read();
         ChatRoomSearchComposables fragment = (ChatRoomSearchComposables)this;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that wraps both the inflater's context and this fragment.
      return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
   }
}
