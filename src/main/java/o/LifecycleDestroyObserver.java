/*
 * Lifecycle callback that removes a given observer from its registry when ON_DESTROY arrives;
 * every other lifecycle event is ignored.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleDestroyObserver implements LifecycleEventCallback {
   public final ObserverRegistry host;
   public final RegisteredObserver target;

   @Override
   public final void onStateChanged(LifecycleProvider source, Lifecycle.Event event) {
      ObserverRegistry registry = this.host;
      RegisteredObserver observer = this.target;
      if(event == Lifecycle.Event.ON_DESTROY) {
         registry.unregister(observer);
      }

   }

   public LifecycleDestroyObserver(ObserverRegistry host, RegisteredObserver target) {
      this.host = host;
      this.target = target;
   }
}
