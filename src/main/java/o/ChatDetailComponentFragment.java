/*
 * Abstract dialog-fragment base for Hilt-style injection. It wraps the host context in a custom
 * ContextWrapper and lazily builds one component manager. On the first attach it marks the
 * fragment as injected. Both onAttach overloads call initContextWrapper before touching the
 * injected flag. The Activity overload first checks that the fragment is not being attached to a
 * different activity. getContext, the layout inflater and read all go through the wrapper or the
 * component manager, so those objects are created on demand the first time they are needed.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ChatDetailComponentFragment extends LifecycleDialogFragment implements PlayViewModelImplstartNetworkErrorWaitJob1 {
   /**
    * Set from PlayViewModelImplchatClicked1.write on the base context. When true, getContext
    * returns the wrapper even after super.getContext() has become null.
    */
   private boolean disableGetContext;
   private ContextWrapper contextWrapper;
   private final Object componentLock = new Object();
   private boolean injected = false;
   /**
    * Volatile so that the double-checked creation in componentManager publishes a fully built
    * instance to other threads.
    */
   private volatile PlayViewModelImplsendMessage1 componentManager;

   @Override
   public Context getContext() {
      // Returns null only when the fragment is detached and disableGetContext is false. Otherwise
      // it makes sure the wrapper exists and returns that wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater so that views inflated for this fragment see the wrapped context
      // rather than the bare host context.
      return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
   }

   @Override
   public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
      DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
      // Takes the key map and the builder from the component entry point and combines them with
      // the default factory to make the returned factory.
      PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
      Map keySet = factories.IconCompatParcelizer;
      PlayViewModelImplliveState111 componentBuilder = factories.RemoteActionCompatParcelizer;
      return new PlayViewModelImplrequestUpdateLiveItemAuthority1(keySet, defaultFactory, componentBuilder);
   }

   @Override
   public final Object read() {
      // Creates the component manager on first use and delegates to its read.
      return this.componentManager().read();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The flag limits the attach-time step to one run, even if onAttach is called again.
      if (!this.injected) {
         this.injected = true;
         AudioChatDetailWithProfileViewModelImplonPlayToggle1 injector = (AudioChatDetailWithProfileViewModelImplonPlayToggle1)this.read();
         NewChatDetailViewModelImplvoteSubscribeCurrentPageIndex1 fragment = (NewChatDetailViewModelImplvoteSubscribeCurrentPageIndex1)this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // A null wrapper means nothing has been attached yet, which counts as the same context.
      Context baseContext = this.contextWrapper;
      if (baseContext != null) {
         // Unwrap down to the activity the fragment was first attached to
         while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper)baseContext).getBaseContext();
         }

         // Compares by identity. Example: a first attach to activity A and a later attach to
         // activity B unwraps to A, sets sameContext to false and throws below.
         if (baseContext != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         sameContext = true;
      }

      // Empty argument array. The message has no placeholders, so String.format returns it
      // unchanged.
      Object[] args = new Object[0];
      if (sameContext) {
         this.initContextWrapper();
         if (!this.injected) {
            this.injected = true;
            AudioChatDetailWithProfileViewModelImplonPlayToggle1 injector = (AudioChatDetailWithProfileViewModelImplonPlayToggle1)this.read();
            NewChatDetailViewModelImplvoteSubscribeCurrentPageIndex1 fragment = (NewChatDetailViewModelImplvoteSubscribeCurrentPageIndex1)this;
         }

      } else {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      }
   }

   /**
    * Only the first call builds the wrapper and reads the flag. Later calls keep the wrapper bound
    * to the first context.
    */
   private final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
         this.disableGetContext = PlayViewModelImplchatClicked1.write(super.getContext());
      }

   }

   private final PlayViewModelImplsendMessage1 componentManager() {
      // Double-checked locking so the component manager is created only once
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new PlayViewModelImplsendMessage1(this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Package-private, so only classes in package o can extend this base.
    */
   ChatDetailComponentFragment() {
      super();
   }
}
