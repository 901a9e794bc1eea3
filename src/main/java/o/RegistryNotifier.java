/*
 * Runnable that tells every registered listener about a source change. It calls onChanged with the
 * stored source and flag for each listener while holding the registry's lock.
 */
package o;

import java.util.Iterator;

@SuppressWarnings("all")
public final class RegistryNotifier implements Runnable {
   public final ListenerRegistry registry;
   public final ImageSourceRef source;
   public final boolean reset;

   public RegistryNotifier(ListenerRegistry registry, ImageSourceRef source, boolean reset) {
      this.registry = registry;
      this.source = source;
      // The passed flag is stored and handed to listeners as given
      this.reset = reset;
   }

   @Override
   public final void run() {
      ListenerRegistry registry = this.registry;
      ImageSourceRef source = this.source;
      boolean reset = this.reset;
      // Listeners run inside the lock, so a listener that blocks delays any other code
      // synchronizing on registry.lock.
      synchronized(registry.lock) {
         Iterator listeners = registry.listeners.iterator();

         while(listeners.hasNext()) {
            ((RegistryListener)listeners.next()).onChanged(source, reset);
         }
      }
   }
}
