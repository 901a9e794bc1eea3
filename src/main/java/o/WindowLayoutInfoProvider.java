/*
 * Shares one WindowLayoutAdapter per Context among any number of layout listeners and registers
 * each adapter with the window layout component only once. addListener reuses the context's
 * adapter, or creates, records and registers a new one. removeListener detaches a listener and,
 * once its adapter has no consumers left, unregisters the adapter and forgets the context. Both
 * maps change only while the single ReentrantLock is held.
 */
package o;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class WindowLayoutInfoProvider extends WindowBackend {
   /**
    * Entries leave only when removeListener empties an adapter, so a context stays referenced
    * while any of its listeners remain.
    */
   private final Map<Context, WindowLayoutAdapter> contextToAdapter;
   private final ReentrantLock reentrantLock;
   /**
    * Lets removeListener find a listener's adapter from the listener alone, without being given
    * the context.
    */
   private final Map<LayoutListener<WindowLayoutSnapshot>, Context> listenerToContext;
   public WindowLayoutInfoProvider(WindowLayoutComponent component, ExtensionCallback extensionCallback) {
      super(component, extensionCallback);
      Intrinsics.checkNotNullParameter(component, "");
      Intrinsics.checkNotNullParameter(extensionCallback, "");
      this.reentrantLock = new ReentrantLock();
      this.contextToAdapter = new LinkedHashMap<>();
      this.listenerToContext = new LinkedHashMap<>();
   }
   @Override
   public void addListener(Context context, Executor executor, LayoutListener<WindowLayoutSnapshot> layoutlistener) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(executor, "");
      Intrinsics.checkNotNullParameter(layoutlistener, "");
      ((Lock) this.reentrantLock).lock();
      try {
         WindowLayoutAdapter windowlayoutadapter = this.contextToAdapter.get(context);
         Object object = null;
         if (windowlayoutadapter != null) {
            windowlayoutadapter.addConsumer(layoutlistener);
            this.listenerToContext.put(layoutlistener, context);
            object = Done.INSTANCE;
         }
         // A null here means the context had no adapter yet, so one is created and registered.
         if (object == null) {
            WindowLayoutAdapter windowlayoutadapter_1 = new WindowLayoutAdapter(context);
            this.contextToAdapter.put(context, windowlayoutadapter_1);
            this.listenerToContext.put(layoutlistener, context);
            windowlayoutadapter_1.addConsumer(layoutlistener);
            // Registration happens only on this first-listener path, and after the consumer is
            // attached, so the new listener is already in place when the component starts
            // reporting.
            this.getComponent().addWindowLayoutInfoListener(context,
                  (androidx.window.extensions.core.util.function.Consumer) windowlayoutadapter_1);
         }
         Object object_1 = Done.INSTANCE;
      } finally {
         ((Lock) this.reentrantLock).unlock();
      }
   }
   @Override
   public void removeListener(LayoutListener<WindowLayoutSnapshot> layoutlistener) {
      Intrinsics.checkNotNullParameter(layoutlistener, "");
      ((Lock) this.reentrantLock).lock();
      try {
         Object context = (Object) this.listenerToContext.get(layoutlistener);
         // A listener that was never added, or was already removed, falls through with no effect.
         if (context != null) {
            WindowLayoutAdapter windowlayoutadapter = (WindowLayoutAdapter) this.contextToAdapter.get(context);
            if (windowlayoutadapter != null) {
               windowlayoutadapter.removeConsumer(layoutlistener);
               this.listenerToContext.remove(layoutlistener);
               // Example: with two listeners on one context, removing the first keeps the adapter
               // registered; removing the second empties it, so it is unregistered and the context
               // is dropped.
               if (windowlayoutadapter.isEmpty()) {
                  this.contextToAdapter.remove(context);
                  WindowLayoutComponent windowlayoutcomponent = this.getComponent();
                  windowlayoutcomponent.removeWindowLayoutInfoListener((androidx.window.extensions.core.util.function.Consumer) windowlayoutadapter);
               }
               Object object = Done.INSTANCE;
            }
         }
      } finally {
         ((Lock) this.reentrantLock).unlock();
      }
   }
}
